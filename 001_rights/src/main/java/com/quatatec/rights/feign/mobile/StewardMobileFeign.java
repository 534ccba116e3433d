/*
 * Declares the mini-program airport steward calls as an OpenFeign client, each a POST under
 * /stewardMobile on the rights service set by the feign.client.rights properties. Together the
 * calls cover a member's path: read the service description, find services for a flight, place and
 * pay for an order, confirm and pay an additional cost, and view, list or cancel orders. A lookup
 * of available coupons is also included.
 */
package com.quatatec.rights.feign.mobile;

import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.rights.vo.steward.StewardOrderCancelReq;
import com.quatatec.rights.vo.steward.StewardOrderConfirmAdditionalCostMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderDetailMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderMobileReqVO;
import com.quatatec.rights.vo.steward.StewardOrderMobileRespVO;
import com.quatatec.rights.vo.steward.StewardOrderPayReqVo;
import com.quatatec.rights.vo.steward.StewardOrderQueryMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.rights.vo.steward.StewardPayForOrderMobileReqVO;
import com.quatatec.rights.vo.steward.StewardPaymentRespVO;
import com.quatatec.rights.vo.steward.StewardServiceDescriptionMobileRespVo;
import com.quatatec.rights.vo.steward.StewardServiceMobileCouponRequestVO;
import com.quatatec.rights.vo.steward.StewardServiceMobileReqVO;
import com.quatatec.rights.vo.steward.StewardServiceMobileRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import java.util.List;

/**
 * 机场管家(小程序)
 */
@Api(value = "机场管家mobile", tags = "机场管家mobile")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/stewardMobile")
public interface StewardMobileFeign {

    /**
     * Takes no argument, so the POST has no body.
     */
    @ApiOperation(value = "管家服务介绍", httpMethod = "POST")
    @PostMapping("/findStewardServiceDescription")
    ResponseData<StewardServiceDescriptionMobileRespVo> findStewardServiceDescription();

    /**
     * Returns a plain list, not a page, of the services that match the flight and date in the
     * request.
     */
    @ApiOperation(value = "按航班查询服务", httpMethod = "POST")
    @PostMapping("/findServiceByFlightIdentityAndDate")
    ResponseData<List<StewardServiceMobileRespVO>> findServiceByFlightIdentityAndDate(@RequestBody StewardServiceMobileReqVO reqVO);

    /**
     * Both pay calls answer with StewardPaymentRespVO. This one places the order and pays for it,
     * while payAdditionalCost pays an extra cost on an existing order.
     */
    @ApiOperation(value = "下单支付", httpMethod = "POST")
    @PostMapping("/payForOrder")
    ResponseData<StewardPaymentRespVO> payForOrder(@RequestBody StewardPayForOrderMobileReqVO stewardOrderMobileReqVO);

    @ApiOperation(value = "订单详情", httpMethod = "POST")
    @PostMapping("/findOrderDetailByOrderCode")
    ResponseData<StewardOrderMobileRespVO> findOrderDetailByOrderCode(@RequestBody StewardOrderDetailMobileReqVo stewardOrderMobileReqVO);

    /**
     * cancel and confirmAdditionalCost answer only with a Boolean.
     */
    @ApiOperation(value = "取消订单", httpMethod = "POST")
    @PostMapping("/cancel")
    ResponseData<Boolean> cancel(@RequestBody StewardOrderCancelReq reqVO);

    @ApiOperation(value = "确认额外费用", httpMethod = "POST")
    @PostMapping("/confirmAdditionalCost")
    ResponseData<Boolean> confirmAdditionalCost(@RequestBody StewardOrderConfirmAdditionalCostMobileReqVo stewardOrderMobileReqVO);

    /**
     * Answers with a bare String rather than a structured object.
     */
    @ApiOperation(value = "支付码", httpMethod = "POST")
    @PostMapping("/paymentOrCode")
    ResponseData<String> paymentOrCode(@RequestBody StewardOrderPayReqVo stewardOrderVO);

    /**
     * StewardOrderQueryMobileReqVo extends PageVO, so an omitted pageNum or pageSize falls back to
     * its initial values. Status and member code act as filters.
     */
    @ApiOperation(value = "订单列表", httpMethod = "POST")
    @PostMapping("/findOrderList")
    ResponseData<PageInfo<StewardOrderReqRespVO>> findOrderList(@RequestBody StewardOrderQueryMobileReqVo stewardOrderVO);

    @ApiOperation(value = "支付额外费用", httpMethod = "POST")
    @PostMapping("/payAdditionalCost")
    ResponseData<StewardPaymentRespVO> payAdditionalCost(@RequestBody StewardOrderMobileReqVO stewardOrderVO);

    /**
     * Returns a page of coupons typed as the members package's CouponEntityListResponseParam.
     */
    @ApiOperation(value = "可用优惠券", httpMethod = "POST")
    @PostMapping("/listAvailable")
    ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(@RequestBody StewardServiceMobileCouponRequestVO requestVO);
}
