/*
 * Read-only mobile endpoints for staff benefits under "mobileStaffBenefit": a list of benefit
 * types, a paged list and a single detail. Each handler forwards straight to
 * MobileStaffBenefitService and returns its ResponseData, with no checks in between.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.rights.api.service.MobileStaffBenefitService;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.rights.vo.staffbenefit.mobile.MobileStaffBenefitPageReqVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mobileStaffBenefit")
public class MobileStaffBenefitController {
    /**
     * Field-injected, unlike the constructor-injected controllers in this package.
     */
    @Autowired
    private MobileStaffBenefitService mobileStaffBenefitService;

    /**
     * A GET with no parameters, so the type list depends on nothing from the request.
     */
    @GetMapping("getStaffBenefitTypeList")
    ResponseData<List<QueryStaffBenefitTypeRespVO>> getStaffBenefitTypeList() {
        return mobileStaffBenefitService.getStaffBenefitTypeList();
    }

    @PostMapping("/pageList")
    ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(@RequestBody MobileStaffBenefitPageReqVO reqVO) {
        return mobileStaffBenefitService.pageList(reqVO);
    }

    /**
     * The parameter is required by default, so Spring rejects a request without
     * mktStaffBenefitCode before this body runs. An empty value still gets through to the service.
     */
    @GetMapping("/getDetail")
    public ResponseData<QueryStaffBenefitDetailRespVO> getDetail(@RequestParam("mktStaffBenefitCode") String mktStaffBenefitCode) {
        return mobileStaffBenefitService.getDetail(mktStaffBenefitCode);
    }
}
