/*
 * Reads the flight detail row tied to a special passenger record, matching on that record's code
 * through a MyBatis-Plus lambda wrapper.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsSpecialPassengerFlightMapper;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerFlightService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益-特殊/无偿乘机人三字码明细 服务实现类
 * </p>
 */
@Service
public class RightsSpecialPassengerFlightServiceImpl extends ServiceImpl<RightsSpecialPassengerFlightMapper, RightsSpecialPassengerFlightPO> implements IRightsSpecialPassengerFlightService {

    /**
     * Returns one detail row for the given record code, or null. If a record code has several
     * detail rows, "limit 1" keeps getOne from throwing, and only the first row the database
     * returns comes back.
     */
    @Override
    public RightsSpecialPassengerFlightPO queryByRightsSpecialPassengerRecordCode(String rightsSpecialPassengerRecordCode) {

        LambdaQueryWrapper<RightsSpecialPassengerFlightPO> queryWrapper = new LambdaQueryWrapper<RightsSpecialPassengerFlightPO>()
                .eq(RightsSpecialPassengerFlightPO::getRightsSpecialPassengerRecordCode, rightsSpecialPassengerRecordCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }
}
