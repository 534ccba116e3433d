/*
 * Resolves single door-to-door luggage rights rows, either by their own code or by a reservation
 * record number, through MyBatis-Plus getOne with "limit 1". Each lookup returns null when nothing
 * matches. When several rows match, it returns the first row the database yields.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsLuggageDoorToDoorMapper;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;
import com.quatatec.rights.domain.service.IRightsLuggageDoorToDoorService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益-行李门到门-门到门 服务实现类
 * </p>
 */
@Service
public class RightsLuggageDoorToDoorServiceImpl extends ServiceImpl<RightsLuggageDoorToDoorMapper, RightsLuggageDoorToDoorPO> implements IRightsLuggageDoorToDoorService {

    /**
     * Keyed on the row's own door-to-door code column.
     */
    @Override
    public RightsLuggageDoorToDoorPO detailByCode(String rightsLuggageDoorToDoorCode) {
        LambdaQueryWrapper<RightsLuggageDoorToDoorPO> queryWrapper = new LambdaQueryWrapper<RightsLuggageDoorToDoorPO>()
                .eq(RightsLuggageDoorToDoorPO::getRightsLuggageDoorToDoorCode, rightsLuggageDoorToDoorCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public RightsLuggageDoorToDoorPO detailByReservationRecordNo(String reservationRecordNo) {
        // Keyed on the reservation record number, so a reservation can be traced back to its
        // door-to-door row. "limit 1" keeps getOne from throwing if the number repeats.
        LambdaQueryWrapper<RightsLuggageDoorToDoorPO> queryWrapper = new LambdaQueryWrapper<RightsLuggageDoorToDoorPO>()
                .eq(RightsLuggageDoorToDoorPO::getReservationRecordNo, reservationRecordNo)
                .last("limit 1");
        return getOne(queryWrapper);
    }
}
