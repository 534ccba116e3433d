/*
 * Feign client for staff benefit management on the rights service. It offers create-or-edit,
 * detail lookup by code, paged search, shelf status change, sort order change, disable, and a
 * review result callback. Every call posts a JSON body except the detail lookup, which is a GET
 * with a query parameter.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.UpdateShelfStatusReqVO;
import com.quatatec.rights.vo.UpdateSortReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitPageReqVO;
import com.quatatec.rights.vo.staffbenefit.UpdateStaffBenefitCheckStatusReqVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is built by joining the configured base path with /tMktStaffBenefit, so every mapping
 * below resolves under that prefix.
 */
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/tMktStaffBenefit")
public interface TMktStaffBenefitFeign {


    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateStaffBenefitReqVO addOrUpdateStaffBenefitReqVO);

    /**
     * The code travels as the mktStaffBenefitCode query parameter, and Feign needs that explicit
     * name to build the query string.
     */
    @GetMapping("/getDetail")
    ResponseData<QueryStaffBenefitDetailRespVO> getDetail(@RequestParam("mktStaffBenefitCode") String mktStaffBenefitCode);

    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(@RequestBody QueryStaffBenefitPageReqVO queryStaffBenefitPageReqVO);

    @PostMapping("/updateUpState")
    ResponseData<String> updateUpState(@RequestBody UpdateShelfStatusReqVO updateUpReqVO);

    @PostMapping("/updateSort")
    ResponseData<String> updateSort(@RequestBody UpdateSortReqVO updateSortReqVO);

    @PostMapping("/disable")
    ResponseData<String> disable(@RequestBody DisableReqVO disableReqVO);

    /**
     * Only this method carries a Swagger label, which marks it as the review callback that posts
     * the review result back for a benefit.
     */
    @ApiOperation("员工福利-审核回调")
    @PostMapping("/updateCheckStatus")
   ResponseData<String> updateCheckStatus(@RequestBody UpdateStaffBenefitCheckStatusReqVO updateCheckStatusReqVO);

}
