/*
 * Looks up a single barrier-free parking reservation record, either by the record's own code or by
 * the reservation record number. Each lookup appends "limit 1" so getOne sees at most one row and
 * returns null when nothing matches.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsBarrierFreeParkingRecordMapper;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;
import com.quatatec.rights.domain.service.IRightsBarrierFreeParkingRecordService;

import org.springframework.stereotype.Service;

/**
 * 预约免费停车记录，请求第三时用 服务实现类
 *
 */
@Service
public class RightsBarrierFreeParkingRecordServiceImpl extends ServiceImpl<RightsBarrierFreeParkingRecordMapper, RightsBarrierFreeParkingRecordPO> implements IRightsBarrierFreeParkingRecordService {

    @Override
    public RightsBarrierFreeParkingRecordPO detailByCode(String rightsBarrierFreeParkingRecordCode) {
        // Exact match on the record code; if duplicates exist, whichever row the database returns
        // first is used.
        LambdaQueryWrapper<RightsBarrierFreeParkingRecordPO> queryWrapper = new LambdaQueryWrapper<RightsBarrierFreeParkingRecordPO>()
                .eq(RightsBarrierFreeParkingRecordPO::getRightsBarrierFreeParkingRecordCode, rightsBarrierFreeParkingRecordCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public RightsBarrierFreeParkingRecordPO detailByReservationRecordNo(String reservationRecordNo) {
        // Same single-row pattern as detailByCode, keyed on the reservation record number instead.
        LambdaQueryWrapper<RightsBarrierFreeParkingRecordPO> queryWrapper = new LambdaQueryWrapper<RightsBarrierFreeParkingRecordPO>()
                .eq(RightsBarrierFreeParkingRecordPO::getReservationRecordNo, reservationRecordNo)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }
}
