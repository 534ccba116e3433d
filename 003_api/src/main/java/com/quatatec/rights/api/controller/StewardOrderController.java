/*
 * Handles steward orders over the StewardOrderFeign contract, covering listing and detail, staff
 * handling, cancellation, evaluation and refund notices. Each handler checks its request with
 * AssertUtil where needed and then delegates to StewardOrderService. Confirmation and cancellation
 * share one extra step: after the service reports the operation as applied, OrderComponent
 * publishes a sync message for the order code, so the sync always follows the state change. Both
 * collaborators are field-injected.
 */
package com.quatatec.rights.api.controller;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.api.service.impl.StewardOrderService;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.StewardOrderFeign;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundRequestVO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 权益管家订单
@RestController
@RequestMapping("/stewardOrderService")
@Api(value = "管家订单", tags = "管家订单")
public class StewardOrderController implements StewardOrderFeign {

    @Autowired
    private StewardOrderService stewardService;

    @Autowired
    private OrderComponent orderComponent;

    @Override
    public ResponseData<PageInfo<StewardOrderReqRespVO>> pageList(@RequestBody StewardOrderQueryReqVO stewardServiceVO) {
        return stewardService.pageList(stewardServiceVO);
    }

    @Override
    public ResponseData<StewardOperateOrdersResponseVO> processingConfirm(@RequestBody StewardOperateOrdersRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getStewardOrderCode(), "订单code不能为空");
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getOperate(), "处理结果不能为空");
        AssertUtil.notNull(new Object[]{requestVO.getStaffCode(), requestVO.getStaffName(), "请选择服务员工"});
        // The operate value must be one of StewardOrderConst.OPERATE_LIST. A value that is not
        // null but is not in that list is rejected as an incorrect result.
        AssertUtil.judge(StewardOrderConst.OPERATE_LIST.contains(requestVO.getOperate()), "处理结果不正确");
        ResponseData<StewardOperateOrdersResponseVO> responseData = stewardService.processingConfirm(requestVO);
        // A success response alone is not enough: the sync message is sent only when optStatus in
        // the returned data is also true. A success with optStatus false sends nothing.
        if (ResponseUtil.isSuccess(responseData) && responseData.getData().isOptStatus()) {
            orderComponent.syncStewardOrderMq(requestVO.getStewardOrderCode());
        }
        return responseData;
    }

    @Override
    public ResponseData<StewardOperateOrdersResponseVO> orderReassignment(@RequestBody StewardOperateOrdersRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getStewardOrderCode(), "订单code不能为空");
        AssertUtil.notNull(requestVO.getStaffCode(), "服务员工不能为空");
        AssertUtil.optUserNotNull(requestVO);
        // Reassignment returns without the sync step that confirmation and cancellation use.
        return stewardService.orderReassignment(requestVO);
    }

    @Override
    public ResponseData<StewardOperateOrdersResponseVO> orderCancellation(@RequestBody StewardOperateOrdersRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getStewardOrderCode(), "订单code不能为空");
        AssertUtil.optUserNotNull(requestVO);
        // Cancellation needs all three refund inputs before the service is called: the coupon
        // choice, the amount and the explanation. The amount is only null checked here, so zero
        // passes this line.
        AssertUtil.notNull(requestVO.getRefundCoupon(), "请选择是否退券");
        AssertUtil.notNull(requestVO.getRefundAmount(), "退款金额不能为空");
        AssertUtil.notNull(requestVO.getRefundInstructions(), "退款说明不能为空");
        ResponseData<StewardOperateOrdersResponseVO> responseData = stewardService.orderCancellation(requestVO);
        // The same rule as in confirmation applies: the order is synced only when the cancellation
        // succeeded and optStatus is true.
        if (ResponseUtil.isSuccess(responseData) && responseData.getData().isOptStatus()) {
            orderComponent.syncStewardOrderMq(requestVO.getStewardOrderCode());
        }
        return responseData;
    }

    @Override
    public ResponseData<StewardOrderWithEvaluateResponseVO> orderEvaluation(@RequestBody StewardOrderWithEvaluateRequestVO requestVO) {
        // Evaluation is keyed by order number, not by the steward order code that the other
        // handlers here use.
        AssertUtil.notNull(requestVO.getOrderNo(), "订单编号不能为空");
        return stewardService.orderEvaluation(requestVO);
    }

    @Override
    public ResponseData<StewardOrderStatisticsResponseVo> statistics() {
        return stewardService.statistics();
    }

    @Override
    public ResponseData<StewardOrderReqRespVO> detailByCode(StewardOrderDetailReq requestVO) {
        AssertUtil.notNull(requestVO.getStewardOrderCode(), "订单code不能为空");
        // The service returns a bare VO here, so the controller wraps it with
        // ResponseUtil.success, unlike the handlers that return the service's ResponseData.
        StewardOrderReqRespVO responseVO = stewardService.detailByCode(requestVO.getStewardOrderCode());
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightsStewardOrderRefundResponseVO> refundCallback(@RequestBody JSONObject jsonObject) {
        // The raw JSON body is mapped with fastjson onto the hotel order refund request type, so
        // the field names in the body must match that class.
        RightsHotelOrderRefundRequestVO requestVO = jsonObject.toJavaObject(RightsHotelOrderRefundRequestVO.class);
        return stewardService.refundCallback(requestVO);
    }
}
