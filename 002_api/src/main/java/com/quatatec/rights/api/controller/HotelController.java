/*
 * Serves hotel endpoints under "hotel": detail, list all, list by condition, add, update and
 * enable-status change. Every method requires organization codes, either a single orgCode or an
 * orgCodeList. Inputs are checked with AssertUtil before HotelService is called. Reads and the
 * status change are wrapped with ResponseUtil.success, while add and update return the service's
 * ResponseData unchanged.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.HotelService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.HotelFeign;
import com.quatatec.rights.vo.hotel.RightsHotelAddRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelAddResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelConditionRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "酒店主体", tags = "酒店主体")
@RestController
@RequestMapping("hotel")
@AllArgsConstructor
public class HotelController implements HotelFeign {

    private final HotelService hotelService;

    @Override
    public ResponseData<RightsHotelDetailResponseVO> detail(@RequestParam("rightsHotelCode") String rightsHotelCode, @RequestParam("orgCodeList") List<String> orgCodeList) {
        AssertUtil.notNull(rightsHotelCode, "酒店主体code不能为空");
        AssertUtil.notNull(orgCodeList, "组织code不能为空");
        RightsHotelDetailResponseVO detail = hotelService.detail(rightsHotelCode,orgCodeList);
        return ResponseUtil.success(detail);
    }

    @Override
    public ResponseData<List<RightsHotelDetailResponseVO>> listAll(@RequestParam("orgCodeList") List<String> orgCodeList) {
        AssertUtil.notEmpty(orgCodeList, "组织codeList不能为空");
        // The service receives the org list as given, and its result list is wrapped as a success.
        List<RightsHotelDetailResponseVO>  responseVOList = hotelService.listAll(orgCodeList);
        return ResponseUtil.success(responseVOList);
    }

    @Override
    public ResponseData<List<RightsHotelDetailResponseVO>> listByCondition(@RequestBody RightsHotelConditionRequestVO requestVO) {
        // Only the condition's org code list is required; other condition fields pass through as
        // given.
        AssertUtil.notEmpty(requestVO.getOrgCodeList(), "组织codeList不能为空");
        List<RightsHotelDetailResponseVO>  responseVOList = hotelService.listByCondition(requestVO);
        return ResponseUtil.success(responseVOList);
    }

    @Override
    public ResponseData<RightsHotelAddResponseVO> add(@RequestBody RightsHotelAddRequestVO requestVO) {
        // After optUserNotNull, eleven fields are checked in order, from hotel name to latest
        // cancellation time. A new hotel takes a single orgCode rather than a list.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getHotelName(),"酒店名称不能为空");
        AssertUtil.notNull(requestVO.getHotelCode(),"酒店编码不能为空");
        AssertUtil.notNull(requestVO.getHotelPhone(),"酒店电话不能为空");
        AssertUtil.notNull(requestVO.getHotelAddress(),"酒店地址不能为空");
        AssertUtil.notNull(requestVO.getMainImage(),"酒店主图不能为空");
        AssertUtil.notNull(requestVO.getOtherImage(),"酒店图片不能为空");
        AssertUtil.notNull(requestVO.getHotelSummary(),"酒店简介不能为空");
        AssertUtil.notNull(requestVO.getHotelIntroduction(),"酒店介绍不能为空");
        AssertUtil.notNull(requestVO.getHotelAgreement(),"酒店入住协议不能为空");
        AssertUtil.notNull(requestVO.getOrgCode(),"组织code不能为空");
        AssertUtil.notNull(requestVO.getLatestCancellationTime(),"酒店最晚取消时间不能为空");
        return hotelService.add(requestVO);
    }

    @Override
    public ResponseData<RightsHotelUpdateResponseVO> update(@RequestBody RightsHotelUpdateRequestVO requestVO) {
        // Update checks the same content fields as add but identifies the hotel by rightsHotelCode
        // and takes an orgCodeList instead of a single orgCode, twelve fields in all.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getHotelName(),"酒店名称不能为空");
        AssertUtil.notNull(requestVO.getHotelCode(),"酒店编码不能为空");
        AssertUtil.notNull(requestVO.getHotelPhone(),"酒店电话不能为空");
        AssertUtil.notNull(requestVO.getHotelAddress(),"酒店地址不能为空");
        AssertUtil.notNull(requestVO.getMainImage(),"酒店主图不能为空");
        AssertUtil.notNull(requestVO.getOtherImage(),"酒店图片不能为空");
        AssertUtil.notNull(requestVO.getHotelSummary(),"酒店简介不能为空");
        AssertUtil.notNull(requestVO.getHotelIntroduction(),"酒店介绍不能为空");
        AssertUtil.notNull(requestVO.getHotelAgreement(),"酒店入住协议不能为空");
        AssertUtil.notNull(requestVO.getRightsHotelCode(),"酒店主体code不能为空");
        AssertUtil.notEmpty(requestVO.getOrgCodeList(),"组织codeList不能为空");
        AssertUtil.notNull(requestVO.getLatestCancellationTime(),"酒店最晚取消时间不能为空");
        return hotelService.update(requestVO);
    }

    @Override
    public ResponseData<RightsHotelUpdateStatusResponseVO> updateEnableStatus(@RequestBody RightsHotelUpdateStatusRequestVO requestVO) {
        // Changing the enable status needs the hotel code, the new status and a non-empty org
        // list. The service's result is then wrapped as a success here.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getRightsHotelCode(),"酒店主体code不能为空");
        AssertUtil.notNull(requestVO.getEnableStatus(),"启用状态不能为空");
        AssertUtil.notEmpty(requestVO.getOrgCodeList(),"组织codeList不能为空");
        RightsHotelUpdateStatusResponseVO responseVO = hotelService.updateEnableStatus(requestVO);
        return ResponseUtil.success(responseVO);
    }

}
