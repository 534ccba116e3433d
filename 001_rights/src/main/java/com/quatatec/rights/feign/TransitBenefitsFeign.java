/*
 * Admin-side Feign client for transit benefits on the rights service. It reads the full list of
 * arrival benefits, fetches one benefit's detail by an integer rights type, and creates or updates
 * a benefit. It also reads and writes the transit connection guide. The GET calls send no body, so
 * detailByRightsType passes its type as a query parameter, while the write calls post a JSON body.
 * The guide read uses the same queryTransitGuide path name as the mobile client, but under the
 * /transitBenefits prefix.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.OptStatusVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateRequestVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAllResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideUpdateRequestVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "中转服务", tags = "中转服务")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/transitBenefits")
public interface TransitBenefitsFeign {

    /*****************************************************************************
     * <P>Description: 查询中转服务到达所有的权益</P>
     *****************************************************************************/
    @ApiOperation(value = "查询中转服务到达权益列表", notes = "查询中转服务到达权益列表", httpMethod = "GET")
    @GetMapping("all")
    public ResponseData<TransitBenefitsAllResponseVO> all();

    /*****************************************************************************
     * <P>Description: 根据权益类型查询权益详情</P>
     *****************************************************************************/
    @ApiOperation(value = "权益类型查询权益详情", notes = "权益类型查询权益详情", httpMethod = "GET")
    @GetMapping("detailByRightsType")
    public ResponseData<TransitBenefitsDetailResponseVO> detailByRightsType(@RequestParam(value = "rightsType") Integer rightsType);

    /*****************************************************************************
     * <P>Description: 新增或更新中转服务权益</P>
     *****************************************************************************/
    @ApiOperation(value = "新增或更新中转服务权益", notes = "新增或更新中转服务权益", httpMethod = "POST")
    @PostMapping("addOrUpdate")
    public ResponseData<TransitBenefitsAddOrUpdateResponseVO> addOrUpdate(@RequestBody TransitBenefitsAddOrUpdateRequestVO reqVO);

    /**
     * Takes no arguments, so the server alone decides which guide comes back.
     */
    @ApiOperation(value = "查询中转联程指南", notes = "查询中转联程指南", httpMethod = "GET")
    @GetMapping("queryTransitGuide")
    public ResponseData<TransitGuideVO> queryTransitGuide();

    /**
     * According to its label, this call adds the guide when none exists and otherwise updates it,
     * and the outcome comes back as an OptStatusVO rather than a Boolean.
     */
    @ApiOperation(value = "更新中转联程指南(支持新增)", notes = "更新中转联程指南(支持新增)", httpMethod = "POST")
    @PostMapping("updateTransitGuide")
    public ResponseData<OptStatusVO> updateTransitGuide(@RequestBody TransitGuideUpdateRequestVO reqVO);

}
