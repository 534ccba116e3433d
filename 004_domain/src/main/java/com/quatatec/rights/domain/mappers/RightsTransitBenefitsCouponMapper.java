package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsCouponPO;

/**
 * <p>
 * 机场中转权益-优惠券 Mapper 接口
 * </p>
 */
public interface RightsTransitBenefitsCouponMapper extends BaseMapper<RightsTransitBenefitsCouponPO> {

}
