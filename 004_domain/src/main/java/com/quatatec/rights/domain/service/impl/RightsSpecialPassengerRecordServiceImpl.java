/*
 * Looks up one special passenger record row, either by its own record code or by its appointment
 * record number. Both methods filter on a single column, append "limit 1" and pass the wrapper to
 * getOne, which yields null when nothing matches.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsSpecialPassengerRecordMapper;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益记录表-特殊/无偿乘机人 服务实现类
 * </p>
 */
@Service
public class RightsSpecialPassengerRecordServiceImpl extends ServiceImpl<RightsSpecialPassengerRecordMapper, RightsSpecialPassengerRecordPO> implements IRightsSpecialPassengerRecordService {

    /**
     * Keyed on the same record code that the flight detail rows store, so its result can be
     * matched to those rows by that code.
     */
    @Override
    public RightsSpecialPassengerRecordPO detailByCode(String rightsSpecialPassengerRecordCode) {
        LambdaQueryWrapper<RightsSpecialPassengerRecordPO> queryWrapper = new LambdaQueryWrapper<RightsSpecialPassengerRecordPO>()
                .eq(RightsSpecialPassengerRecordPO::getRightsSpecialPassengerRecordCode, rightsSpecialPassengerRecordCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public RightsSpecialPassengerRecordPO detailByAppointmentRecordNo(String appointmentRecordNo) {
        // Keyed on the appointment record number. When several rows share it, only the first one
        // the database returns is given back.
        LambdaQueryWrapper<RightsSpecialPassengerRecordPO> queryWrapper = new LambdaQueryWrapper<RightsSpecialPassengerRecordPO>()
                .eq(RightsSpecialPassengerRecordPO::getAppointmentRecordNo, appointmentRecordNo)
                .last("limit 1");
        return getOne(queryWrapper);
    }

}
