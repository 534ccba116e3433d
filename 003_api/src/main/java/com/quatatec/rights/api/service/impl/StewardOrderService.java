/*
 * Handles back-office work on steward orders: paged search, confirm or reject, staff reassignment,
 * cancellation with a full or partial refund, evaluation lookup, status counts and the payment
 * refund callback. Every read and write goes through IStewardOrderService with MyBatis-Plus
 * wrappers, and each state change puts the expected current status into the update's WHERE clause,
 * so a row changed in the meantime makes update return false and the follow-up steps are skipped.
 * Rejection and cancellation set the order to CANCELLED with REFUND_PROCESSING, then either start
 * a payment refund or return the coupon at once. refundCallback later moves REFUND_PROCESSING to
 * success or fail, and only matches rows that are still in that state.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.util.NumberUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.members.feign.model.bo.CouponEntityRevertRequestParam;
import com.quatatec.members.feign.service.CouponFeign;
import com.quatatec.payment.feign.api.ApiWechatRefundFeign;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.rights.api.service.EvaluateService;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.api.service.component.PaymentComponent;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.domain.enums.StewardOrderStatusEnum;
import com.quatatec.rights.domain.enums.StewardStatusEnum;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;
import com.quatatec.rights.domain.service.IStewardOrderService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsStewardOrderRefundResponseVO;
import com.quatatec.rights.vo.steward.StewardOperateOrdersRequestVO;
import com.quatatec.rights.vo.steward.StewardOperateOrdersResponseVO;
import com.quatatec.rights.vo.steward.StewardOrderQueryReqVO;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.rights.vo.steward.StewardOrderStatisticsResponseVo;
import com.quatatec.rights.vo.steward.StewardOrderWithEvaluateRequestVO;
import com.quatatec.rights.vo.steward.StewardOrderWithEvaluateResponseVO;
import com.quatatec.utils.enumutils.ValidEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class StewardOrderService {
    private static final Logger log = LoggerFactory.getLogger(StewardOrderService.class);
    @Autowired
    private final IStewardOrderService stewardOrderService;
    private final EvaluateService evaluateService;

    @Autowired
    private CouponFeign couponFeign;

    @Autowired
    private ApiWechatRefundFeign refundFeign;

    @Autowired
    private PaymentComponent paymentComponent;

    @Autowired
    private OrderComponent orderComponent;

    /**
     * 查询机场管家订单分页列表
     *
     * @param stewardOrderQueryVO 查询对象
     */
    public ResponseData<PageInfo<StewardOrderReqRespVO>> pageList(StewardOrderQueryReqVO stewardOrderQueryVO) {
        // Page number and size come straight from the request, and MyBatis-Plus turns them into
        // the LIMIT/OFFSET of the query.
        Page<StewardOrderPO> page = new Page<>(stewardOrderQueryVO.getPageNum(), stewardOrderQueryVO.getPageSize());
        LambdaQueryWrapper<StewardOrderPO> wrapper = new LambdaQueryWrapper<>();
        // Each filter is added only when its value is present: order number, status and staff name
        // must match exactly, while service name and member name are substring (LIKE) matches.
        if (StringUtils.isNotBlank(stewardOrderQueryVO.getOrderNo())) {
            wrapper.eq(StewardOrderPO::getOrderNo, stewardOrderQueryVO.getOrderNo());
        }
        if (null != stewardOrderQueryVO.getStatus()) {
            wrapper.eq(StewardOrderPO::getStatus, stewardOrderQueryVO.getStatus());
        }
        if (StringUtils.isNotBlank(stewardOrderQueryVO.getOrderServiceName())) {
            wrapper.like(StewardOrderPO::getOrderServiceName, stewardOrderQueryVO.getOrderServiceName());
        }
        if (StringUtils.isNotBlank(stewardOrderQueryVO.getMbrName())) {
            wrapper.like(StewardOrderPO::getMbrName, stewardOrderQueryVO.getMbrName());
        }
        if (StringUtils.isNotBlank(stewardOrderQueryVO.getStaffName())) {
            wrapper.eq(StewardOrderPO::getStaffName, stewardOrderQueryVO.getStaffName());
        }
        // The reservation-time range applies only when both bounds are given, and BETWEEN includes
        // both ends; with just one bound there is no time filter at all.
        if (stewardOrderQueryVO.getReservationTimeStart() != null && stewardOrderQueryVO.getReservationTimeEnd() != null) {
            wrapper.between(StewardOrderPO::getReservationTime, stewardOrderQueryVO.getReservationTimeStart(), stewardOrderQueryVO.getReservationTimeEnd());
        }
        wrapper.orderByDesc(StewardOrderPO::getCreateDate);
        // Only rows flagged valid are listed, newest creation date first.
        wrapper.eq(StewardOrderPO::getValid, Boolean.TRUE);
        Page<StewardOrderPO> stewardOrderPOPage = stewardOrderService.page(page, wrapper);
        List<StewardOrderReqRespVO> stewardOrderReqRespVOList = stewardOrderPOPage.getRecords().stream().map(this::buildStewardOrderReqRespVO).collect(Collectors.toList());
        // Current page and page size are narrowed from long to int for PageInfo, while the total
        // count stays long.
        PageInfo<StewardOrderReqRespVO> pageInfo = new PageInfo<>((int) stewardOrderPOPage.getCurrent(), (int) stewardOrderPOPage.getSize(), stewardOrderPOPage.getTotal(), stewardOrderReqRespVOList);
        return ResponseUtil.success(pageInfo);
    }

    /**
     * Copies properties with matching names and types from the entity into the view object;
     * properties whose names differ stay unset.
     */
    private StewardOrderReqRespVO buildStewardOrderReqRespVO(StewardOrderPO stewardOrderPO) {
        StewardOrderReqRespVO stewardOrderReqRespVO = new StewardOrderReqRespVO();
        BeanUtils.copyProperties(stewardOrderPO, stewardOrderReqRespVO);
        return stewardOrderReqRespVO;
    }

    /**
     * 确认订单
     * 更新机场管家订单状态
     *
     * @param requestVO 请求参数
     */
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<StewardOperateOrdersResponseVO> processingConfirm(StewardOperateOrdersRequestVO requestVO) {
        // Looks up the valid order by its steward order code; the status checks and the refund
        // both use this snapshot.
        StewardOrderPO one = getStewardOrderByCode(requestVO.getStewardOrderCode());
        if (null == one) {
            return ResponseUtil.fail("订单不存在");
        }
        // Any status other than TO_BE_CONFIRMED is turned away here, with the same message in
        // every case.
        if (one.getStatus().compareTo(StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus()) != 0) {
            return ResponseUtil.fail("订单已确认");
        }
        // The WHERE clause repeats the TO_BE_CONFIRMED condition, so if another request confirms
        // or cancels first, this update matches no row and returns false. Refund instructions are
        // written only when they are non-blank.
        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<StewardOrderPO>()
                .set(StewardOrderPO::getStaffCode, requestVO.getStaffCode())
                .set(StewardOrderPO::getStaffName, requestVO.getStaffName())
                .set(StewardOrderPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(StewardOrderPO::getModifiedUserName, requestVO.getOptUserName())
                .set(StringUtils.isNotBlank(requestVO.getRefundInstructions()), StewardOrderPO::getRefundInstructions, requestVO.getRefundInstructions())
                .eq(StewardOrderPO::getStewardOrderCode, requestVO.getStewardOrderCode())
                .eq(StewardOrderPO::getStatus, StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus());
        // Only OPERATE_CHECK_IN confirms, moving the order to AFFIRM and recording who confirmed
        // it and when; any other operate value takes the cancel branch.
        if (StewardOrderConst.OPERATE_CHECK_IN.compareTo(requestVO.getOperate()) == 0) {
            updateWrapper.set(StewardOrderPO::getStatus, StewardOrderStatusEnum.AFFIRM.getOrderStatus())
                    .set(StewardOrderPO::getConfirmTime, LocalDateTime.now())
                    .set(StewardOrderPO::getConfirmerUserCode, requestVO.getOptUserCode())
                    .set(StewardOrderPO::getConfirmerUserName, requestVO.getOptUserName());
            boolean update = stewardOrderService.update(updateWrapper);
            StewardOperateOrdersResponseVO responseVO = new StewardOperateOrdersResponseVO();
            responseVO.setOptStatus(update);
            return ResponseUtil.success(responseVO);
        } else {
            updateWrapper
                    .set(StewardOrderPO::getStatus, StewardOrderStatusEnum.CANCELLED.getOrderStatus())
                    .set(StewardOrderPO::getCancellationTime, LocalDateTime.now())
                    .set(StewardOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                    .set(StewardOrderPO::getCancelType, StewardStatusEnum.BACKGROUND_CANCEL.getStatus())
                    .set(StewardOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                    .set(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_PROCESSING.getStatus())
                    .set(StewardOrderPO::getCancellationUserName, requestVO.getOptUserName());
            // The refund or coupon return runs only if this update actually changed the row, so a
            // lost race starts no refund.
            boolean update = stewardOrderService.update(updateWrapper);
            //发起退款
            if (update) {
                // A positive paid amount goes to the payment refund, which refunds the whole
                // amount paid; a zero (or smaller) paid amount only returns the coupon. With a
                // positive amount the coupon is not returned here; refundSuccess handles that once
                // the refund callback arrives.
                if (NumberUtil.isGreater(one.getReallyPrice(), BigDecimal.ZERO)) {
                    // Order amount and refund amount are both the paid price, so a 88.00 order
                    // gets a refund of 88.00.
                    RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                    refundOrderReqVO.setOrderAmount(one.getReallyPrice());
                    refundOrderReqVO.setRefundAmount(one.getReallyPrice());
                    wechatRefund(one, refundOrderReqVO);
                } else {
                    log.info("订单金额0元，无需退款,只退券");
                    //退券
                    if (StringUtils.isNotBlank(one.getCouponCode())) {
                        revertCoupon(one);
                    }
                }
            }
            StewardOperateOrdersResponseVO responseVO = new StewardOperateOrdersResponseVO();
            responseVO.setOptStatus(update);
            return ResponseUtil.success(responseVO);
        }
    }

    /**
     * The payment order number is the order's orderNo, which refundCallback later uses to find the
     * order, and the refund number is the steward order code, so each order has exactly one refund
     * number.
     */
    private void wechatRefund(StewardOrderPO one, RefundOrderReqVO refundOrderReqVO) {

        refundOrderReqVO.setOutTradeNo(one.getOrderNo());
        refundOrderReqVO.setOutRefundNo(one.getStewardOrderCode());
        refundOrderReqVO.setChannelType(StewardOrderConst.STEWARD_ORDER_CHANNEL_TYPE);
        ResponseData<String> responseData = paymentComponent.refund(refundOrderReqVO);
        // A non-success response from the payment component goes to AssertUtil.judge, together
        // with a message that names the order number.
        AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("机场管家订单:%s发起退款失败", one.getOrderNo()));
    }

    /**
     * Returns the order's coupon to the member, stamped with the current time. The wrapped result
     * of the coupon call is not checked, and every caller in this class ignores the return value.
     */
    private ResponseData<Object> revertCoupon(StewardOrderPO one) {
        String couponCode = one.getCouponCode();
        CouponEntityRevertRequestParam param = new CouponEntityRevertRequestParam();
        param.setCouponNo(couponCode);
        param.setMbrMembersCode(one.getMbrMembersCode());
        param.setRevertTime(LocalDateTime.now());
        ResponseData<Boolean> revert = couponFeign.revert(param);
        return ResponseUtil.success(revert);
    }

    /**
     * 改派人员(所有角色)
     * 更新机场管家订单服务人员
     *
     * @param requestVO 请求参数
     */
    public ResponseData<StewardOperateOrdersResponseVO> orderReassignment(StewardOperateOrdersRequestVO requestVO) {
        // Reassignment looks up the order the same way, by its steward order code among valid
        // rows.
        StewardOrderPO one = getStewardOrderByCode(requestVO.getStewardOrderCode());
        if (null == one) {
            return ResponseUtil.fail("订单不存在");
        }
        // Reassignment is allowed only while the order is CONFIRMED or AFFIRM; to-be-confirmed,
        // completed and cancelled orders are refused.
        if (StewardOrderStatusEnum.CONFIRMED.getOrderStatus() != one.getStatus()&&StewardOrderStatusEnum.AFFIRM.getOrderStatus() != one.getStatus()) {
            return ResponseUtil.fail("无法改派");
        }
        // The update matches on the order code alone and changes only the staff code and name,
        // leaving status and the modifying user as they are.
        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<StewardOrderPO>()
                .set(StewardOrderPO::getStaffCode, requestVO.getStaffCode())
                .set(StewardOrderPO::getStaffName, requestVO.getStaffName())
                .eq(StewardOrderPO::getStewardOrderCode, requestVO.getStewardOrderCode());

        boolean update = stewardOrderService.update(updateWrapper);
        StewardOperateOrdersResponseVO responseVO = new StewardOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 通过stewardOrderCode查询机场管家订单
     *
     * @param code 机场管家订单编号
     */
    private StewardOrderPO getStewardOrderByCode(String code) {
        // Only valid rows count, and "limit 1" is appended to the SQL so that getOne receives at
        // most one row, even if the code were stored more than once.
        LambdaQueryWrapper<StewardOrderPO> queryWrapper =
                new LambdaQueryWrapper<StewardOrderPO>().eq(StewardOrderPO::getStewardOrderCode, code)
                        .eq(StewardOrderPO::getValid, ValidEnum.VALID.getCode()).last("limit 1");
        return stewardOrderService.getOne(queryWrapper);
    }

    /**
     * 取消订单
     * 更新机场管家订单状态
     *
     * @param requestVO 请求参数
     */
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<StewardOperateOrdersResponseVO> orderCancellation(StewardOperateOrdersRequestVO requestVO) {
        // The lookup returns null both for an unknown code and for a code whose row is no longer
        // valid.
        StewardOrderPO stewardOrderPO = getStewardOrderByCode(requestVO.getStewardOrderCode());
        if (null == stewardOrderPO) {
            return ResponseUtil.fail("订单不存在");
        }
        // Cancelled and checked-in orders are refused with their own messages; other statuses are
        // screened again by the update condition below.
        if (StewardOrderStatusEnum.CANCELLED.getOrderStatus().equals(stewardOrderPO.getStatus())) {
            return ResponseUtil.fail("订单已取消");
        }
        if (StewardOrderStatusEnum.CHECKED_IN.getOrderStatus().equals(stewardOrderPO.getStatus())) {
            return ResponseUtil.fail("订单已完成，无法取消");
        }
        // The requested refund must not exceed the amount paid: with 100 paid, a refund of 100
        // passes and a refund of 120 fails.
        if (stewardOrderPO.getReallyPrice().compareTo(requestVO.getRefundAmount()) < 0) {
            return ResponseUtil.fail("退款金额不能大于实付金额");
        }
        // The update only matches CONFIRMED or AFFIRM rows. A TO_BE_CONFIRMED order gets past the
        // checks above, but this update then changes nothing and returns false, so no refund is
        // started and optStatus is false. The refund amount and the refund-coupon flag stored here
        // are read again by refundSuccess.
        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<StewardOrderPO>()
                .set(StewardOrderPO::getStatus, StewardOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(StewardOrderPO::getCancelType, StewardStatusEnum.BACKGROUND_CANCEL.getStatus())
                .set(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_PROCESSING.getStatus())
                .set(StewardOrderPO::getCancellationTime, LocalDateTime.now())
                .set(StewardOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(StewardOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .set(StewardOrderPO::getRefundAmount, requestVO.getRefundAmount())
                .set(StewardOrderPO::getRefundCoupon, requestVO.getRefundCoupon())
                .set(StewardOrderPO::getRefundInstructions, requestVO.getRefundInstructions())
                .eq(StewardOrderPO::getStewardOrderCode, requestVO.getStewardOrderCode())
                .in(StewardOrderPO::getStatus, Arrays.asList(StewardOrderStatusEnum.CONFIRMED.getOrderStatus(), StewardOrderStatusEnum.AFFIRM.getOrderStatus()));
        // Like processingConfirm, this method is transactional, so if wechatRefund throws, the
        // cancellation written here is rolled back.
        boolean update = stewardOrderService.update(updateWrapper);
        if (update) {
            // A positive refund goes to the payment refund, and refundSuccess decides on the coupon
            // once the refund callback arrives; with nothing to refund, the coupon is returned here
            // when the order used one and the refund-coupon flag is null or 1.
            if (NumberUtil.isGreater(requestVO.getRefundAmount(), BigDecimal.ZERO)) {
                //发起退款
                RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                // A partial refund is possible: with 100 paid and 30 requested, the refund asks
                // for 30 out of an order amount of 100.
                refundOrderReqVO.setRefundAmount(requestVO.getRefundAmount());
                refundOrderReqVO.setOrderAmount(stewardOrderPO.getReallyPrice());
                wechatRefund(stewardOrderPO, refundOrderReqVO);
            } else if (StringUtils.isNotBlank(stewardOrderPO.getCouponCode())
                    && (null == requestVO.getRefundCoupon() || 1 == requestVO.getRefundCoupon())) {
                revertCoupon(stewardOrderPO);
            }
        }
        StewardOperateOrdersResponseVO responseVO = new StewardOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 订单评价
     * 通过订单编号查询机场管家订单及其评价详情
     *
     * @param requestVO 入参
     */
    public ResponseData<StewardOrderWithEvaluateResponseVO> orderEvaluation(StewardOrderWithEvaluateRequestVO requestVO) {
        // The order is looked up by its order number, not by its steward order code.
        StewardOrderPO stewardOrderPO = stewardOrderService.stewardOrderByOrderNo(requestVO.getOrderNo());
        // When no order is found, the builder returns an empty response object and no evaluation
        // is attached, so the call still reports success.
        StewardOrderWithEvaluateResponseVO stewardOrderWithEvaluateResponseVO = buildStewardOrderWithEvaluateResponseVO(stewardOrderPO);
        if (stewardOrderPO != null) {
            RightEvaluateRequestVO evaluateRequestVO = new RightEvaluateRequestVO();
            // Evaluations are looked up by the AIRPORT_GUARD evaluation type together with the
            // order number.
            evaluateRequestVO.setEvaluateType(EvaluateLabelTypeEnum.AIRPORT_GUARD.getCode());
            evaluateRequestVO.setOrderNo(stewardOrderPO.getOrderNo());
            ResponseData<RightEvaluateResponseVO> rightEvaluateResponseVOResponseData = evaluateService.detailByTypeAndOrderNo(evaluateRequestVO);
            // The data is taken from the evaluation response without checking whether that call
            // succeeded, so the evaluation may be null.
            RightEvaluateResponseVO rightEvaluateResponseVO = rightEvaluateResponseVOResponseData.getData();
            stewardOrderWithEvaluateResponseVO.setEvaluate(rightEvaluateResponseVO);
        }
        return ResponseUtil.success(stewardOrderWithEvaluateResponseVO);
    }

    /**
     * A null entity gives back a response object with every field unset, rather than null.
     */
    private StewardOrderWithEvaluateResponseVO buildStewardOrderWithEvaluateResponseVO(StewardOrderPO stewardOrderPO) {
        StewardOrderWithEvaluateResponseVO stewardOrderWithEvaluateResponseVO = new StewardOrderWithEvaluateResponseVO();
        if (stewardOrderPO != null) {
            BeanUtils.copyProperties(stewardOrderPO, stewardOrderWithEvaluateResponseVO);
        }
        return stewardOrderWithEvaluateResponseVO;
    }

    /**
     * 管家订单模块顶部数据统计
     */
    public ResponseData<StewardOrderStatisticsResponseVo> statistics() {
        StewardOrderStatisticsResponseVo stewardOrderStatisticsResponseVo = new StewardOrderStatisticsResponseVo();
        // One count query is run for each of the five statuses.
        long toBeConfirmed = stewardOrderService.countByStatus(StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus());
        long confirmed = stewardOrderService.countByStatus(StewardOrderStatusEnum.CONFIRMED.getOrderStatus());
        long completed = stewardOrderService.countByStatus(StewardOrderStatusEnum.CHECKED_IN.getOrderStatus());
        long cancelled = stewardOrderService.countByStatus(StewardOrderStatusEnum.CANCELLED.getOrderStatus());
        long affirmed = stewardOrderService.countByStatus(StewardOrderStatusEnum.AFFIRM.getOrderStatus());
        // The total is the sum of the five counts, so rows with any other status value are not
        // included.
        long all = toBeConfirmed + confirmed + completed + cancelled + affirmed;
        stewardOrderStatisticsResponseVo.setAll(all);
        stewardOrderStatisticsResponseVo.setToBeConfirmed(toBeConfirmed);
        stewardOrderStatisticsResponseVo.setConfirmed(confirmed);
        stewardOrderStatisticsResponseVo.setCompleted(completed);
        stewardOrderStatisticsResponseVo.setCancelled(cancelled);
        stewardOrderStatisticsResponseVo.setAffirmed(affirmed);
        return ResponseUtil.success(stewardOrderStatisticsResponseVo);
    }

    /**
     * 机场管家订单详情查询
     */
    public StewardOrderReqRespVO detailByCode(String stewardOrderCode) {
        // Delegates directly to the domain service and returns its view object without a
        // ResponseData wrapper.
        return stewardOrderService.detailByCode(stewardOrderCode);
    }

    /**
     * 退款回调
     *
     * @param requestVO 结果
     */
    public ResponseData<RightsStewardOrderRefundResponseVO> refundCallback(RightsHotelOrderRefundRequestVO requestVO) {
        // outTradeNo is the orderNo that wechatRefund sent as the payment order number.
        StewardOrderPO stewardOrderPO = stewardOrderService.getByOrderNo(requestVO.getOutTradeNo());
        AssertUtil.notNull(stewardOrderPO, "此机场管家订单不存在");
        String status = requestVO.getStatus();
        // SUCCESS and ABNORMAL are matched ignoring case, while CLOSED and PROCESSING must match
        // exactly; those two only get a success response and change nothing.
        if ("SUCCESS".equalsIgnoreCase(status)) {
            return refundSuccess(stewardOrderPO, requestVO);
        }
        if (Arrays.asList("CLOSED", "PROCESSING").contains(status)) {
            return ResponseUtil.success(new RightsStewardOrderRefundResponseVO(), "退款关闭,退款中状态不处理");
        }
        if ("ABNORMAL".equalsIgnoreCase(status)) {
            return refundFail(stewardOrderPO);
        }
        // For any other status, an order sync message is sent first and then a BizException is
        // thrown.
        orderComponent.syncStewardOrderMq(stewardOrderPO.getStewardOrderCode());
        throw new BizException("未知的退款状态,不处理");
    }

    private ResponseData<RightsStewardOrderRefundResponseVO> refundFail(StewardOrderPO stewardOrderPO) {
        // Marks the refund as failed, but only while it is still REFUND_PROCESSING on a CANCELLED
        // order, so a failure that arrives after a success does not overwrite it.
        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_FAIL.getStatus())
                .eq(StewardOrderPO::getStewardOrderCode, stewardOrderPO.getStewardOrderCode())
                .eq(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_PROCESSING.getStatus())
                .eq(StewardOrderPO::getStatus, StewardOrderStatusEnum.CANCELLED.getOrderStatus());
        boolean update = stewardOrderService.update(updateWrapper);
        RightsStewardOrderRefundResponseVO responseVO = new RightsStewardOrderRefundResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    private ResponseData<RightsStewardOrderRefundResponseVO> refundSuccess(StewardOrderPO stewardOrderPO, RightsHotelOrderRefundRequestVO requestVO) {
        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<>();
        // Records the refund record number, the payment side's refund id and the amount actually
        // refunded (which replaces the amount written at cancellation), under the same
        // REFUND_PROCESSING and CANCELLED guard as refundFail.
        updateWrapper.set(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_SUCCESS.getStatus())
                .set(StewardOrderPO::getRefundOrderTradeRecordCode, requestVO.getOutRefundNo())
                .set(StewardOrderPO::getRefundTransactionId, requestVO.getRefundId())
                .set(StewardOrderPO::getRefundAmount, requestVO.getRefund())
                .eq(StewardOrderPO::getStewardOrderCode, stewardOrderPO.getStewardOrderCode())
                .eq(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_PROCESSING.getStatus())
                .eq(StewardOrderPO::getStatus, StewardOrderStatusEnum.CANCELLED.getOrderStatus());
        boolean update = stewardOrderService.update(updateWrapper);

        // The flag comes from the entity loaded before this update. orderCancellation sets it from
        // the request, and processingConfirm leaves it untouched, so after a rejection it is
        // normally null and the coupon is returned.
        Integer refundCoupon = stewardOrderPO.getRefundCoupon();
        // With no coupon on the order, a bare ResponseData is returned and the result of the
        // status update is not reported back.
        if (StringUtils.isBlank(stewardOrderPO.getCouponCode())) {
            log.info("未使用优惠券");
            return new ResponseData<>();
        }
        // A null flag or 1 means the coupon should be returned; any other value keeps it with the
        // order and returns a bare response.
        if (null != refundCoupon && 1 != refundCoupon) {
            log.info("未选择退券");
            return new ResponseData<>();
        }
        // Only the callback whose update moved the refund returns the coupon, so a repeated success
        // callback does not ask for it again.
        if (update) {
            revertCoupon(stewardOrderPO);
        }
        RightsStewardOrderRefundResponseVO responseVO = new RightsStewardOrderRefundResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }
}
