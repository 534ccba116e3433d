/*
 * Declares a Spring Cloud OpenFeign client through which other services call the rights service's
 * hotel order endpoints for back-office work. It covers listing and counting orders, confirming,
 * rejecting and checking in orders one at a time or in batches, cancelling confirmed orders,
 * reading order detail joined with evaluation or member data, and the payment and refund
 * callbacks. Spring builds the implementation at runtime. Every method sends a POST whose JSON
 * body is the request object and decodes the reply into a ResponseData wrapper. The interface
 * keeps no state of its own.
 */
package com.quatatec.rights.feign;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderStatisticsResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service name and base path come from the feign.client.rights.name and
 * feign.client.rights.path properties, with /hotelOrder appended. Each method path below resolves
 * to that base plus its own segment, so page goes to the base path followed by /hotelOrder/page.
 * The Swagger annotations only document the API and do not affect routing.
 */
@Api(value = "酒店订单", tags = {"酒店订单"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/hotelOrder")
public interface HotelOrderFeign {

    // page and statistics accept the same RightsHotelOrderInfoPageRequestVO, so a filter built for
    // the paged list can be sent unchanged to get the totals. page wraps its rows in a PageInfo
    // inside ResponseData.
    @ApiOperation(value = "查询订单列表", notes = "查询订单列表", httpMethod = "POST")
    @PostMapping("page")
    ResponseData<PageInfo<RightsHotelOrderInfoDetailResponseVO>> page(@RequestBody RightsHotelOrderInfoPageRequestVO request);

    @ApiOperation(value = "订单统计", notes = "订单统计", httpMethod = "POST")
    @PostMapping("statistics")
    ResponseData<RightsHotelOrderStatisticsResponseVO> statistics(@RequestBody RightsHotelOrderInfoPageRequestVO request);

    // Marked @Deprecated, so compiling a caller gives a deprecation warning while the remote call
    // works as before. It shares its request and response types with batchConfirm and
    // batchCheckIn, so all three batch operations take the same input shape.
    @ApiOperation(value = "批量拒绝订单", notes = "批量拒绝订单", httpMethod = "POST")
    @PostMapping("batchReject")
    @Deprecated
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchReject(@RequestBody RightsHotelBatchOperateOrdersRequestVO request);

    @ApiOperation(value = "批量确认订单", notes = "批量确认订单", httpMethod = "POST")
    @PostMapping("batchConfirm")
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchConfirm(@RequestBody RightsHotelBatchOperateOrdersRequestVO request);

    @ApiOperation(value = "批量入住订单", notes = "批量入住订单", httpMethod = "POST")
    @PostMapping("batchCheckIn")
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchCheckIn(@RequestBody RightsHotelBatchOperateOrdersRequestVO request);

    // The single-order reject, confirm, confirm-or-reject and check-in calls all share
    // RightsHotelOperateOrdersRequestVO and RightsHotelOperateOrdersResponseVO. Each posts to its
    // own endpoint.
    @ApiOperation(value = "单条拒绝订单", notes = "单条拒绝订单", httpMethod = "POST")
    @PostMapping("singleReject")
    ResponseData<RightsHotelOperateOrdersResponseVO> singleReject(@RequestBody RightsHotelOperateOrdersRequestVO request);

    // Cancelling a confirmed order uses its own request and response pair rather than the shared
    // single-order types.
    @ApiOperation(value = "取消已确认订单", notes = "取消已确认订单", httpMethod = "POST")
    @PostMapping("cancelConfirmedOrder")
    ResponseData<RightsHotelConfirmOrderCancellationResponseVO> cancelConfirmedOrder(@RequestBody RightsHotelConfirmOrderCancellationRequestVO request);

    @ApiOperation(value = "单条确认订单", notes = "单条确认订单", httpMethod = "POST")
    @PostMapping("singleConfirm")
    ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirm(@RequestBody RightsHotelOperateOrdersRequestVO request);

    @ApiOperation(value = "单条确认/拒绝订单", notes = "单条确认/拒绝订单", httpMethod = "POST")
    @PostMapping("singleConfirmOrReject")
    ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirmOrReject(@RequestBody RightsHotelOperateOrdersRequestVO request);

    @ApiOperation(value = "单条入住订单", notes = "单条入住订单", httpMethod = "POST")
    @PostMapping("singleCheckIn")
    ResponseData<RightsHotelOperateOrdersResponseVO> singleCheckIn(@RequestBody RightsHotelOperateOrdersRequestVO request);

    // The two detail calls each take their own request type. They return the order joined with
    // evaluation data or with member data respectively.
    @ApiOperation(value = "订单明细带评价", notes = "订单明细带评价", httpMethod = "POST")
    @PostMapping("detailWithEvaluate")
    ResponseData<RightsHotelOrderWithEvaluateResponseVO> detailWithEvaluate(@RequestBody RightsHotelOrderWithEvaluateRequestVO request);

    @ApiOperation(value = "订单明细带会员", notes = "订单明细带会员", httpMethod = "POST")
    @PostMapping("detailWithMember")
    ResponseData<RightsHotelOrderWithMemberResponseVO> detailWithMember(@RequestBody RightsHotelOrderWithMemberRequestVO request);

    // Both callbacks take a raw fastjson JSONObject instead of a typed VO, so the body carries
    // whatever fields the caller puts in it, with no compile-time check. Both decode the reply
    // into RightsHotelOrderRefundResponseVO.
    @ApiOperation(value = "酒店订单退款回调", notes = "酒店订单退款回调", httpMethod = "POST")
    @PostMapping("refundCallback")
    ResponseData<RightsHotelOrderRefundResponseVO> refundCallback(@RequestBody JSONObject request);

    @ApiOperation(value = "酒店订单付款回调", notes = "酒店订单付款", httpMethod = "POST")
    @PostMapping("paymentCallback")
    ResponseData<RightsHotelOrderRefundResponseVO> paymentCallback(@RequestBody JSONObject request);

}
