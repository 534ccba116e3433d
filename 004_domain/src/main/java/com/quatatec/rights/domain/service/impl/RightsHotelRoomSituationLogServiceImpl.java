package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsHotelRoomSituationLogMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationLogPO;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationLogService;

import org.springframework.stereotype.Service;

/**
 * 酒店房量流量 服务实现类
 *
 */
@Service
public class RightsHotelRoomSituationLogServiceImpl extends ServiceImpl<RightsHotelRoomSituationLogMapper, RightsHotelRoomSituationLogPO> implements IRightsHotelRoomSituationLogService {

}
