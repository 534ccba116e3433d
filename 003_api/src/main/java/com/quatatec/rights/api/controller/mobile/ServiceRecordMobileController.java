/*
 * Serves mobile service-record queries under "serviceRecordMobile". It covers a paged record list,
 * detail views for barrier-free parking, special-passenger and luggage door-to-door bookings, and
 * a review-status update. Each method implements ServiceRecordMobileFeign, checks identifying
 * fields with AssertUtil and forwards the request to ServiceRecordMobileService, returning that
 * service's ResponseData.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.rights.api.service.ServiceRecordMobileService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.mobile.ServiceRecordMobileFeign;
import com.quatatec.rights.vo.service.RightsBarrierFreeParkingDetailResponseVO;
import com.quatatec.rights.vo.service.RightsLuggageDoorToDoorDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordUpdateReviewsStatusVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerDetailResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("serviceRecordMobile")
@Api(value = "服务记录mobile", tags = {"服务记录mobile"})
@RequiredArgsConstructor
public class ServiceRecordMobileController implements ServiceRecordMobileFeign {

    private final ServiceRecordMobileService serviceRecordMobileService;

    // No fields are checked here; paging and filter values go to the service as sent.
    @Override
    public ResponseData<PageInfo<RightsServiceRecordDetailResponseVO>> pageList(@RequestBody RightsServiceRecordDetailRequestVO requestVO) {
        return serviceRecordMobileService.pageList(requestVO);
    }

    // The three detail methods share RightsServiceDetailRequestVO and the same serviceCode check.
    // They differ only in the error message and in which service method they call.
    @Override
    public ResponseData<RightsBarrierFreeParkingDetailResponseVO> barrierFreeParkingDetail(@RequestBody RightsServiceDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getServiceCode(), "无障碍车位预约记录表code不能为空");
        return serviceRecordMobileService.barrierFreeParkingDetail(requestVO);
    }

    @Override
    public ResponseData<RightsSpecialPassengerDetailResponseVO> specialPassengerDetail(@RequestBody RightsServiceDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getServiceCode(), "特殊旅客记录表code不能为空");
        return serviceRecordMobileService.specialPassengerDetail(requestVO);
    }

    @Override
    public ResponseData<RightsLuggageDoorToDoorDetailResponseVO> luggageDoorToDoorDetail(@RequestBody RightsServiceDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getServiceCode(), "行李门到门记录code不能为空");
        return serviceRecordMobileService.luggageDoorToDoorDetail(requestVO);
    }
    // Both the service type and the reservation record number are required. The Boolean result
    // comes straight from the service.
    @Override
    public ResponseData<Boolean> updateReviewStatus(@RequestBody RightsServiceRecordUpdateReviewsStatusVO vo) {
        AssertUtil.notNull(vo.getServiceType(), "服务类型不能为空");
        AssertUtil.notNull(vo.getReservationRecordNo(), "预约记录编号不能为空");
        return serviceRecordMobileService.updateReviewStatus(vo);
    }
}
