package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;

/**
 * <p>
 * 机场特殊旅客记录表 Mapper 接口
 * </p>
 */
public interface RightsSpecialPassengerRecordMapper extends BaseMapper<RightsSpecialPassengerRecordPO> {

}
