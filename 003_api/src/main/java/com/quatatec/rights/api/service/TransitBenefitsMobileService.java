package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryRequestVO;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @description: 中转礼遇媒体端服务
 **/
public interface TransitBenefitsMobileService {

    /**
     * 根据公众号入口信息查询 未使用 航班记录
     */
    ResponseData<String> matchArriveFlights(TransitBenefitsMobileQueryRequestVO requestVO);

    /**
     *
     * 检查当前航班是否可以领取
     */
    ResponseData<TransitBenefitsMobileQueryResponseVO> getTransferBenefits(TransitBenefitsMobileQueryRequestVO requestVO);

    /**
     *
     * 礼遇领取
     */
    ResponseData<Boolean> benefitsClaim(TransitBenefitsMobileQueryRequestVO requestVO);

}
