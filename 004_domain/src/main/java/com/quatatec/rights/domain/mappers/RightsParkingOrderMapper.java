package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;

/**
 * <p>
 * 机场停车全场订单 Mapper 接口
 * </p>
 */
public interface RightsParkingOrderMapper extends BaseMapper<RightsParkingOrderPO> {

}
