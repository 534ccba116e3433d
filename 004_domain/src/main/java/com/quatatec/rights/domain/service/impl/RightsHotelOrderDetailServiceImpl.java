/*
 * Lists the detail rows of hotel orders, either for one order code or for a set of order codes in
 * a single query. Neither method limits the result, so every matching row comes back.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsHotelOrderDetailMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 当天酒店订单明细 服务实现类
 *
 */
@Service
public class RightsHotelOrderDetailServiceImpl extends ServiceImpl<RightsHotelOrderDetailMapper, RightsHotelOrderDetailPO> implements IRightsHotelOrderDetailService {

    @Override
    public List<RightsHotelOrderDetailPO> listByRightsHotelOrderCode(String rightsHotelOrderCode) {
        // Exact match on the order code; an order with no detail rows yields an empty list.
        LambdaQueryWrapper<RightsHotelOrderDetailPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderDetailPO>()
                .eq(RightsHotelOrderDetailPO::getRightsHotelOrderCode, rightsHotelOrderCode);
        return this.list(queryWrapper);
    }

    @Override
    public List<RightsHotelOrderDetailPO> listByRightsHotelOrderCodeList(List<String> rightsHotelOrderCodeList) {
        // One IN query loads the details of many orders in a single round trip; rows of different
        // orders come back together, each carrying its order code.
        LambdaQueryWrapper<RightsHotelOrderDetailPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderDetailPO>()
                .in(RightsHotelOrderDetailPO::getRightsHotelOrderCode, rightsHotelOrderCodeList);
        return this.list(queryWrapper);
    }

}
