package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationLogPO;

/**
 * <p>
 * 机场酒店房型库存日志明细表 Mapper 接口
 * </p>
 */
public interface RightsHotelRoomSituationLogMapper extends BaseMapper<RightsHotelRoomSituationLogPO> {

}
