/*
 * Exposes hotel room type operations over HTTP by implementing the HotelRoomTypeFeign contract,
 * under the "hotelRoomType" prefix. Every handler checks its input with AssertUtil first and only
 * then delegates to HotelRoomTypeService, which is the single collaborator and is injected through
 * the Lombok-generated constructor. The detail, condition list, enable status, hotel listing and
 * batch price results are wrapped with ResponseUtil.success. Add and update return the service's
 * ResponseData as is. No state is kept between calls apart from the service reference.
 */
package com.quatatec.rights.api.controller;

import cn.hutool.core.util.NumberUtil;

import com.quatatec.rights.api.service.HotelRoomTypeService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.HotelRoomTypeFeign;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelWithRoomTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.math.BigDecimal;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("hotelRoomType")
@Api(value = "酒店房型", tags = "酒店房型")
@RequiredArgsConstructor
public class HotelRoomTypeController implements HotelRoomTypeFeign {

    private final HotelRoomTypeService hotelRoomTypeService;


    @Override
    public ResponseData<RightsHotelRoomTypeDetailResponseVO> detail(@RequestParam("rightsHotelRoomTypeCode") String rightsHotelRoomTypeCode) {
        // The code is the only lookup key, so a null value is rejected here and never reaches the
        // service.
        AssertUtil.notNull(rightsHotelRoomTypeCode, "房型code不能为空");
        RightsHotelRoomTypeDetailResponseVO detail = hotelRoomTypeService.detail(rightsHotelRoomTypeCode);
        return ResponseUtil.success(detail);
    }

    @Override
    public ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listByCondition(@RequestBody RightsHotelRoomTypeConditionRequestVO requestVO) {
        // The condition object goes to the service with no check in the controller, so the service
        // decides what an empty condition means.
        List<RightsHotelRoomTypeDetailResponseVO> detailResponseVOList = hotelRoomTypeService.listByCondition(requestVO);
        return ResponseUtil.success(detailResponseVOList);
    }

    @Override
    public ResponseData<RightsHotelRoomTypeAddResponseVO> add(@RequestBody RightsHotelRoomTypeAddRequestVO requestVO) {
        // All validation for a new room type is finished before the service runs, starting with
        // the operator check and then the required fields.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getRightsHotelCode(), "所属酒店不能为空");
        AssertUtil.notNull(requestVO.getRoomTypeName(), "房型名称不能为空");
        AssertUtil.notNull(requestVO.getRoomTypeCode(), "房型代码不能为空");
        AssertUtil.notNull(requestVO.getRoomMainImage(), "房型主图不能为空");
        AssertUtil.notNull(requestVO.getRoomOtherImage(), "房型图片不能为空");
        AssertUtil.notNull(requestVO.getRoomOriginalPrice(), "房型原价不能为空");
        AssertUtil.notNull(requestVO.getRoomMemberPrice(), "房型会员价不能为空");
        AssertUtil.notNull(requestVO.getRoomEmployeePrice(), "房型员工优惠价不能为空");
        // The three price null checks must stay above this line, because NumberUtil.max and
        // isGreaterOrEqual are given the prices directly. The original price must be at least the
        // larger of the member and employee prices. With original 300, member 280 and employee 260
        // the max is 280 and the check passes; with member 320 the max is 320 and it fails. Equal
        // prices pass.
        AssertUtil.judge(NumberUtil.isGreaterOrEqual(requestVO.getRoomOriginalPrice(), NumberUtil.max(requestVO.getRoomMemberPrice(), requestVO.getRoomEmployeePrice())), "房型原价不能小于员工价会员价");
        AssertUtil.notNull(requestVO.getRoomArea(), "房型面积不能为空");
        AssertUtil.notNull(requestVO.getBedType(), "床型信息不能为空");
        AssertUtil.notNull(requestVO.getRoomFacilities(), "房型配置不能为空");
        // Unlike detail, the service builds the ResponseData itself, so its result is returned
        // without ResponseUtil.success.
        return hotelRoomTypeService.add(requestVO);
    }

    @Override
    public ResponseData<RightsHotelRoomTypeUpdateResponseVO> update(@RequestBody RightsHotelRoomTypeUpdateRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getRightsHotelCode(), "所属酒店不能为空");
        AssertUtil.notNull(requestVO.getRoomTypeName(), "房型名称不能为空");
        AssertUtil.notNull(requestVO.getRoomTypeCode(), "房型代码不能为空");
        AssertUtil.notNull(requestVO.getRoomMainImage(), "房型主图不能为空");
        AssertUtil.notNull(requestVO.getRoomOtherImage(), "房型图片不能为空");
        AssertUtil.notNull(requestVO.getRoomOriginalPrice(), "房型原价不能为空");
        AssertUtil.notNull(requestVO.getRoomMemberPrice(), "房型会员价不能为空");
        AssertUtil.notNull(requestVO.getRoomEmployeePrice(), "房型员工优惠价不能为空");
        // This is the same price ceiling as in add. Original 200 with member 180 and employee 210
        // fails, because the max is 210.
        AssertUtil.judge(NumberUtil.isGreaterOrEqual(requestVO.getRoomOriginalPrice(), NumberUtil.max(requestVO.getRoomMemberPrice(), requestVO.getRoomEmployeePrice())), "房型原价不能小于员工价会员价");
        AssertUtil.notNull(requestVO.getRoomArea(), "房型面积不能为空");
        AssertUtil.notNull(requestVO.getBedType(), "床型信息不能为空");
        AssertUtil.notNull(requestVO.getRoomFacilities(), "房型配置不能为空");
        // Only update needs the record's own room type code, to know which room type to change. It
        // is checked after all the field rules.
        AssertUtil.notNull(requestVO.getRightsHotelRoomTypeCode(), "房型code不能为空");
        return hotelRoomTypeService.update(requestVO);
    }

    @Override
    public ResponseData<RightsHotelRoomTypeDisableResponseVO> updateEnableStatus(@RequestBody RightsHotelRoomTypeDisableRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        // Both the new status and the target room type code are required. The status value itself
        // is not range checked here.
        AssertUtil.notNull(requestVO.getEnableStatus(), "启用状态不能为空");
        AssertUtil.notNull(requestVO.getRightsHotelRoomTypeCode(), "房型code不能为空");
        RightsHotelRoomTypeDisableResponseVO responseVO = hotelRoomTypeService.updateEnableStatus(requestVO);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<List<RightsHotelWithRoomTypeVO>> listHotelWithRoomType(@RequestBody List<String> orgCodeList) {
        // An empty or null organization list is rejected before the service query.
        AssertUtil.notEmpty(orgCodeList, "组织codeList不能为空");
        List<RightsHotelWithRoomTypeVO> rightsHotelWithRoomTypeVOS = hotelRoomTypeService.listHotelWithRoomType(orgCodeList);
        return ResponseUtil.success(rightsHotelWithRoomTypeVOS);
    }

    @Override
    public ResponseData<RightsHotelRoomTypeBatchUpdateResponseVO> batchUpdatePrice(RightsHotelRoomTypeBatchUpdateRequestVO requestVO) {
        // At least one room type must be chosen before any price rule is applied.
        AssertUtil.notEmpty(requestVO.getRightsHotelRoomTypeCodeList(), "请选择房型");
        // Either price alone is enough: employee null with member 199 passes, but both null fails.
        AssertUtil.judge(ObjectUtils.anyNotNull(requestVO.getRoomEmployeePrice(), requestVO.getRoomMemberPrice()), "员工价和会员价必须填写一个以上");
        // A null price passes this check. A given price must be strictly above zero, so 0 or -5
        // fails while 0.01 passes. Unlike add and update, there is no comparison with the original
        // price here.
        AssertUtil.judge(requestVO.getRoomEmployeePrice() == null || requestVO.getRoomEmployeePrice().compareTo(BigDecimal.ZERO) > 0, "员工价需要大于 0");
        AssertUtil.judge(requestVO.getRoomMemberPrice() == null || requestVO.getRoomMemberPrice().compareTo(BigDecimal.ZERO) > 0, "会员价需要大于 0");
        RightsHotelRoomTypeBatchUpdateResponseVO responseVO = hotelRoomTypeService.batchUpdatePrice(requestVO);
        return ResponseUtil.success(responseVO);
    }
}
