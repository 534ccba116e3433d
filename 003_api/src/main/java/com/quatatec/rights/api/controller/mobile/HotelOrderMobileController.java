/*
 * Serves the mobile hotel-order flow under "hotelOrderMobile": pre-order, available-coupon
 * listing, order placement, payment, cancellation and order detail. Each method validates its
 * request with AssertUtil, passes the same object to HotelOrderMobileService and returns that
 * service's ResponseData. preOrder, listAvailable and order share one block of quantity, member,
 * room-type and date checks. order adds checks on the payment type and the reservation contact on
 * top of that block.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.rights.api.service.HotelOrderMobileService;
import com.quatatec.rights.api.service.component.OrderTemporaryComponent;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.enums.HotelOrderPayTypeEnum;
import com.quatatec.rights.feign.HotelOrderMobileFeign;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderCancelRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderCancelResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderPaymentRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderPaymentResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelPreOrderRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelPreOrderResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("hotelOrderMobile")
@Api(value = "酒店订单mobile", tags = {"酒店订单mobile"})
@RequiredArgsConstructor
public class HotelOrderMobileController implements HotelOrderMobileFeign {

    // Target of every delegating call in this controller; it is injected by the Lombok constructor
    // together with orderComponent.
    private final HotelOrderMobileService hotelOrderMobileService;

    private final OrderTemporaryComponent orderComponent;

    // Quantity must be at least 1, so 0 fails and 1 passes. Both dates are null-checked before
    // isBefore is called. A start date equal to or after the end date is rejected.
    @Override
    public ResponseData<RightsHotelPreOrderResponseVO> preOrder(@RequestBody RightsHotelPreOrderRequestVO requestVO) {
        AssertUtil.judge(requestVO.getQuantity() > 0, "数量不能小于1");
        AssertUtil.notNull(requestVO.getMemberCode(), "memberCode不能为空");
        AssertUtil.notNull(requestVO.getRightsHotelRoomTypeCode(), "rightsHotelRoomTypeCode不能为空");
        AssertUtil.notNull(requestVO.getStartDate(), "startDate不能为空");
        AssertUtil.notNull(requestVO.getEndDate(), "endDate不能为空");
        AssertUtil.judge(requestVO.getStartDate().isBefore(requestVO.getEndDate()), "开始时间不能大于等于结束时间");
        return hotelOrderMobileService.preOrder(requestVO);
    }

    // Runs exactly the checks preOrder runs, on the same request type. A request that preOrder
    // accepts is therefore also accepted here before the coupon listing is fetched.
    @Override
    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(@RequestBody RightsHotelPreOrderRequestVO requestVO) {
        AssertUtil.judge(requestVO.getQuantity() > 0, "数量不能小于1");
        AssertUtil.notNull(requestVO.getMemberCode(), "memberCode不能为空");
        AssertUtil.notNull(requestVO.getRightsHotelRoomTypeCode(), "rightsHotelRoomTypeCode不能为空");
        AssertUtil.notNull(requestVO.getStartDate(), "startDate不能为空");
        AssertUtil.notNull(requestVO.getEndDate(), "endDate不能为空");
        AssertUtil.judge(requestVO.getStartDate().isBefore(requestVO.getEndDate()), "开始时间不能大于等于结束时间");
        return hotelOrderMobileService.listAvailable(requestVO);
    }

    // Beyond the shared preOrder checks, payType must resolve through
    // HotelOrderPayTypeEnum.fromType to a non-null constant. Reservation name, reservation phone
    // and expected arrival time must all be present before the order is delegated.
    @Override
    public ResponseData<RightsHotelOrderResponseVO> order(@RequestBody RightsHotelOrderRequestVO requestVO) {
        AssertUtil.judge(requestVO.getQuantity() > 0, "数量不能小于1");
        AssertUtil.notNull(requestVO.getMemberCode(), "memberCode不能为空");
        AssertUtil.notNull(requestVO.getRightsHotelRoomTypeCode(), "rightsHotelRoomTypeCode不能为空");
        AssertUtil.notNull(requestVO.getStartDate(), "startDate不能为空");
        AssertUtil.notNull(requestVO.getEndDate(), "endDate不能为空");
        AssertUtil.judge(requestVO.getStartDate().isBefore(requestVO.getEndDate()), "开始时间不能大于等于结束时间");
        AssertUtil.notNull(HotelOrderPayTypeEnum.fromType(requestVO.getPayType()), "payType不能为空");
        AssertUtil.notNull(requestVO.getPayType(), "payType不能为空");
        AssertUtil.notNull(requestVO.getReservationName(), "reservationName不能为空");
        AssertUtil.notNull(requestVO.getReservationPhone(), "reservationPhone不能为空");
        AssertUtil.notNull(requestVO.getExpectedArrivalTime(), "expectedArrivalTime不能为空");
        return hotelOrderMobileService.order(requestVO);
    }

    // Requires the order code and the caller's openId. No member code is checked on this path.
    @Override
    public ResponseData<RightsHotelOrderPaymentResponseVO> orderPayment(RightsHotelOrderPaymentRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "rightsHotelOrderCode不能为空");
        AssertUtil.notNull(requestVO.getOpenId(), "openId不能为空");
        return hotelOrderMobileService.orderPayment(requestVO);
    }

    // Both the order code and the member code are required before cancellation is delegated to the
    // service.
    @Override
    public ResponseData<RightsHotelOrderCancelResponseVO> orderCancel(@RequestBody RightsHotelOrderCancelRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "rightsHotelOrderCode不能为空");
        AssertUtil.notNull(requestVO.getMemberCode(), "memberCode不能为空");
        return hotelOrderMobileService.orderCancel(requestVO);
    }

    @Override
    public ResponseData<RightsHotelOrderDetailResponseVO> orderDetail(@RequestBody RightsHotelOrderDetailRequestVO requestVO) {
        // Either identifier is enough on its own. A null order code with orderNo "A1" passes. A
        // null order code with orderNo "  " fails, because isAllBlank treats whitespace-only text
        // as blank.
        AssertUtil.judge(!StringUtils.isAllBlank(requestVO.getRightsHotelOrderCode(), requestVO.getOrderNo()), "rightsHotelOrderCode和orderNo不能同时为空");
        AssertUtil.notNull(requestVO.getMemberCode(), "memberCode不能为空");
        return hotelOrderMobileService.orderDetail(requestVO);
    }
}
