/*
 * Mobile-side Feign client for the transit benefit flow on the rights service, with the steps
 * numbered in their labels. The caller first matches or creates the traveller's itinerary, then
 * queries the benefits that apply, then claims them. All three steps post the same
 * TransitBenefitsMobileQueryRequestVO, so one request type carries the traveller's data through
 * the sequence. The interface itself does not enforce that order. A fourth call reads the transit
 * guide with a GET and takes no input.
 */
package com.quatatec.rights.feign.mobile;

import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryRequestVO;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls go to the /transitBenefitsMobile prefix. The method matchArriveFlights is mapped to the
 * path matchFlights, so searches for the endpoint should use the mapping rather than the method
 * name.
 */
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/transitBenefitsMobile")
public interface TransitBenefitsMobileFeign {

    /*****************************************************************************
     * <P>Description: 1.查询行程信息/生成行程信息</P>
     *****************************************************************************/
    @ApiOperation(value = "1.查询行程信息/生成行程信息", notes = "查询行程信息/生成行程信息", httpMethod = "POST")
    @PostMapping("matchFlights")
    public ResponseData<String> matchArriveFlights(@RequestBody TransitBenefitsMobileQueryRequestVO reqVO);


    /*****************************************************************************
     * <P>Description: 2.查询权益信息</P>
     *****************************************************************************/
    @ApiOperation(value = "2.查询权益信息", notes = "查询权益信息", httpMethod = "POST")
    @PostMapping("getTransferBenefits")
    public ResponseData<TransitBenefitsMobileQueryResponseVO> getTransferBenefits(@RequestBody TransitBenefitsMobileQueryRequestVO reqVO);

    /*****************************************************************************
     * <P>Description: 3.权益领取</P>
     *****************************************************************************/
    @ApiOperation(value = "3.权益领取", notes = "权益领取", httpMethod = "POST")
    @PostMapping("benefitsClaim")
    public ResponseData<Boolean> benefitsClaim(@RequestBody TransitBenefitsMobileQueryRequestVO reqVO);

    /*****************************************************************************
     * <P>Description: 查询联程指南</P>
     *****************************************************************************/
    @ApiOperation(value = "查询中转联程指南", notes = "查询中转联程指南", httpMethod = "GET")
    @GetMapping("queryTransitGuide")
    public ResponseData<TransitGuideVO> queryTransitGuide();

}
