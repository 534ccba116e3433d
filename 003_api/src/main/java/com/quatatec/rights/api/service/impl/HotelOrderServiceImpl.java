/*
 * Implements the hotel order workflow: paging and per-status counts, confirming, checking in and
 * rejecting orders (in batches or one at a time), cancelling confirmed orders, and handling
 * payment, refund and payment-timeout events. Each order-status change is a MyBatis-Plus
 * conditional update whose WHERE clause includes the expected current status, and follow-up work
 * runs only when that update reports a change. Online-paid cancellations set the refund to
 * processing and request a refund, and their stock and coupons come back later in refundSuccess.
 * Other cancellations return stock and correct coupons at once. Each successful transition ends
 * with orderComponent.syncHotelOrderAsync for the affected order code.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.rights.api.service.EvaluateService;
import com.quatatec.rights.api.service.HotelOrderService;
import com.quatatec.rights.api.service.HotelRoomSituationService;
import com.quatatec.rights.api.service.component.CouponComponent;
import com.quatatec.rights.api.service.component.MemberComponent;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.api.service.component.PaymentComponent;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.consts.HotelOrderConst;
import com.quatatec.rights.domain.enums.HotelOrderCancellationTypeEnum;
import com.quatatec.rights.domain.enums.HotelOrderRefundStatusEnum;
import com.quatatec.rights.domain.enums.HotelOrderStatusEnum;
import com.quatatec.rights.domain.enums.HotelRoomSituationOptionTypeEnum;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;
import com.quatatec.rights.domain.service.IRightsHotelOrderService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ConvertUtil;
import com.quatatec.rights.domain.util.LocalDateUtils;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.enums.HotelOrderPayTypeEnum;
import com.quatatec.rights.mq.HotelOrderCloseMq;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderPaymentRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderStatisticsResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberResponseVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description：酒店订单Service实现类
 */
@Slf4j
@Service
@AllArgsConstructor
public class HotelOrderServiceImpl implements HotelOrderService {

    private final IRightsHotelOrderService rightsHotelOrderService;
    private final IRightsHotelService rightsHotelService;
    private final EvaluateService evaluateService;
    private final HotelRoomSituationService hotelRoomSituationService;
    private final IRightsHotelOrderDetailService rightsHotelOrderDetailService;
    private final MemberComponent memberComponent;
    private final PaymentComponent paymentComponent;
    private final OrderComponent orderComponent;
    private final CouponComponent couponComponent;

    /**
     * 分页
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<PageInfo<RightsHotelOrderInfoDetailResponseVO>> page(RightsHotelOrderInfoPageRequestVO requestVO) {

        // pageList runs the filtered query and returns the records already as response VOs. The
        // page number and size in PageInfo are taken from the request, not from the IPage.
        IPage<RightsHotelOrderInfoDetailResponseVO> pageList = rightsHotelOrderService.pageList(requestVO);

        PageInfo<RightsHotelOrderInfoDetailResponseVO> pageInfo = new PageInfo<>(requestVO.getPageNum().intValue(),
                requestVO.getPageSize().intValue(), pageList.getTotal(), pageList.getRecords());
        return ResponseUtil.success(pageInfo);
    }

    /**
     * 统计
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderStatisticsResponseVO> statistics(RightsHotelOrderInfoPageRequestVO requestVO) {
        RightsHotelOrderStatisticsResponseVO responseVO = new RightsHotelOrderStatisticsResponseVO();

        // Counts cover only hotels under the request's organisation codes. With no matching hotel,
        // all six counters are zero and no order count query runs.
        List<RightsHotelPO> rightsHotelPOS = rightsHotelService.listByOrgCodeList(requestVO.getOrgCodeList());
        if (CollectionUtils.isEmpty(rightsHotelPOS)) {
            responseVO.setAll(0L);
            responseVO.setToBeConfirmed(0L);
            responseVO.setConfirmed(0L);
            responseVO.setCheckedIn(0L);
            responseVO.setCancelled(0L);
            responseVO.setPendingPayment(0L);
            return ResponseUtil.success(responseVO);
        }

        List<String> rightsHotelCodeList = rightsHotelPOS.stream().map(rightsHotelPO -> rightsHotelPO.getRightsHotelCode()).collect(Collectors.toList());

        // Five separate count queries run, one status each, all over the same hotel code list.
        long toBeConfirmed = rightsHotelOrderService.countByStatusAndRightsHotelCodeList(Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus()), rightsHotelCodeList);
        long confirmed = rightsHotelOrderService.countByStatusAndRightsHotelCodeList(Arrays.asList(HotelOrderStatusEnum.CONFIRMED.getOrderStatus()), rightsHotelCodeList);
        long checkedIn = rightsHotelOrderService.countByStatusAndRightsHotelCodeList(Arrays.asList(HotelOrderStatusEnum.CHECKED_IN.getOrderStatus()), rightsHotelCodeList);
        long cancelled = rightsHotelOrderService.countByStatusAndRightsHotelCodeList(Arrays.asList(HotelOrderStatusEnum.CANCELLED.getOrderStatus()), rightsHotelCodeList);
        long pendingPayment = rightsHotelOrderService.countByStatusAndRightsHotelCodeList(Arrays.asList(HotelOrderStatusEnum.PENDING_PAYMENT.getOrderStatus()), rightsHotelCodeList);

        // all adds up only four statuses, so pending-payment orders are reported separately but
        // left out of all. Example: 3 to be confirmed, 2 confirmed, 1 checked in, 4 cancelled and
        // 5 pending gives all = 10.
        long all = toBeConfirmed + confirmed + checkedIn + cancelled;

        responseVO.setAll(all);
        responseVO.setToBeConfirmed(toBeConfirmed);
        responseVO.setConfirmed(confirmed);
        responseVO.setCheckedIn(checkedIn);
        responseVO.setCancelled(cancelled);
        responseVO.setPendingPayment(pendingPayment);

        return ResponseUtil.success(responseVO);
    }

    /**
     * 批量拒绝
     *
     * @param requestVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchReject(RightsHotelBatchOperateOrdersRequestVO requestVO) {

        // Rejects only orders awaiting confirmation or already confirmed; codes in other states
        // are skipped by the filter, not reported. Those orders are read first, so that only they
        // get their stock, refund and sync below.
        List<RightsHotelOrderPO> rejectedOrders = rightsHotelOrderService.list(new LambdaQueryWrapper<RightsHotelOrderPO>()
                .in(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCodeList())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(),
                        HotelOrderStatusEnum.CONFIRMED.getOrderStatus())));
        // The update uses the same code and status conditions as the read above, so it targets the
        // orders just listed. Each cancellation is stamped as a background cancellation with the
        // operator and the current time.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.BACKGROUND.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .in(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCodeList())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(),
                        HotelOrderStatusEnum.CONFIRMED.getOrderStatus()));
        // Follow-up work runs only when the update reports a change. The method is transactional,
        // so an exception while handling any one order below rolls back the status changes of the
        // whole batch.
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            for (RightsHotelOrderPO rightsHotelOrderPO : rejectedOrders) {
                // An online payment is refunded in full, and its stock and coupon wait for the
                // refund success callback, as in wechatReject; other orders get them back at once.
                if (HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType()) == HotelOrderPayTypeEnum.WECHAT_PAY
                        && NumberUtil.isGreater(rightsHotelOrderPO.getPayableAmount(), BigDecimal.ZERO)) {
                    // The refund is marked as processing before it is requested. refundSuccess and
                    // refundFail both require REFUND_PROCESSING, so without this step the later
                    // callback would match no row for this order.
                    rightsHotelOrderService.update(new LambdaUpdateWrapper<RightsHotelOrderPO>()
                            .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus())
                            .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode()));
                    RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                    refundOrderReqVO.setOutTradeNo(rightsHotelOrderPO.getOrderNo());
                    refundOrderReqVO.setRefundAmount(rightsHotelOrderPO.getPayableAmount());
                    refundOrderReqVO.setOrderAmount(rightsHotelOrderPO.getTotalPrices());
                    // This is a full refund: refundAmount is the payable amount and orderAmount is
                    // totalPrices. The refund number is "R" followed by the trade number, so order
                    // number H100 gives RH100.
                    refundOrderReqVO.setOutRefundNo(String.format("R%s", refundOrderReqVO.getOutTradeNo()));
                    ResponseData<String> responseData = paymentComponent.refundOrder(refundOrderReqVO);
                    AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("酒店订单:%s发起退款失败", rightsHotelOrderPO.getOrderNo()));
                } else {
                    // This branch covers non-online orders and online orders with nothing paid.
                    // Room stock is returned with option type FILED_3, and couponCorrection is
                    // called with TRUE.
                    hotelRoomSituationService.addBatchStock(rightsHotelOrderPO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_3);
                    couponComponent.couponCorrection(rightsHotelOrderPO, Boolean.TRUE);
                }
                // Every rejected order is synced, whichever branch it took.
                orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());
            }
        }

        // optStatus is the result of the main update, so it is false when none of the requested
        // codes was in a rejectable state.
        RightsHotelBatchOperateOrdersResponseVO responseVO = new RightsHotelBatchOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 批量确认
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchConfirm(RightsHotelBatchOperateOrdersRequestVO requestVO) {
        // Only TO_BE_CONFIRMED orders move to CONFIRMED, with the confirmation time and operator
        // stamped. Codes in any other state are left as they are.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CONFIRMED.getOrderStatus())
                .set(RightsHotelOrderPO::getConfirmTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getConfirmerUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getConfirmerUserName, requestVO.getOptUserName())
                .in(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCodeList())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            // The loop walks the request's code list, not the rows that changed. Once the update
            // reports a change, every requested code is synced, including codes whose status was
            // not touched.
            for (String rightsHotelOrderCode : requestVO.getRightsHotelOrderCodeList()) {
                orderComponent.syncHotelOrderAsync(rightsHotelOrderCode);
            }
        }

        RightsHotelBatchOperateOrdersResponseVO responseVO = new RightsHotelBatchOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 批量入住
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchCheckIn(RightsHotelBatchOperateOrdersRequestVO requestVO) {
        // Check-in requires CONFIRMED status, so a to-be-confirmed order must be confirmed before
        // it can be checked in.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CHECKED_IN.getOrderStatus())
                .set(RightsHotelOrderPO::getCheckInTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCheckInUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCheckInUserName, requestVO.getOptUserName())
                .in(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCodeList())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CONFIRMED.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            // As in batchConfirm, every requested code is synced once the update reports a change.
            for (String rightsHotelOrderCode : requestVO.getRightsHotelOrderCodeList()) {
                orderComponent.syncHotelOrderAsync(rightsHotelOrderCode);
            }
        }

        RightsHotelBatchOperateOrdersResponseVO responseVO = new RightsHotelBatchOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 单次拒绝
     *
     * @param requestVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<RightsHotelOperateOrdersResponseVO> singleReject(RightsHotelOperateOrdersRequestVO requestVO) {

        // 根据酒店订单 code 查询详情
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        // A missing order fails here, before its pay type is read.
        AssertUtil.notNull(rightsHotelOrderPO, "订单不存在");

        HotelOrderPayTypeEnum hotelOrderPayTypeEnum = HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType());
        // An unrecognised pay type also fails, so only known types reach either branch below.
        AssertUtil.notNull(hotelOrderPayTypeEnum, "订单支付方式不正确");

        // 微信取消并退款
        if (hotelOrderPayTypeEnum == HotelOrderPayTypeEnum.WECHAT_PAY) {
            // WECHAT_PAY orders go through refund handling. Every other recognised pay type is
            // cancelled without a refund.
            return this.wechatReject(requestVO, rightsHotelOrderPO);
        }

        // 到店支付取消
        return this.checkInReject(requestVO, rightsHotelOrderPO);
    }

    /**
     * Rejects an online-paid order. Stock is not released here; that waits for the refund success
     * callback. With nothing paid there is no refund to wait for, and the refund completes at once.
     */
    private ResponseData<RightsHotelOperateOrdersResponseVO> wechatReject(RightsHotelOperateOrdersRequestVO requestVO, RightsHotelOrderPO rightsHotelOrderPO) {

        // Rejection requires TO_BE_CONFIRMED, and the refund status is set to processing in the
        // same update. handlingInstructions is written only when non-blank, so an empty note keeps
        // any value already stored.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.BACKGROUND.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .set(StringUtils.isNotBlank(requestVO.getHandlingInstructions()), RightsHotelOrderPO::getHandlingInstructions, requestVO.getHandlingInstructions())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus()));
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {

            //退款金额需要大于0
            if (NumberUtil.isGreater(rightsHotelOrderPO.getPayableAmount(), BigDecimal.ZERO)) {
                //调用退款接口，付款接口
                RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                // The whole payable amount is refunded against the order's trade number. Example:
                // payable 150 on a total price of 180 sends refundAmount 150 and orderAmount 180.
                refundOrderReqVO.setOutTradeNo(rightsHotelOrderPO.getOrderNo());
                refundOrderReqVO.setRefundAmount(rightsHotelOrderPO.getPayableAmount());
                refundOrderReqVO.setOrderAmount(rightsHotelOrderPO.getTotalPrices());
                refundOrderReqVO.setOutRefundNo(String.format("R%s", refundOrderReqVO.getOutTradeNo()));
                ResponseData<String> responseData = paymentComponent.refundOrder(refundOrderReqVO);
                // This runs inside the transaction of singleReject or singleConfirmOrReject, so a
                // failure raised here also undoes the cancellation written above.
                AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("酒店订单:%s发起退款失败", rightsHotelOrderPO.getOrderNo()));
                log.info("paymentComponent.refundOrder:{}", JSON.toJSONString(responseData));
            } else {
                // The update above has just set REFUND_PROCESSING on a cancelled order, so
                // refundSuccess's conditions match and stock and coupons are returned at once.
                log.info("退款金额为 0，不处理微信支付，单独处理退券");
                // 完成退款
                this.refundSuccess(rightsHotelOrderPO);
            }
            // This runs in both branches. On the zero-amount path, refundSuccess has already
            // synced the same order once.
            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());
        }

        RightsHotelOperateOrdersResponseVO responseVO = new RightsHotelOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Rejects a to-be-confirmed order that has no online payment: it cancels the order and, only
     * when the update matched, returns stock, syncs and corrects coupons with TRUE.
     */
    private ResponseData<RightsHotelOperateOrdersResponseVO> checkInReject(RightsHotelOperateOrdersRequestVO requestVO, RightsHotelOrderPO rightsHotelOrderPO) {

        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.BACKGROUND.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .set(StringUtils.isNotBlank(requestVO.getHandlingInstructions()), RightsHotelOrderPO::getHandlingInstructions, requestVO.getHandlingInstructions())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus()));
        boolean update = rightsHotelOrderService.update(updateWrapper);
        if (update) {
            // Stock is returned immediately because there is no refund callback to wait for. It
            // uses the same FILED_3 option type as the other back-office cancellations.
            hotelRoomSituationService.addBatchStock(requestVO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_3);

            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());

            couponComponent.couponCorrection(rightsHotelOrderPO, Boolean.TRUE);
        }

        RightsHotelOperateOrdersResponseVO responseVO = new RightsHotelOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 单次确认
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirm(RightsHotelOperateOrdersRequestVO requestVO) {
        // Makes the same transition as batchConfirm for a single order, and also writes handling
        // instructions when they are non-blank. An order not in TO_BE_CONFIRMED gives optStatus
        // false.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CONFIRMED.getOrderStatus())
                .set(RightsHotelOrderPO::getConfirmTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getConfirmerUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getConfirmerUserName, requestVO.getOptUserName())
                .set(StringUtils.isNotBlank(requestVO.getHandlingInstructions()), RightsHotelOrderPO::getHandlingInstructions, requestVO.getHandlingInstructions())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());
        }

        RightsHotelOperateOrdersResponseVO responseVO = new RightsHotelOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 单个确认或拒绝
     *
     * @param requestVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirmOrReject(RightsHotelOperateOrdersRequestVO requestVO) {
        // An operate value equal to HotelOrderConst.OPERATE_CHECK_IN confirms the order; any other
        // value rejects it. Both calls go through this rather than the Spring proxy, so they run
        // inside this method's transaction.
        if (HotelOrderConst.OPERATE_CHECK_IN.compareTo(requestVO.getOperate()) == 0) {
            return this.singleConfirm(requestVO);
        }
        return this.singleReject(requestVO);
    }

    /**
     * 单个入住
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOperateOrdersResponseVO> singleCheckIn(RightsHotelOperateOrdersRequestVO requestVO) {
        // Moves one order from CONFIRMED to CHECKED_IN, stamping the time and operator. No stock
        // or coupon work follows.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CHECKED_IN.getOrderStatus())
                .set(RightsHotelOrderPO::getCheckInTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCheckInUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCheckInUserName, requestVO.getOptUserName())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CONFIRMED.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());
        }

        RightsHotelOperateOrdersResponseVO responseVO = new RightsHotelOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 单订单详情（附带评价信息）
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderWithEvaluateResponseVO> detailWithEvaluate(RightsHotelOrderWithEvaluateRequestVO requestVO) {

        // The converted VO is returned whether or not the order exists. Room details and the
        // evaluation are added only when it does.
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        RightsHotelOrderWithEvaluateResponseVO responseVO = ConvertUtil.po2voWithEvaluate(rightsHotelOrderPO);
        if(rightsHotelOrderPO != null){
            List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
            //多个房间取第一个房间
            RightsHotelOrderDetailPO rightsHotelOrderDetailPO = rightsHotelOrderDetailPOS.get(0);
            // At least one detail row must exist, because get(0) on an empty list throws
            // IndexOutOfBoundsException. With several rooms, only the first detail row's type,
            // code and quantity are shown.
            responseVO.setRoomTypeName(rightsHotelOrderDetailPO.getRoomTypeName());
            responseVO.setRightsHotelRoomTypeCode(rightsHotelOrderDetailPO.getRightsHotelRoomTypeCode());
            responseVO.setQuantity(rightsHotelOrderDetailPO.getQuantity());
            RightEvaluateRequestVO evaluateRequestVO = new RightEvaluateRequestVO();
            // The evaluation is looked up by the HOTEL_ORDER type and the order number, not the
            // hotel order code. The response's data is attached as returned.
            evaluateRequestVO.setEvaluateType(EvaluateLabelTypeEnum.HOTEL_ORDER.getCode());
            evaluateRequestVO.setOrderNo(rightsHotelOrderPO.getOrderNo());
            ResponseData<RightEvaluateResponseVO> rightEvaluateResponseVOResponseData = evaluateService.detailByTypeAndOrderNo(evaluateRequestVO);
            RightEvaluateResponseVO rightEvaluateResponseVO = rightEvaluateResponseVOResponseData.getData();
            responseVO.setEvaluate(rightEvaluateResponseVO);
        }
        return ResponseUtil.success(responseVO);
    }

    /**
     * 单订单详情（附带会员信息）
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderWithMemberResponseVO> detailWithMember(RightsHotelOrderWithMemberRequestVO requestVO) {
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        RightsHotelOrderWithMemberResponseVO responseVO = ConvertUtil.po2voWithMember(rightsHotelOrderPO);
        if(rightsHotelOrderPO != null){
            // Member details are fetched by the order's member code, and only the data part of the
            // response is kept.
            ResponseData<MbrMembersDetailVO> mbrMembersDetailVOResponseData = memberComponent.detailByMemberCode(rightsHotelOrderPO.getMemberCode());
            MbrMembersDetailVO membersDetailVO = mbrMembersDetailVOResponseData.getData();
            responseVO.setMembersDetailVO(membersDetailVO);
            //每天间夜
            List<LocalDate> localDates = LocalDateUtils.datesUntil(rightsHotelOrderPO.getExpectedArrivalTime().toLocalDate(), rightsHotelOrderPO.getExpectedCheckOutTime().toLocalDate());
            // LocalDateUtils.datesUntil is given the date parts of the expected arrival and
            // checkout times, with the time of day dropped. The list it returns drives the
            // reservation rows built below.
            List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
            List<RightsHotelOrderWithMemberResponseVO.RightsHotelOrderReservationVO> hotelOrderReservationVOList = new ArrayList<>();
            // Rows are numbered from 1. Each row takes the reservation name as the guest and the
            // first detail row's totalPrices as its rate, so three dates give serial numbers 1, 2
            // and 3, all with the same rate.
            for (int i=0;i<localDates.size();i++){
                RightsHotelOrderWithMemberResponseVO.RightsHotelOrderReservationVO rightsHotelOrderReservationVO = new RightsHotelOrderWithMemberResponseVO.RightsHotelOrderReservationVO();
                rightsHotelOrderReservationVO.setSerialNumber(i+1);
                rightsHotelOrderReservationVO.setCheckInDate(localDates.get(i));
                rightsHotelOrderReservationVO.setCheckInGuest(rightsHotelOrderPO.getReservationName());
                rightsHotelOrderReservationVO.setRoomRate(rightsHotelOrderDetailPOS.get(0).getTotalPrices());
                hotelOrderReservationVOList.add(rightsHotelOrderReservationVO);
            }
            // Room type and quantity also come only from the first detail row, which must exist.
            responseVO.setRoomTypeName(rightsHotelOrderDetailPOS.get(0).getRoomTypeName());
            responseVO.setQuantity(rightsHotelOrderDetailPOS.get(0).getQuantity());
            responseVO.setHotelOrderReservationVOList(hotelOrderReservationVOList);
            responseVO.setPayableAmount(rightsHotelOrderPO.getPayableAmount());
            responseVO.setDiscountAmount(rightsHotelOrderPO.getDiscountAmount());
            // hotelNights is the number of reservation rows, which equals the size of the date
            // list.
            responseVO.setHotelNights(hotelOrderReservationVOList.size());
            responseVO.setOrderTime(rightsHotelOrderPO.getCreateDate());
            // Both expected times are formatted with BusinessConst.YMD and joined with a tilde,
            // giving start~end.
            String checkInAndCheckOut =  LocalDateTimeUtil.format(rightsHotelOrderPO.getExpectedArrivalTime(), BusinessConst.YMD)+ "~" +LocalDateTimeUtil.format(rightsHotelOrderPO.getExpectedCheckOutTime(), BusinessConst.YMD);
            responseVO.setCheckInAndCheckOut(checkInAndCheckOut);
        }
        return ResponseUtil.success(responseVO);
    }

    /**
     * 退款回调
     *
     * @param requestVO
     * @return
     */
    @Override
    @SuppressWarnings("all")
    public ResponseData<RightsHotelOrderRefundResponseVO> refundCallback(RightsHotelOrderRefundRequestVO requestVO) {

        // The callback finds the order by trade number, which is the same orderNo sent as
        // outTradeNo in every refund request built in this class.
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByOrderNo(requestVO.getOutTradeNo());
        AssertUtil.notNull(rightsHotelOrderPO, "不存在此酒店订单");
        // SUCCESS and ABNORMAL are compared ignoring case. CLOSED and PROCESSING go through
        // List.contains and must match exactly, so "closed" falls through to the final branch and
        // throws BizException.
        String status = requestVO.getStatus();

        // 退款成功 SUCCESS  退款关闭 CLOSED  退款处理中 PROCESSING  退款异常 ABNORMAL
        if ("SUCCESS".equalsIgnoreCase(status)) {
            return this.refundSuccess(rightsHotelOrderPO);
        } else if (Arrays.asList("CLOSED", "PROCESSING").contains(status)) {
            // Closed and processing states change nothing. They return success with an empty
            // response VO and a message.
            return ResponseUtil.success(new RightsHotelOrderRefundResponseVO(), "退款关闭,退款中状态不处理");
        } else if ("ABNORMAL".equalsIgnoreCase(status)) {
            // Only ABNORMAL marks the refund as failed. Stock and coupons are not touched on this
            // path.
            return this.refundFail(rightsHotelOrderPO);
        } else {
            // Any other status, including null, throws BizException, because every comparison
            // above is false for it.
            throw new BizException("未知的退款状态,不处理");
        }
    }

    /**
     * Completes a refund by moving the refund status from REFUND_PROCESSING to REFUND_SUCCESS on a
     * cancelled order. A repeated success callback finds the refund no longer processing and
     * matches no row, so the stock, sync and coupon steps are skipped. It is public and is also
     * called directly on zero-amount cancellations, right after they set REFUND_PROCESSING.
     */
    public ResponseData<RightsHotelOrderRefundResponseVO> refundSuccess(RightsHotelOrderPO rightsHotelOrderPO) {

        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_SUCCESS.getRefundStatus())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .eq(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            // Stock is returned with FILED_3. couponCorrection is given null, not TRUE and not an
            // order's stored isCouponRefunded value.
            hotelRoomSituationService.addBatchStock(rightsHotelOrderPO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_3);

            orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());

            couponComponent.couponCorrection(rightsHotelOrderPO, null);
        }

        RightsHotelOrderRefundResponseVO responseVO = new RightsHotelOrderRefundResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Marks a processing refund on a cancelled order as failed. Unlike refundSuccess, it returns
     * neither stock nor coupons and only syncs.
     */
    private ResponseData<RightsHotelOrderRefundResponseVO> refundFail(RightsHotelOrderPO rightsHotelOrderPO) {

        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_FAIL.getRefundStatus())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .eq(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());
        }

        RightsHotelOrderRefundResponseVO responseVO = new RightsHotelOrderRefundResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 支付回调
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderRefundResponseVO> paymentCallback(RightsHotelOrderPaymentRequestVO requestVO) {
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByOrderNo(requestVO.getOutTradeNo());
        AssertUtil.notNull(rightsHotelOrderPO, "不存在此酒店订单");
        String tradeState = requestVO.getTradeState();

        // Only SUCCESS, in any case, is acted on. Every other trade state, including null, returns
        // success with a message and changes nothing.
        if ("SUCCESS".equalsIgnoreCase(tradeState)) {
            return this.paymentSuccess(rightsHotelOrderPO);
        }

        return ResponseUtil.success(new RightsHotelOrderRefundResponseVO(), "只处理支付成功的通知");
    }

    /**
     * Moves an order from PENDING_PAYMENT to TO_BE_CONFIRMED and stamps payTime with the local
     * time of handling, not a time taken from the notice. A repeated notice finds the order no
     * longer pending and matches no row.
     */
    public ResponseData<RightsHotelOrderRefundResponseVO> paymentSuccess(RightsHotelOrderPO rightsHotelOrderPO) {

        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus())
                .set(RightsHotelOrderPO::getPayTime, LocalDateTime.now())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.PENDING_PAYMENT.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());
        }

        RightsHotelOrderRefundResponseVO responseVO = new RightsHotelOrderRefundResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 支付超时
     *
     * @param requestVO
     * @return
     */
    @SuppressWarnings("all")
    @Override
    public ResponseData<RightsHotelOperateOrdersResponseVO> paymentTimeout(HotelOrderCloseMq requestVO) {
        // A missing order returns the RIGHTS_HOTEL_ORDER_NOT_EXISTS response instead of throwing.
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_NOT_EXISTS);
        }

        // Only orders still PENDING_PAYMENT are cancelled, so a timeout that arrives after payment
        // succeeded matches no row and leaves the paid order alone. No operator is recorded, and
        // the cancellation type is PAYMENT_TIMEOUT.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.PAYMENT_TIMEOUT.getCancellationType())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.PENDING_PAYMENT.getOrderStatus());
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {
            // Stock is returned with FILED_2 rather than the FILED_3 used by the back-office
            // cancellations, and coupons are corrected with TRUE.
            hotelRoomSituationService.addBatchStock(rightsHotelOrderPO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_2);

            orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());

            couponComponent.couponCorrection(rightsHotelOrderPO, Boolean.TRUE);
        }

        RightsHotelOperateOrdersResponseVO responseVO = new RightsHotelOperateOrdersResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<RightsHotelConfirmOrderCancellationResponseVO> cancelConfirmedOrder(RightsHotelConfirmOrderCancellationRequestVO requestVO) {
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.fail("酒店订单不存在");
        }

        // The refund limit is checked before the status. Example: with a payable amount of 200, a
        // refund of 200 or 150 passes and 200.01 fails. Failures here return a fail response
        // rather than throwing.
        if (requestVO.getRefundAmount().compareTo(rightsHotelOrderPO.getPayableAmount()) > 0) {
            return ResponseUtil.fail("退款金额需小于等于支付金额");
        }

        // Only CONFIRMED orders can be cancelled here. An unknown status code maps to null and
        // also fails.
        HotelOrderStatusEnum hotelOrderStatusEnum = HotelOrderStatusEnum.codeByOrderStatus(rightsHotelOrderPO.getOrderStatus());
        if (hotelOrderStatusEnum == null || hotelOrderStatusEnum != HotelOrderStatusEnum.CONFIRMED) {
            return ResponseUtil.fail("酒店订单状态已变更");
        }

        // 在线支付取消
        HotelOrderPayTypeEnum hotelOrderPayTypeEnum = HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType());
        // Unlike singleReject, the pay type is not checked for null, so an unrecognised type goes
        // to checkInCancel.
        if (hotelOrderPayTypeEnum == HotelOrderPayTypeEnum.WECHAT_PAY) {
            return this.wechatCancel(requestVO, rightsHotelOrderPO);
        }

        // 到店支付取消
        return this.checkInCancel(requestVO, rightsHotelOrderPO);
    }

    /**
     * Cancels a confirmed online-paid order. It runs in cancelConfirmedOrder's transaction, so a
     * failed refund request, which throws, rolls back the status update. With nothing to refund,
     * the refund completes at once.
     */
    private ResponseData<RightsHotelConfirmOrderCancellationResponseVO> wechatCancel(RightsHotelConfirmOrderCancellationRequestVO requestVO, RightsHotelOrderPO rightsHotelOrderPO) {

        // The refund amount, coupon choice and refund note are recorded together with the
        // cancellation. The CONFIRMED condition repeats the caller's status check in the database,
        // so a status change in between matches no row.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.BACKGROUND.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .set(RightsHotelOrderPO::getRefundAmount, requestVO.getRefundAmount())
                .set(RightsHotelOrderPO::getIsCouponRefunded, requestVO.getIsCouponRefunded())
                .set(RightsHotelOrderPO::getRefundNote, requestVO.getRefundNote())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.CONFIRMED.getOrderStatus()));
        boolean update = rightsHotelOrderService.update(updateWrapper);

        if (update) {

            //退款金额需要大于0
            if (NumberUtil.isGreater(requestVO.getRefundAmount(), BigDecimal.ZERO)) {
                //调用退款接口，付款接口
                RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                refundOrderReqVO.setOutTradeNo(rightsHotelOrderPO.getOrderNo());
                // The refund uses the amount from the request and may be partial. Example: payable
                // 200 with refundAmount 80 sends refundAmount 80 and orderAmount totalPrices.
                refundOrderReqVO.setRefundAmount(requestVO.getRefundAmount());
                refundOrderReqVO.setOrderAmount(rightsHotelOrderPO.getTotalPrices());
                refundOrderReqVO.setOutRefundNo(String.format("R%s", refundOrderReqVO.getOutTradeNo()));
                ResponseData<String> responseData = paymentComponent.refundOrder(refundOrderReqVO);
                AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("酒店订单:%s发起退款失败", rightsHotelOrderPO.getOrderNo()));
                log.info("paymentComponent.refundOrder:{}", JSON.toJSONString(responseData));
            } else {
                log.info("退款金额为 0，不处理微信支付，单独处理退券");
                // 完成退款: with nothing to refund, stock goes back and coupons are corrected right
                // away with a null flag rather than the request's coupon choice.
                this.refundSuccess(rightsHotelOrderPO);
            }

            // As in wechatReject, the zero-amount path has already synced once inside
            // refundSuccess.
            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());
        }

        RightsHotelConfirmOrderCancellationResponseVO responseVO = new RightsHotelConfirmOrderCancellationResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Cancels a confirmed order with no online payment: no refund call is made, and stock goes
     * back at once with FILED_3. Coupons are corrected with the request's isCouponRefunded flag,
     * which makes this the only cancellation path here that passes on the operator's coupon
     * choice.
     */
    private ResponseData<RightsHotelConfirmOrderCancellationResponseVO> checkInCancel(RightsHotelConfirmOrderCancellationRequestVO requestVO, RightsHotelOrderPO rightsHotelOrderPO) {

        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.BACKGROUND.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .set(RightsHotelOrderPO::getCancellationUserCode, requestVO.getOptUserCode())
                .set(RightsHotelOrderPO::getCancellationUserName, requestVO.getOptUserName())
                .set(RightsHotelOrderPO::getRefundAmount, requestVO.getRefundAmount())
                .set(RightsHotelOrderPO::getIsCouponRefunded, requestVO.getIsCouponRefunded())
                .set(RightsHotelOrderPO::getRefundNote, requestVO.getRefundNote())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, requestVO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.CONFIRMED.getOrderStatus()));
        boolean update = rightsHotelOrderService.update(updateWrapper);
        if (update) {
            hotelRoomSituationService.addBatchStock(requestVO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_3);

            orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());

            couponComponent.couponCorrection(rightsHotelOrderPO, requestVO.getIsCouponRefunded());
        }

        RightsHotelConfirmOrderCancellationResponseVO responseVO = new RightsHotelConfirmOrderCancellationResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

}
