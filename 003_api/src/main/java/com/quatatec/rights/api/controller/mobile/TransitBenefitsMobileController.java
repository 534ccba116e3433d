/*
 * Exposes the mobile transit-benefit operations over HTTP under the transitBenefitsMobile path,
 * implementing the TransitBenefitsMobileFeign contract. Flight matching, benefit lookup and
 * benefit claiming each pass the request body unchanged to the mobile service and return its
 * ResponseData as is. The transit guide instead comes from the general transit benefits service as
 * a bare object and is wrapped here. The only state is the two injected services.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.rights.api.service.TransitBenefitsMobileService;
import com.quatatec.rights.api.service.TransitBenefitsService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.mobile.TransitBenefitsMobileFeign;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryRequestVO;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "中转权益mobile", tags = "中转权益mobile")
@RequestMapping("transitBenefitsMobile")
public class TransitBenefitsMobileController implements TransitBenefitsMobileFeign {
    /**
     * Handles the three request-body operations; any failure it reports in its ResponseData
     * reaches the caller untouched.
     */
    private final TransitBenefitsMobileService transitBenefitsMobileService;
    /**
     * Used only for the transit guide, which it returns without a ResponseData wrapper.
     */
    private final TransitBenefitsService transitBenefitsService;

    /**
     * 匹配到达航班
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<String> matchArriveFlights(@RequestBody TransitBenefitsMobileQueryRequestVO requestVO) {
        return transitBenefitsMobileService.matchArriveFlights(requestVO);
    }

    /**
     * 查询中转权益（小程序）
     *
     * @param requestVO 查询中转权益对象
     * @return 详细信息
     */
    @Override
    public ResponseData<TransitBenefitsMobileQueryResponseVO> getTransferBenefits(@RequestBody TransitBenefitsMobileQueryRequestVO requestVO) {
        return transitBenefitsMobileService.getTransferBenefits(requestVO);
    }

    /**
     * 领取中转权益
     *
     * @param requestVO 领取中转权益所需要的信息
     * @return data true:领取成功 false:失败
     */
    @Override
    public ResponseData<Boolean> benefitsClaim(@RequestBody TransitBenefitsMobileQueryRequestVO requestVO) {
        return transitBenefitsMobileService.benefitsClaim(requestVO);
    }

    @Override
    public ResponseData<TransitGuideVO> queryTransitGuide() {
        TransitGuideVO responseVO = transitBenefitsService.queryTransitGuide();
        // The guide is wrapped as a success without any check on what the service returned.
        return ResponseUtil.success(responseVO);
    }

    /**
     * With this single constructor, Spring supplies both services, so the fields can stay final.
     */
    public TransitBenefitsMobileController(final TransitBenefitsMobileService transitBenefitsMobileService,
                                           final TransitBenefitsService transitBenefitsService) {
        this.transitBenefitsMobileService = transitBenefitsMobileService;
        this.transitBenefitsService = transitBenefitsService;
    }
}
