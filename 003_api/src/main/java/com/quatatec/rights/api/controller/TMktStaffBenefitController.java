/*
 * Routes staff benefit management requests under /tMktStaffBenefit: saving or editing a benefit,
 * detail lookup, paged listing, shelf up/down, drag sorting, disabling and an approval callback.
 * Every handler passes its argument straight to ApiMktStaffBenefitService and returns the
 * service's ResponseData as is. The controller adds no checks of its own. Only getDetail is a GET,
 * taking the benefit code as a query parameter; the rest take JSON bodies.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.ApiMktStaffBenefitService;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利主表 provider
 */
@RestController
@RequestMapping("/tMktStaffBenefit")
public class TMktStaffBenefitController{
    /**
     * Injected into the field rather than through a constructor, unlike StewardServiceController;
     * every handler here depends on it.
     */
    @Autowired
    private ApiMktStaffBenefitService apiMktStaffBenefitService;
    /**
     * 1 新增、编辑保存福利
     * @param reqVO
     * @return
     */
    @PostMapping(value = "/saveOrUpdate")
    public ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateStaffBenefitReqVO reqVO){

        return apiMktStaffBenefitService.saveOrUpdate(reqVO);
    }

    /**
     * 2 详情
     * @param mktStaffBenefitCode
     * @return
     */
    @GetMapping(value = "/getDetail")
    public ResponseData<QueryStaffBenefitDetailRespVO> getDetail(@RequestParam("mktStaffBenefitCode") String mktStaffBenefitCode){

        // The code arrives as the query parameter mktStaffBenefitCode, which is required by
        // default, so Spring rejects a request without it before this method runs.
        return apiMktStaffBenefitService.getDetail(mktStaffBenefitCode);
    }

    /**
     * 3 福利列表
     * @param reqVO
     * @return
     */
    @PostMapping(value = "/pageList")
    public ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(@RequestBody QueryStaffBenefitPageReqVO reqVO){

        // Rows come back as the same QueryStaffBenefitDetailRespVO type that getDetail returns,
        // wrapped in PageInfo, so list rows and the detail view share one shape.
        return apiMktStaffBenefitService.pageList(reqVO);
    }

    /**
     * 4 福利上下架
     * @param reqVO
     * @return
     */
    @PostMapping(value = "/updateUpState")
    public ResponseData<String> updateUpState(@RequestBody UpdateShelfStatusReqVO reqVO){
        return apiMktStaffBenefitService.updateUpState(reqVO);
    }

    /**
     * 5 拖动福利排序
     * @param reqVO
     * @return
     */
    @PostMapping(value = "/updateSort")
    public ResponseData<String> updateSort(@RequestBody UpdateSortReqVO reqVO){
        // The body carries the new order produced by a drag action; reassigning positions is left
        // entirely to the service.
        return apiMktStaffBenefitService.updateSort(reqVO);
    }

    /**
     * 6 停用
     * @param reqVO
     * @return
     */
    @PostMapping(value = "/disable")
    public ResponseData<String> disable(@RequestBody DisableReqVO reqVO){
        return apiMktStaffBenefitService.disable(reqVO);
    }

    /**
     * 审核回调
     * @param reqVO
     * @return
     */
    @ApiOperation("员工福利-审核回调")
    @PostMapping(value = "/updateCheckStatus")
    public ResponseData<String> updateCheckStatus(@RequestBody UpdateStaffBenefitCheckStatusReqVO reqVO){

        // Receives the approval result as a callback; it is the only handler in this controller
        // with a Swagger ApiOperation description.
        return apiMktStaffBenefitService.updateCheckStatus(reqVO);
    }

}
