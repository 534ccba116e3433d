/*
 * Declares claim-record lookups keyed by flight record code, and a check of whether a member may
 * claim under a given benefit-type condition.
 */
package com.quatatec.rights.api.service;

import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;

public interface TransitBenefitsRecordService {

    /**
     * Returns the claim record tied to one flight record code.
     */
    RightsTransitBenefitsRecordPO detailByFlightRecordCode(String flightRecordCode);

    /**
     * 通过航班记录code 查询已经领取的次数
     */
    long countByFlightRecordCode(String flightRecordCode);

    /**
     * 通过会员编码和礼遇类型信息 查询是否可以领取
     */
    boolean canReceiveByMemberCodeAndCondition(String memberCode ,TransitBenefitsDetailResponseVO condition);
}
