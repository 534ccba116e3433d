/*
 * Routes staff benefit category requests under /tMktStaffBenefitType: save or update, detail by
 * category code, listing and deletion. Each request is forwarded unchanged to
 * ApiMktStaffBenefitTypeService. The controller performs no checks itself and returns the
 * service's ResponseData directly.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.ApiMktStaffBenefitTypeService;
import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitTypeReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypePageReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 员工福利主表分类 前端控制器
 * </p>
 */

@RestController
@RequestMapping("/tMktStaffBenefitType")

public class TMktStaffBenefitTypeController {
    @Autowired
    private ApiMktStaffBenefitTypeService apiMktStaffBenefitTypeService;

    @PostMapping("/saveOrUpdate")
    ResponseData<String> saveOrUpdateType(@RequestBody AddOrUpdateStaffBenefitTypeReqVO reqVO){
       return apiMktStaffBenefitTypeService.saveOrUpdateType(reqVO);
    }

    @GetMapping(value = "/getDetail")
    ResponseData<QueryStaffBenefitTypeRespVO> getDetail(@RequestParam("mktStaffBenefitTypeCode") String mktStaffBenefitTypeCode){

        // mktStaffBenefitTypeCode is a required query parameter by default, so a request without
        // it never reaches the service.
        return apiMktStaffBenefitTypeService.getDetail(mktStaffBenefitTypeCode);
    }

    /**
     * Despite the pageList path, the result is a plain List without a PageInfo wrapper, unlike the
     * staff benefit listing.
     */
    @PostMapping(value = "/pageList")
    ResponseData<List<QueryStaffBenefitTypeRespVO>> pageList(@RequestBody QueryStaffBenefitTypePageReqVO reqVO){
        return apiMktStaffBenefitTypeService.pageList(reqVO);
    }

    @PostMapping(value = "/delete")
    public ResponseData<String> delete(@RequestBody DisableReqVO reqVO){
        // Deletion takes DisableReqVO, the same request type that the staff benefit disable
        // endpoint uses.
        return apiMktStaffBenefitTypeService.delete(reqVO);
    }
}
