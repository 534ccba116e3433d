package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;

/**
 * <p>
 * 机场关怀旅客航班信息 Mapper 接口
 * </p>
 */
public interface RightsSpecialPassengerFlightMapper extends BaseMapper<RightsSpecialPassengerFlightPO> {

}
