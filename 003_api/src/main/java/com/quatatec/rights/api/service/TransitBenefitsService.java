package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.OptStatusVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateRequestVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAllResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideUpdateRequestVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @description: 礼遇管理
 **/
public interface TransitBenefitsService {

    /**
     * 所有礼遇
     */
    TransitBenefitsAllResponseVO all();

    /**
     * 单个记录详情
     */
    TransitBenefitsDetailResponseVO detailByRightsType(Integer rightsType);


    /**
     * 礼遇新增/修改
     */
    ResponseData<TransitBenefitsAddOrUpdateResponseVO> addOrUpdate(TransitBenefitsAddOrUpdateRequestVO requestVO);


    /**
     * 查询中转指引 配置信息
     */
    TransitGuideVO queryTransitGuide();

    /**
     * 更新中转指引 配置信息
     */
    ResponseData<OptStatusVO> updateTransitGuide(TransitGuideUpdateRequestVO requestVO);

}
