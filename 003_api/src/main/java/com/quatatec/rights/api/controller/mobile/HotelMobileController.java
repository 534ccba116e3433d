/*
 * Exposes the mobile hotel lookups as a REST controller under "hotelMobile" that implements
 * HotelMobileFeign. Each method checks a few request fields with AssertUtil, then passes the same
 * request object to HotelMobileService and returns its ResponseData as is. None of the methods
 * declares its own mapping annotation. The class keeps no state beyond the injected service.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.rights.api.service.HotelMobileService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.HotelMobileFeign;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("hotelMobile")
@Api(value = "酒店mobile", tags = {"酒店mobile"})
@RequiredArgsConstructor
public class HotelMobileController implements HotelMobileFeign {

    // Injected through the Lombok-generated constructor because the field is final.
    private final HotelMobileService hotelMobileService;

    // Only rightsHotelCode is checked here; every other field reaches the service exactly as the
    // client sent it.
    @Override
    public ResponseData<RightsHotelDetailResponseVO> detail(@RequestBody RightsHotelDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getRightsHotelCode(), "rightsHotelCode不能为空");
        return hotelMobileService.detail(requestVO);
    }

    // The start date must be strictly before the end date, because isBefore returns false for
    // equal values. Equal start and end dates therefore fail the check. Both null checks run
    // first, so isBefore is never called on a null start or with a null end.
    @Override
    public ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listRoomType(@RequestBody RightsHotelRoomTypeDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getRightsHotelCode(), "rightsHotelCode不能为空");
        AssertUtil.notNull(requestVO.getStartDate(), "startDate不能为空");
        AssertUtil.notNull(requestVO.getEndDate(), "endDate不能为空");
        AssertUtil.judge(requestVO.getStartDate().isBefore(requestVO.getEndDate()), "开始时间不能大于等于结束时间");
        return hotelMobileService.listRoomType(requestVO);
    }

    // Runs the same checks as listRoomType, in the same order, before the combined hotel-detail
    // and room-type lookup is delegated.
    @Override
    public ResponseData<RightsHotelDetailResponseVO> detailWithRoomType(@RequestBody RightsHotelRoomTypeDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getRightsHotelCode(), "rightsHotelCode不能为空");
        AssertUtil.notNull(requestVO.getStartDate(), "startDate不能为空");
        AssertUtil.notNull(requestVO.getEndDate(), "endDate不能为空");
        AssertUtil.judge(requestVO.getStartDate().isBefore(requestVO.getEndDate()), "开始时间不能大于等于结束时间");
        return hotelMobileService.detailWithRoomType(requestVO);
    }
}
