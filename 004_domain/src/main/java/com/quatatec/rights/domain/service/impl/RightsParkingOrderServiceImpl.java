/*
 * Fetches a single parking order row by its parking record number and returns null when none
 * exists.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsParkingOrderMapper;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;
import com.quatatec.rights.domain.service.IRightsParkingOrderService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  停车用户计费表
 * </p>
 */
@Service
public class RightsParkingOrderServiceImpl extends ServiceImpl<RightsParkingOrderMapper, RightsParkingOrderPO> implements IRightsParkingOrderService {

    @Override
    public RightsParkingOrderPO detailByParkingRecordNo(String parkingRecordNo) {
        // "limit 1" caps the result at one row, so getOne returns the first match instead of
        // throwing when a record number appears on several orders. With no ordering, the database
        // picks which one.
        LambdaQueryWrapper<RightsParkingOrderPO> queryWrapper = new LambdaQueryWrapper<RightsParkingOrderPO>()
                .eq(RightsParkingOrderPO::getParkingRecordNo, parkingRecordNo)
                .last("limit 1");
        return getOne(queryWrapper);
    }
}
