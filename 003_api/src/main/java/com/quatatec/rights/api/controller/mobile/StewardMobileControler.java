/*
 * Exposes the mobile steward service under "stewardMobile". It covers service descriptions,
 * service lookup by flight identity and date, order payment and detail, the order list,
 * cancellation, additional-cost confirmation, paymentOrCode and available coupons. The class
 * implements StewardMobileFeign, and most methods forward to the injected StewardMobileService and
 * return its ResponseData. Only confirmAdditionalCost and paymentOrCode check fields first; the
 * rest pass their requests on unchecked.
 */
package com.quatatec.rights.api.controller.mobile;

import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.rights.api.service.impl.StewardMobileService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.mobile.StewardMobileFeign;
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

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "管家mobile记录", tags = "管家mobile记录")
@RequestMapping("stewardMobile")
public class StewardMobileControler implements StewardMobileFeign {

    /**
     * Field-injected; each delegating method below goes through this one instance.
     */
    @Autowired
    private StewardMobileService stewardMobile;


    /**
     * Takes no input, so the description comes entirely from the service.
     */
    @Override
    public ResponseData<StewardServiceDescriptionMobileRespVo> findStewardServiceDescription() {
        return stewardMobile.findStewardServiceDescription();
    }

    /**
     * Flight identity and date are not checked here; the service receives them as sent.
     */
    @Override
    public ResponseData<List<StewardServiceMobileRespVO>> findServiceByFlightIdentityAndDate(@RequestBody StewardServiceMobileReqVO reqVO) {
        return stewardMobile.findServiceByFlightIdentityAndDate(reqVO);
    }

    /**
     * The payment request goes to the service with no field checks in this layer.
     */
    @Override
    public ResponseData<StewardPaymentRespVO> payForOrder(@RequestBody StewardPayForOrderMobileReqVO stewardOrderMobileReqVO) {
        return stewardMobile.payForOrder(stewardOrderMobileReqVO);
    }

    /**
     * The order code in the request is not checked here before the detail lookup.
     */
    @Override
    public ResponseData<StewardOrderMobileRespVO> findOrderDetailByOrderCode(@RequestBody StewardOrderDetailMobileReqVo stewardOrderMobileReqVO) {
        return stewardMobile.findOrderDetailByOrderCode(stewardOrderMobileReqVO);
    }

    /**
     * Passes the cancellation request on without any field checks.
     */
    @Override
    public ResponseData<Boolean> cancel(StewardOrderCancelReq reqVO) {
        return stewardMobile.cancel(reqVO);
    }

    /**
     * All four fields must be present: the order code, the additional-cost flag, the additional
     * service name and its price. They are checked in that order before the service is reached.
     */
    @Override
    public ResponseData<Boolean> confirmAdditionalCost(StewardOrderConfirmAdditionalCostMobileReqVo stewardOrderMobileReqVO) {
        AssertUtil.notNull(stewardOrderMobileReqVO.getStewardOrderCode(),"订单编号不能为空");
        AssertUtil.notNull(stewardOrderMobileReqVO.getAdditionalCost(),"请确定是否包含额外服务费用");
        AssertUtil.notNull(stewardOrderMobileReqVO.getAdditionalServiceName(),"请选择额外服务");
        AssertUtil.notNull(stewardOrderMobileReqVO.getAdditionalServicePrice(),"请输入额外服务费用");

        return stewardMobile.confirmAdditionalCost(stewardOrderMobileReqVO);
    }

    /**
     * The steward order code is the only field checked before delegation.
     */
    @Override
    public ResponseData<String> paymentOrCode(StewardOrderPayReqVo stewardOrderVO) {
        AssertUtil.notNull(stewardOrderVO.getStewardOrderCode(),"订单code不能为空");
        return stewardMobile.paymentOrCode(stewardOrderVO);
    }

    /**
     * Query criteria pass through unchecked, and the paged result comes back as the service builds
     * it.
     */
    @Override
    public ResponseData<PageInfo<StewardOrderReqRespVO>> findOrderList(@RequestBody StewardOrderQueryMobileReqVo stewardOrderVO) {
        return stewardMobile.findOrderList(stewardOrderVO);
    }

    @Override
    public ResponseData<StewardPaymentRespVO> payAdditionalCost(StewardOrderMobileReqVO stewardOrderVO) {
        return null;
    }

    /**
     * Coupon lookup for a steward service, delegated without checks.
     */
    @Override
    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(StewardServiceMobileCouponRequestVO requestVO) {
        return stewardMobile.listAvailable(requestVO);
    }



}
