/*
 * Lists the coupon detail rows attached to one transit benefits entry, matched on its transit
 * benefits code.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsTransitBenefitsCouponMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsCouponPO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsCouponService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 中转权益-优惠券明细表 服务实现类
 * </p>
 */
@Service
public class RightsTransitBenefitsCouponServiceImpl extends ServiceImpl<RightsTransitBenefitsCouponMapper, RightsTransitBenefitsCouponPO> implements IRightsTransitBenefitsCouponService {

    @Override
    public List<RightsTransitBenefitsCouponPO> listByRightsTransitBenefitsCode(String rightsTransitBenefitsCode) {
        // No limit is applied here, so every coupon row with the code is returned. MyBatis-Plus
        // list gives an empty list, not null, when there are none.
        LambdaQueryWrapper<RightsTransitBenefitsCouponPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsCouponPO>()
                .eq(RightsTransitBenefitsCouponPO::getRightsTransitBenefitsCode, rightsTransitBenefitsCode);
        return list(queryWrapper);
    }
}
