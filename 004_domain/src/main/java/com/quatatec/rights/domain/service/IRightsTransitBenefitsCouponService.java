package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsCouponPO;

import java.util.List;

/**
 * <p>
 * 中转权益卡券表 服务类
 * </p>
 *
 */
public interface IRightsTransitBenefitsCouponService extends IService<RightsTransitBenefitsCouponPO> {
    /**
     * 根据权益编码查询
     *
     * @param rightsTransitBenefitsCode 权益编码
     * @return 卡券列表
     */
    List<RightsTransitBenefitsCouponPO> listByRightsTransitBenefitsCode(String rightsTransitBenefitsCode);
}
