package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;

/**
 * <p>
 * 机场酒店 Mapper 接口
 * </p>
 */
public interface RightsHotelMapper extends BaseMapper<RightsHotelPO> {

}
