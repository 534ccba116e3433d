/*
 * Finds a single service record by service type combined with either a service code or a
 * reservation record number. Both lookups join their two equality filters with AND and append
 * "limit 1". As a result, getOne returns at most one row, or null.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsServiceRecordMapper;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.service.IRightsServiceRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益-服务记录表 服务实现类
 * </p>
 */
@Service
public class RightsServiceRecordServiceImpl extends ServiceImpl<RightsServiceRecordMapper, RightsServiceRecordPO> implements IRightsServiceRecordService {

    /**
     * Both conditions must hold. For example, a row with code S9 and type 2 is skipped when type 1
     * and code S9 are requested.
     */
    @Override
    public RightsServiceRecordPO detailByServiceTypeAndCode(Integer serviceType, String serviceCode) {
        LambdaQueryWrapper<RightsServiceRecordPO> queryWrapper = new LambdaQueryWrapper<RightsServiceRecordPO>()
                .eq(RightsServiceRecordPO::getServiceType, serviceType)
                .eq(RightsServiceRecordPO::getServiceCode, serviceCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public RightsServiceRecordPO detailByServiceTypeAndReservationRecordNo(Integer serviceType, String reservationRecordNo) {
        // Same type pairing as the previous lookup, with the reservation record number in place of
        // the service code. The same null-or-first-row rule applies.
        LambdaQueryWrapper<RightsServiceRecordPO> queryWrapper = new LambdaQueryWrapper<RightsServiceRecordPO>()
                .eq(RightsServiceRecordPO::getServiceType, serviceType)
                .eq(RightsServiceRecordPO::getReservationRecordNo, reservationRecordNo)
                .last("limit 1");
        return getOne(queryWrapper);
    }
}
