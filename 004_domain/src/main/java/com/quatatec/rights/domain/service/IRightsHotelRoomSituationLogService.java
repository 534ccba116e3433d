package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationLogPO;

/**
 * <p>
 * 权益酒店房间情况日志表 服务类
 * </p>
 *
 */
public interface IRightsHotelRoomSituationLogService extends IService<RightsHotelRoomSituationLogPO> {

}
