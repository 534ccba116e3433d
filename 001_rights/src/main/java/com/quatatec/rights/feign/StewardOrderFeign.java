/*
 * Declares the admin-side steward order calls as a Spring Cloud OpenFeign client. Each method
 * becomes a POST to the rights service under /stewardOrderService, and the service name and base
 * path come from the feign.client.rights properties. Every reply is wrapped in ResponseData, and
 * the Swagger annotations only document the calls.
 */
package com.quatatec.rights.feign;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.rights.vo.hotel.order.RightsStewardOrderRefundResponseVO;
import com.quatatec.rights.vo.steward.StewardOperateOrdersRequestVO;
import com.quatatec.rights.vo.steward.StewardOperateOrdersResponseVO;
import com.quatatec.rights.vo.steward.StewardOrderDetailReq;
import com.quatatec.rights.vo.steward.StewardOrderQueryReqVO;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.rights.vo.steward.StewardOrderStatisticsResponseVo;
import com.quatatec.rights.vo.steward.StewardOrderWithEvaluateRequestVO;
import com.quatatec.rights.vo.steward.StewardOrderWithEvaluateResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 管家订单(后台)
 */
@Api(value = "管家订单", tags = "管家订单")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/stewardOrderService")
public interface StewardOrderFeign {

    /**
     * The request fields filter and page the list, and the reply wraps a PageInfo of order
     * records.
     */
    @ApiOperation(value = "管家订单列表", httpMethod = "POST")
    @PostMapping("/pageList")
    ResponseData<PageInfo<StewardOrderReqRespVO>> pageList(@RequestBody StewardOrderQueryReqVO stewardServiceVO);

    /**
     * Processing, reassignment and cancellation share one request type and one response type, so a
     * field added to either reaches all three calls.
     */
    @ApiOperation(value = "处理订单", httpMethod = "POST")
    @PostMapping("/processingConfirm")
    ResponseData<StewardOperateOrdersResponseVO> processingConfirm(@RequestBody StewardOperateOrdersRequestVO requestVO);

    @ApiOperation(value = "改派", httpMethod = "POST")
    @PostMapping("/orderReassignment")
    ResponseData<StewardOperateOrdersResponseVO> orderReassignment(@RequestBody StewardOperateOrdersRequestVO requestVO);

    @ApiOperation(value = "取消订单", httpMethod = "POST")
    @PostMapping("/orderCancellation")
    ResponseData<StewardOperateOrdersResponseVO> orderCancellation(@RequestBody StewardOperateOrdersRequestVO requestVO);

    @ApiOperation(value = "订单及评价", httpMethod = "POST")
    @PostMapping("/orderEvaluation")
    ResponseData<StewardOrderWithEvaluateResponseVO> orderEvaluation(@RequestBody StewardOrderWithEvaluateRequestVO requestVO);

    /**
     * Takes no argument, so the POST carries no body.
     */
    @ApiOperation(value = "订单统计", httpMethod = "POST")
    @PostMapping("/statistics")
    ResponseData<StewardOrderStatisticsResponseVo> statistics();

    /**
     * Looks up one order from the StewardOrderDetailReq and returns the same record type that
     * pageList pages over.
     */
    @ApiOperation(value = "订单详情", httpMethod = "POST")
    @PostMapping("/detailByCode")
    ResponseData<StewardOrderReqRespVO> detailByCode(@RequestBody StewardOrderDetailReq requestVO);

    /**
     * Passes the refund notification through as raw JSON, so the request has no typed class and
     * its field names are not checked on this side.
     */
    @ApiOperation(value = "退款回调", httpMethod = "POST")
    @PostMapping("/refundCallback")
    ResponseData<RightsStewardOrderRefundResponseVO> refundCallback(@RequestBody JSONObject jsonObject);
}
