/*
 * Declares the OpenFeign client for the rights service's mobile hotel ordering endpoints. It
 * covers the guest-side steps: pricing a stay before ordering, listing usable coupons, placing the
 * order, paying, cancelling and reading order detail. Each method POSTs its request object as JSON
 * under /hotelOrderMobile on the configured rights base path and returns the server's
 * ResponseData. The client holds no state between calls.
 */
package com.quatatec.rights.feign;

import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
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
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "酒店订单mobile", tags = {"酒店订单mobile"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/hotelOrderMobile")
public interface HotelOrderMobileFeign {
    // preOrder and listAvailable take the same RightsHotelPreOrderRequestVO, so the object a
    // caller builds to price a stay can be sent unchanged to fetch coupons for it.
    @ApiOperation(value = "预下单", notes = "预下单", httpMethod = "POST")
    @PostMapping("preOrder")
    ResponseData<RightsHotelPreOrderResponseVO> preOrder(@RequestBody RightsHotelPreOrderRequestVO requestVO);

    // Coupons come back as a PageInfo of CouponEntityListResponseParam, a type from the members
    // module's feign model. This client therefore depends on that module at compile time.
    @ApiOperation(value = "查询可用券列表", notes = "查询可用券列表", httpMethod = "POST")
    @PostMapping("listAvailable")
    ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(@RequestBody RightsHotelPreOrderRequestVO requestVO);

    @ApiOperation(value = "下单", notes = "下单", httpMethod = "POST")
    @PostMapping("order")
    ResponseData<RightsHotelOrderResponseVO> order(@RequestBody RightsHotelOrderRequestVO requestVO);

    // Payment, cancellation and detail each have a dedicated request and response type, unlike the
    // two pre-order calls.
    @ApiOperation(value = "订单支付(微信)", notes = "订单支付", httpMethod = "POST")
    @PostMapping("orderPayment")
    ResponseData<RightsHotelOrderPaymentResponseVO> orderPayment(@RequestBody RightsHotelOrderPaymentRequestVO requestVO);

    @ApiOperation(value = "订单取消", notes = "订单取消", httpMethod = "POST")
    @PostMapping("orderCancel")
    ResponseData<RightsHotelOrderCancelResponseVO> orderCancel(@RequestBody RightsHotelOrderCancelRequestVO requestVO);

    @ApiOperation(value = "订单详情", notes = "订单详情", httpMethod = "POST")
    @PostMapping("orderDetail")
    ResponseData<RightsHotelOrderDetailResponseVO> orderDetail(@RequestBody RightsHotelOrderDetailRequestVO requestVO);
}
