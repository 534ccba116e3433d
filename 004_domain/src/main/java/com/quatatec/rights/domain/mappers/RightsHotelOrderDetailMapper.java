package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;

/**
 * <p>
 * 机场酒店订单详情 Mapper 接口
 * </p>
 */
public interface RightsHotelOrderDetailMapper extends BaseMapper<RightsHotelOrderDetailPO> {

}
