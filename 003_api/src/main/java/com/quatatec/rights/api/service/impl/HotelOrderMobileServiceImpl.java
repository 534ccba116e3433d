/*
 * Handles hotel room bookings from the mobile side: quoting a stay, listing usable coupons,
 * placing an order, starting payment, cancelling and showing an order's details. Quoting, coupon
 * listing and ordering share one pricing rule: the per-night room price is chosen by reservation
 * type, multiplied by rooms and by the number of dates between arrival and departure, and
 * optionally reduced by a coupon that the coupon service prices. Placing an order runs in one
 * transaction that saves the order, decrements stock for each night, writes one detail row and one
 * stock log row per night, then consumes the coupon and starts order sync. Payment and
 * cancellation read the saved order back and branch on its pay type, its status and whether the
 * payable amount is zero. The class keeps no state of its own beyond its injected collaborators,
 * so every call reloads what it needs.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.members.feign.model.bo.CouponCalculateDiscountAmountRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityAvailableListReq;
import com.quatatec.members.feign.model.bo.CouponEntityUseRequestParam;
import com.quatatec.members.feign.model.vo.CouponCalculateDiscountAmountVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.payment.feign.vo.req.PrepareOrderReqVO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.payment.feign.vo.resp.PrepayOrderRespVO;
import com.quatatec.rights.api.service.HotelOrderMobileService;
import com.quatatec.rights.api.service.HotelRoomSituationService;
import com.quatatec.rights.api.service.component.CouponComponent;
import com.quatatec.rights.api.service.component.MerchantComponent;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.api.service.component.PaymentComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.enums.HotelOrderCancellationTypeEnum;
import com.quatatec.rights.domain.enums.HotelOrderRefundStatusEnum;
import com.quatatec.rights.domain.enums.HotelOrderStatusEnum;
import com.quatatec.rights.domain.enums.HotelRoomSituationOptionTypeEnum;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationLogPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;
import com.quatatec.rights.domain.service.IRightsHotelOrderService;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationLogService;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationService;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.LocalDateUtils;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.HotelOrderPayTypeEnum;
import com.quatatec.rights.enums.HotelOrderReservationTypeEnum;
import com.quatatec.rights.mq.AddEvaluateMq;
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
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc: 权益中心(移动端)-酒店订单服务接口
 */
@Service
@RequiredArgsConstructor
public class HotelOrderMobileServiceImpl implements HotelOrderMobileService {

    private final IRightsHotelRoomTypeService rightsHotelRoomTypeService;

    private final IRightsHotelRoomSituationService rightsHotelRoomSituationService;

    private final IRightsHotelService rightsHotelService;

    private final IRightsHotelOrderService rightsHotelOrderService;

    private final IRightsHotelOrderDetailService rightsHotelOrderDetailService;

    private final IRightsHotelRoomSituationLogService rightsHotelRoomSituationLogService;

    /**
     * Used only on cancellation, to give back the stock that the order's detail rows took.
     */
    private final HotelRoomSituationService hotelRoomSituationService;

    /**
     * Remote payment calls: building a prepay order for WeChat payment and requesting refunds.
     */
    private final PaymentComponent paymentComponent;

    /**
     * Starts the asynchronous order sync after orders change, and handles pending-payment orders
     * at creation time.
     */
    private final OrderComponent orderComponent;

    /**
     * Remote coupon calls: pricing a coupon against an order, listing available coupons, consuming
     * a coupon and correcting one on cancel.
     */
    private final CouponComponent couponComponent;

    /**
     * Resolves the merchant from the hotel's org code; the coupon calls receive the result
     * alongside their request.
     */
    private final MerchantComponent merchantComponent;

    /**
     * Injected as the concrete implementation because paymentSuccess and refundSuccess are called
     * on it directly for zero-amount orders.
     */
    private final HotelOrderServiceImpl hotelOrderService;

    /**
     * 获取酒店订单详情-实体类转换
     *
     * @param rightsHotelOrderPO       酒店订单
     * @param rightsHotelOrderDetailPOS 酒店订单明细
     * @return 酒店订单详情
     */
    private RightsHotelOrderDetailResponseVO getRightsHotelOrderDetailResponseVO(RightsHotelOrderPO rightsHotelOrderPO, List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS) {
        // 原总价
        BigDecimal totalOriginalAmount = BigDecimal.ZERO;
        // 实付总价
        BigDecimal totalActualAmount = BigDecimal.ZERO;
        // Each detail row stands for one night and holds the room count, so price times quantity
        // summed over rows gives the stay total; for example 3 nights of 2 rooms at original 300
        // and actual 250 give an original total of 1800 and an actual total of 1500.
        for (RightsHotelOrderDetailPO rightsHotelOrderDetailPO : rightsHotelOrderDetailPOS) {
            // 原总价
            totalOriginalAmount = totalOriginalAmount.add(rightsHotelOrderDetailPO.getOriginalPrice().multiply(new BigDecimal(rightsHotelOrderDetailPO.getQuantity())));
            // 实付总价
            totalActualAmount = totalActualAmount.add(rightsHotelOrderDetailPO.getActualPrice().multiply(new BigDecimal(rightsHotelOrderDetailPO.getQuantity())));
        }

        // Dates come from the order's stored arrival and checkout date-times, while quantity is
        // read from the first detail row because order() writes the same room count on every
        // night; an order with no detail rows would fail at get(0).
        RightsHotelOrderDetailResponseVO responseVO = new RightsHotelOrderDetailResponseVO();
        // 酒店编号
        responseVO.setRightsHotelCode(rightsHotelOrderPO.getRightsHotelCode());

        // 酒店名称
        responseVO.setHotelName(rightsHotelOrderPO.getHotelName());
        // 订单号
        responseVO.setOrderNo(rightsHotelOrderPO.getOrderNo());
        // 权益中心酒店订单编码
        responseVO.setRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());

        // 预计入住日期
        responseVO.setStartDate(rightsHotelOrderPO.getExpectedArrivalTime().toLocalDate());
        // 预计离店日期
        responseVO.setEndDate(rightsHotelOrderPO.getExpectedCheckOutTime().toLocalDate());

        // 数量
        responseVO.setQuantity(rightsHotelOrderDetailPOS.get(0).getQuantity());
        // 订单状态
        responseVO.setOrderStatus(rightsHotelOrderPO.getOrderStatus());
        // 实付总价
        responseVO.setTotalActualAmount(totalActualAmount);
        // 优惠券优惠金额
        responseVO.setCouponDiscountPrice(rightsHotelOrderPO.getDiscountAmount());
        // 需支付金额
        responseVO.setPayableAmount(rightsHotelOrderPO.getPayableAmount());
        // The displayed total discount is the member or employee price saving plus any coupon
        // discount; with the numbers above and a 100 coupon it is 1800 - 1500 + 100 = 400, and
        // with no coupon it is 300.
        if (responseVO.getCouponDiscountPrice() == null) {
            // 总优惠金额(含优惠券优惠金额)
            responseVO.setTotalDiscountAmount(totalOriginalAmount.subtract(totalActualAmount));
        } else {
            // 总优惠金额(含优惠券优惠金额)
            responseVO.setTotalDiscountAmount(totalOriginalAmount.subtract(totalActualAmount).add(responseVO.getCouponDiscountPrice()));
        }
        // 原总价
        responseVO.setTotalOriginalAmount(totalOriginalAmount);

        // 同住人姓名
        responseVO.setReservationName(rightsHotelOrderPO.getReservationName());
        // 同住人手机号码
        responseVO.setReservationPhone(rightsHotelOrderPO.getReservationPhone());
        // 预计抵达时间
        responseVO.setExpectedArrivalTime(rightsHotelOrderPO.getExpectedArrivalTime().toLocalTime());
        // 支付类型
        responseVO.setPayType(rightsHotelOrderPO.getPayType());
        // 权益中心酒店订单编码
        responseVO.setRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
        // 酒店处理说明
        responseVO.setHandlingInstructions(rightsHotelOrderPO.getHandlingInstructions());
        // 评价状态
        responseVO.setEvaluationStatus(rightsHotelOrderPO.getEvaluationStatus());

        // 房型名称
        String rightsHotelRoomTypeCode = rightsHotelOrderDetailPOS.get(0).getRightsHotelRoomTypeCode();
        // The room type is looked up from the first detail row, since order() gives every detail
        // row of an order the same room type code.
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(rightsHotelRoomTypeCode);
        // The looked-up room type is used without a null check, so a room type that no longer
        // resolves by this code makes the call fail here.
        responseVO.setRoomTypeName(rightsHotelRoomTypePO.getRoomTypeName());
        // 床型
        responseVO.setBedType(rightsHotelRoomTypePO.getBedType());
        // 房间面积
        responseVO.setRoomArea(rightsHotelRoomTypePO.getRoomArea());
        // Payment deadline, cancellation cutoff and hotel phone are not set here; orderDetail adds
        // them to the returned object.
        return responseVO;
    }

    /**
     * 预定单(预订页详情)
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelPreOrderResponseVO> preOrder(RightsHotelPreOrderRequestVO requestVO) {
        // 入住日期到离店日期拆分
        List<LocalDate> localDates = LocalDateUtils.datesUntil(requestVO.getStartDate(), requestVO.getEndDate());

        // 判断房型是否已上架
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(requestVO.getRightsHotelRoomTypeCode());
        // Only the room type's presence is checked here, whereas order() also rejects a room type
        // or hotel whose enableStatus is false, so a quote can be produced for a room that cannot
        // be ordered.
        if (rightsHotelRoomTypePO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_SHELVES);
        }

        // 是否可以继续下单(员工预定当日不可下单超3间夜)
        if (!judgeContinuePlaceOrder(requestVO.getReservationType(), requestVO.getMemberCode(), requestVO.getQuantity() * localDates.size())) {
            // Room-nights passed on are rooms times the number of dates, for example 2 rooms over
            // 3 dates gives 6; only employee reservations can be refused by this check.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_STAFF_DAY_LIMIT);
        }

        // 获取门店信息(酒店信息)
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelRoomTypePO.getRightsHotelCode());

        // The hotel is read without a null check, so a room type pointing at a hotel code that
        // does not resolve fails on the next line.
        RightsHotelPreOrderResponseVO responseVO = new RightsHotelPreOrderResponseVO();
        // 酒店编码
        responseVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
        // 酒店名称
        responseVO.setHotelName(rightsHotelPO.getHotelName());
        // 入住时间
        responseVO.setStartDate(requestVO.getStartDate());
        // 离店时间
        responseVO.setEndDate(requestVO.getEndDate());
        // 间数
        responseVO.setQuantity(requestVO.getQuantity());

        // 原总价
        BigDecimal totalOriginalAmount = rightsHotelRoomTypePO.getRoomOriginalPrice().multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));
        // Original total is the list price times rooms times nights, for example 300 x 2 x 3 =
        // 1800; it is both shown and sent to the coupon service as the order's tag price.
        responseVO.setTotalOriginalAmount(totalOriginalAmount);

        // The reservation type alone picks which of the room type's prices is charged per night.
        HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum = HotelOrderReservationTypeEnum.fromType(requestVO.getReservationType());

        // 获取价格
        BigDecimal sourcePrice = BigDecimal.ZERO;
        // Employee reservations are charged the employee price and member reservations the member
        // price.
        if (HotelOrderReservationTypeEnum.EMPLOYEE_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            sourcePrice = sourcePrice.add(rightsHotelRoomTypePO.getRoomEmployeePrice());
        } else if (HotelOrderReservationTypeEnum.MEMBER_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            sourcePrice = sourcePrice.add(rightsHotelRoomTypePO.getRoomMemberPrice());
        } else {
            // Any other reservation type throws instead of returning an error response, so the
            // caller sees an exception rather than a failed ResponseData.
            throw new BizException("获取预定类型价格失败!");
        }

        // 实时总价
        BigDecimal totalActualAmount = sourcePrice.multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));

        // 查询商家编码
        TBasicMerchantVo merchantByOrgCode = merchantComponent.getMerchantByOrgCode(rightsHotelPO.getOrgCode());

        // 选中优惠券
        if (StringUtils.isNotBlank(requestVO.getCouponNo())) {
            // 商品明细
            CouponCalculateDiscountAmountRequestParam.GoodsSkuBO goodsSkuBO = CouponCalculateDiscountAmountRequestParam.GoodsSkuBO.builder()
                    .tagPrice(rightsHotelRoomTypePO.getRoomOriginalPrice())
                    .discountPrice(sourcePrice)
                    .skuNo(rightsHotelRoomTypePO.getRoomTypeCode())
                    .quantityDecimal(BigDecimal.valueOf(localDates.size()).multiply(BigDecimal.valueOf(requestVO.getQuantity())))
                    .build();
            // The coupon service gets order-level totals plus a single SKU line whose quantity is
            // room-nights, so with 2 rooms over 3 nights it prices 6 units at the list price and
            // at the chosen price.
            CouponCalculateDiscountAmountRequestParam requestParam = CouponCalculateDiscountAmountRequestParam.builder()
                    .orderTagPrice(totalOriginalAmount)
                    .orderAmount(totalActualAmount)
                    .couponNo(requestVO.getCouponNo())
                    .goodsSkuBOList(Arrays.asList(goodsSkuBO))
                    .build();
            // The coupon is only priced here, not consumed; it is consumed in order() once the
            // order exists.
            CouponCalculateDiscountAmountVO couponCalculateDiscountAmountVO = couponComponent.preUseQuery(requestParam, merchantByOrgCode);
            // The discount stays null when no coupon number is given, and the amounts below branch
            // on that null.
            responseVO.setCouponDiscountPrice(couponCalculateDiscountAmountVO.getDiscountPrice());
        }

        // 查询可用券张数
        CouponEntityAvailableListReq couponEntityAvailableListReq = new CouponEntityAvailableListReq();
        // 智能计算可用券相关
        couponEntityAvailableListReq.setOrderTagPrice(totalOriginalAmount);
        // Both totals go to the coupon service so it can judge which coupons apply to an order of
        // this size.
        couponEntityAvailableListReq.setOrderAmount(totalActualAmount);

        // Paging values are passed straight through; this method reads only the total count from
        // the resulting page.
        couponEntityAvailableListReq.setPageNum(requestVO.getPageNum());
        couponEntityAvailableListReq.setPageSize(requestVO.getPageSize());
        // 会员编码
        couponEntityAvailableListReq.setMbrMembersCode(requestVO.getMemberCode());
        // Coupons are filtered to this room type's code, the same code used as skuNo when the
        // discount is priced.
        couponEntityAvailableListReq.setSkuNoList(Arrays.asList(rightsHotelRoomTypePO.getRoomTypeCode()));
        ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable = couponComponent.listAvailable(couponEntityAvailableListReq, merchantByOrgCode);
        // A failed coupon listing leaves the available count unset instead of failing the whole
        // quote.
        if (ResponseUtil.isSuccess(listAvailable)) {
            responseVO.setAvailableCouponCount(listAvailable.getData().getTotal());
        }

        // 实付总价
        responseVO.setTotalActualAmount(totalActualAmount);
        // Without a coupon the payable amount equals the actual total; with one it is the actual
        // total minus the discount, for example 1500 - 100 = 1400, and the total discount then
        // becomes 1800 - 1500 + 100 = 400.
        if (responseVO.getCouponDiscountPrice() == null) {
            // 需支付金额
            responseVO.setPayableAmount(totalActualAmount);
            // 总优惠金额(含优惠券优惠金额)
            responseVO.setTotalDiscountAmount(totalOriginalAmount.subtract(totalActualAmount));
        } else {
            // 需支付金额
            responseVO.setPayableAmount(totalActualAmount.subtract(responseVO.getCouponDiscountPrice()));
            // 总优惠金额(含优惠券优惠金额)
            responseVO.setTotalDiscountAmount(totalOriginalAmount.subtract(totalActualAmount).add(responseVO.getCouponDiscountPrice()));
        }
        // Nothing is written to the database on this path; the result is a price preview only.
        return ResponseUtil.success(responseVO);
    }

    /**
     * 获取优惠券列表(可用优惠券)
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(RightsHotelPreOrderRequestVO requestVO) {
        // 入住日期到离店日期拆分
        List<LocalDate> localDates = LocalDateUtils.datesUntil(requestVO.getStartDate(), requestVO.getEndDate());
        // 判断房型是否已上架
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(requestVO.getRightsHotelRoomTypeCode());
        // Mirrors the preOrder check: a missing room type returns an error, and enableStatus is
        // not consulted.
        if (rightsHotelRoomTypePO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_SHELVES);
        }
        // 是否可以继续下单(员工预定当日不可下单超3间夜)
        if (!judgeContinuePlaceOrder(requestVO.getReservationType(), requestVO.getMemberCode(), requestVO.getQuantity() * localDates.size())) {
            // The employee daily limit also applies here, so an employee already over the limit
            // gets an error rather than a coupon list.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_STAFF_DAY_LIMIT);
        }

        // 获取门店信息(酒店信息)
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelRoomTypePO.getRightsHotelCode());

        // 原总价
        BigDecimal totalOriginalAmount = rightsHotelRoomTypePO.getRoomOriginalPrice().multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));

        // Pricing repeats preOrder exactly so that the coupon service sees the same totals here as
        // on the quote page.
        HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum = HotelOrderReservationTypeEnum.fromType(requestVO.getReservationType());

        // 获取价格
        BigDecimal sourcePrice = BigDecimal.ZERO;
        // Employee and member reservations pick their own per-night price; any other type throws
        // BizException below.
        if (HotelOrderReservationTypeEnum.EMPLOYEE_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            sourcePrice = sourcePrice.add(rightsHotelRoomTypePO.getRoomEmployeePrice());
        } else if (HotelOrderReservationTypeEnum.MEMBER_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            sourcePrice = sourcePrice.add(rightsHotelRoomTypePO.getRoomMemberPrice());
        } else {
            throw new BizException("获取预定类型价格失败!");
        }

        // 实时总价
        BigDecimal totalActualAmount = sourcePrice.multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));

        // 查询可用券张数
        CouponEntityAvailableListReq couponEntityAvailableListReq = new CouponEntityAvailableListReq();
        // 智能计算可用券相关
        couponEntityAvailableListReq.setOrderTagPrice(totalOriginalAmount);
        // The actual total, for example 250 x 2 x 3 = 1500, lets the coupon service judge each
        // coupon's threshold against this order.
        couponEntityAvailableListReq.setOrderAmount(totalActualAmount);

        couponEntityAvailableListReq.setPageNum(requestVO.getPageNum());
        couponEntityAvailableListReq.setPageSize(requestVO.getPageSize());
        // 会员编码
        couponEntityAvailableListReq.setMbrMembersCode(requestVO.getMemberCode());
        // The list is restricted to coupons matching this room type's code.
        couponEntityAvailableListReq.setSkuNoList(Arrays.asList(rightsHotelRoomTypePO.getRoomTypeCode()));
        // 查询商家编码
        TBasicMerchantVo merchantByOrgCode = merchantComponent.getMerchantByOrgCode(rightsHotelPO.getOrgCode());
        // The coupon service's response, success or failure, is returned unchanged together with
        // its paging.
        return couponComponent.listAvailable(couponEntityAvailableListReq, merchantByOrgCode);
    }

    /**
     * Creates an order in one transaction, where an exception at any later step rolls back the
     * order, detail and log rows written so far. Order: validate room type, hotel and employee
     * limit, check stock for every night, price the order and any coupon, save the order,
     * decrement stock and write details and logs per night, consume the coupon, then start sync
     * and pending-payment handling. Early error responses are returned before anything is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<RightsHotelOrderResponseVO> order(RightsHotelOrderRequestVO requestVO) {
        // 入住日期到离店日期拆分
        List<LocalDate> localDates = LocalDateUtils.datesUntil(requestVO.getStartDate(), requestVO.getEndDate());

        // 判断房型是否已上架
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(requestVO.getRightsHotelRoomTypeCode());
        // Unlike preOrder, a room type that exists but has enableStatus false is rejected here
        // too.
        if (rightsHotelRoomTypePO == null || !rightsHotelRoomTypePO.getEnableStatus()) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS);
        }
        // 获取门店信息(酒店信息)
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelRoomTypePO.getRightsHotelCode());
        // The hotel is dereferenced without a null check, so a hotel code that does not resolve
        // fails here.
        if (!rightsHotelPO.getEnableStatus()) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS);
        }

        // 是否可以继续下单(员工预定当日不可下单超3间夜)
        if (!judgeContinuePlaceOrder(requestVO.getReservationType(), requestVO.getMemberCode(), requestVO.getQuantity() * localDates.size())) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_STAFF_DAY_LIMIT);
        }

        // 查询库存
        LambdaQueryWrapper<RightsHotelRoomSituationPO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomSituationPO>()
                .eq(RightsHotelRoomSituationPO::getRightsHotelRoomTypeCode, requestVO.getRightsHotelRoomTypeCode())
                .in(RightsHotelRoomSituationPO::getDayDate, localDates)
                .ge(RightsHotelRoomSituationPO::getTotalStock, requestVO.getQuantity());
        // Only nights whose totalStock is at least the requested room count come back, so nights
        // with too little stock are simply missing from the result.
        List<RightsHotelRoomSituationPO> hotelRoomSituationPOList = rightsHotelRoomSituationService.list(queryWrapper);

        // 校验库存
        if (CollectionUtils.isEmpty(hotelRoomSituationPOList) || hotelRoomSituationPOList.size() != localDates.size()) {
            // A result count different from the night count means at least one night lacks stock,
            // for example 3 nights but 2 rows returned; the check compares counts only, treating
            // one stock row per room type and date.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_SITUATION_INSUFFICIENT_STOCK);
        }

        // 保存订单
        RightsHotelOrderPO rightsHotelOrderPOAdd = new RightsHotelOrderPO();
        // The internal order code links the order to its detail rows, its sync and its stock
        // return on cancel.
        rightsHotelOrderPOAdd.setRightsHotelOrderCode(UID.getUid());
        rightsHotelOrderPOAdd.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
        rightsHotelOrderPOAdd.setHotelName(rightsHotelPO.getHotelName());
        // The separate order number is what goes outward: as outTradeNo for payment and refund,
        // and as the business code when the coupon is consumed.
        rightsHotelOrderPOAdd.setOrderNo(UID.getHotelNo());
        rightsHotelOrderPOAdd.setReservationName(requestVO.getReservationName());
        rightsHotelOrderPOAdd.setReservationPhone(requestVO.getReservationPhone());
        rightsHotelOrderPOAdd.setReservationPhoneEncrypt(requestVO.getReservationPhoneEncrypt());
        // Arrival combines the check-in date with the guest's requested time; orderDetail and
        // orderCancel later take its date part for the cancellation cutoff.
        rightsHotelOrderPOAdd.setExpectedArrivalTime(LocalDateTime.of(requestVO.getStartDate(), requestVO.getExpectedArrivalTime()));
        // Checkout uses the departure date with a fixed time taken from a constant.
        rightsHotelOrderPOAdd.setExpectedCheckOutTime(LocalDateTime.of(requestVO.getEndDate(), BusinessConst.EXPECTED_ARRIVAL_TIME));
        rightsHotelOrderPOAdd.setReservationTime(LocalDateTime.now());
        rightsHotelOrderPOAdd.setMemberCode(requestVO.getMemberCode());


        // Pricing repeats preOrder so that the saved amounts match what the user was quoted.
        HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum = HotelOrderReservationTypeEnum.fromType(requestVO.getReservationType());

        // 获取价格
        BigDecimal roomTypePrice = BigDecimal.ZERO;
        if (HotelOrderReservationTypeEnum.EMPLOYEE_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            roomTypePrice = roomTypePrice.add(rightsHotelRoomTypePO.getRoomEmployeePrice());
        } else if (HotelOrderReservationTypeEnum.MEMBER_RESERVATION.equals(hotelOrderReservationTypeEnum)) {
            roomTypePrice = roomTypePrice.add(rightsHotelRoomTypePO.getRoomMemberPrice());
        } else {
            // This exception runs before anything is saved, so there is nothing yet to roll back.
            throw new BizException("获取预定类型价格失败!");
        }

        // 总价
        BigDecimal totalPrices = roomTypePrice.multiply(new BigDecimal(requestVO.getQuantity()));
        // totalPrices is one night for all rooms and totalAmount is the whole stay, for example
        // 250 x 2 = 500 per night and 500 x 3 = 1500 in all; detail rows store the per-night
        // figure and the order stores the stay total.
        BigDecimal totalAmount = totalPrices.multiply(BigDecimal.valueOf(localDates.size()));

        // The stay total is stored before any coupon; the payable amount starts equal to it and is
        // lowered below only when a coupon is given.
        rightsHotelOrderPOAdd.setTotalPrices(totalAmount);
        // 初始值
        rightsHotelOrderPOAdd.setPayableAmount(totalAmount);
        rightsHotelOrderPOAdd.setPayType(requestVO.getPayType());
        rightsHotelOrderPOAdd.setReservationType(requestVO.getReservationType());
        // createDate is the starting point of the payment deadline checked in orderPayment and
        // shown in orderDetail.
        rightsHotelOrderPOAdd.setCreateDate(LocalDateTime.now());

        // 选中优惠券
        if (StringUtils.isNotBlank(requestVO.getCouponNo())) {
            // 实时总价
            BigDecimal totalActualAmount = roomTypePrice.multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));
            // 原总价
            BigDecimal totalOriginalAmount = rightsHotelRoomTypePO.getRoomOriginalPrice().multiply(new BigDecimal(requestVO.getQuantity())).multiply(BigDecimal.valueOf(localDates.size()));
            // 商品明细
            CouponCalculateDiscountAmountRequestParam.GoodsSkuBO goodsSkuBO = CouponCalculateDiscountAmountRequestParam.GoodsSkuBO.builder()
                    .tagPrice(rightsHotelRoomTypePO.getRoomOriginalPrice())
                    .discountPrice(roomTypePrice)
                    .skuNo(rightsHotelRoomTypePO.getRoomTypeCode())
                    .quantityDecimal(BigDecimal.valueOf(localDates.size()).multiply(BigDecimal.valueOf(requestVO.getQuantity())))
                    .build();
            // Built the same way as in preOrder; the recomputed actual total equals totalAmount.
            CouponCalculateDiscountAmountRequestParam requestParam = CouponCalculateDiscountAmountRequestParam.builder()
                    .orderTagPrice(totalOriginalAmount)
                    .orderAmount(totalActualAmount)
                    .couponNo(requestVO.getCouponNo())
                    .goodsSkuBOList(Arrays.asList(goodsSkuBO))
                    .build();

            // 查询商家编码
            TBasicMerchantVo merchantByOrgCode = merchantComponent.getMerchantByOrgCode(rightsHotelPO.getOrgCode());
            // With a discount of 100 on a 1500 stay, discountAmount becomes 100 and payableAmount
            // 1400; a discount larger than the total would make the payable amount negative, since
            // no floor is applied.
            CouponCalculateDiscountAmountVO couponCalculateDiscountAmountVO = couponComponent.preUseQuery(requestParam, merchantByOrgCode);
            // 优惠券优惠
            rightsHotelOrderPOAdd.setDiscountAmount(couponCalculateDiscountAmountVO.getDiscountPrice());
            // 需支付价格
            rightsHotelOrderPOAdd.setPayableAmount(totalAmount.subtract(couponCalculateDiscountAmountVO.getDiscountPrice()));
            // 优惠券编号
            rightsHotelOrderPOAdd.setCouponNo(requestVO.getCouponNo());
        }

        // Pay type decides the starting status: pay-at-check-in orders wait for confirmation,
        // WeChat orders wait for payment.
        HotelOrderPayTypeEnum hotelOrderPayTypeEnum = HotelOrderPayTypeEnum.fromType(requestVO.getPayType());
        // 判断支付类型
        switch (hotelOrderPayTypeEnum) {
            case CHECK_IN_PAY:
                // 待确认
                rightsHotelOrderPOAdd.setOrderStatus(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus());
                break;
            case WECHAT_PAY:
                // 待付款
                rightsHotelOrderPOAdd.setOrderStatus(HotelOrderStatusEnum.PENDING_PAYMENT.getOrderStatus());
                break;
            default:
                // Any other pay type throws before the order is saved.
                throw new BizException("获取支付类型失败!");
        }

        // The order row is saved before stock is decremented; if a later decrement fails, the
        // transaction rollback removes this row as well.
        boolean orderSave = rightsHotelOrderService.save(rightsHotelOrderPOAdd);

        // 保存库存日志
        List<RightsHotelRoomSituationLogPO> rightsHotelRoomSituationLogPOList = new ArrayList<>();

        // 扣库存
        for (RightsHotelRoomSituationPO rightsHotelRoomSituationPO : hotelRoomSituationPOList) {
            // 扣对应的库存
            long updateStock = rightsHotelRoomSituationService.reduceStock(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode(), requestVO.getQuantity(), rightsHotelRoomSituationPO.getVersion());
            // reduceStock receives the version read during the stock query; zero rows changed
            // means the row was updated since it was read or can no longer be decremented, and the
            // exception rolls back every night already decremented.
            if (updateStock == 0L) {
                throw new BizException(SysResponseEnum.RIGHTS_HOTEL_ROOM_SITUATION_INVENTORY_STOCK_FAILED.getCode(), SysResponseEnum.RIGHTS_HOTEL_ROOM_SITUATION_INVENTORY_STOCK_FAILED.getMessage());
            }

            // 订单明细
            RightsHotelOrderDetailPO rightsHotelOrderDetailPOAdd = new RightsHotelOrderDetailPO();
            // Each night gets its own detail row with a fresh code, tied to the order and to that
            // night's stock row.
            rightsHotelOrderDetailPOAdd.setRightsHotelOrderDetailCode(UID.getUid());
            rightsHotelOrderDetailPOAdd.setRightsHotelOrderCode(rightsHotelOrderPOAdd.getRightsHotelOrderCode());
            rightsHotelOrderDetailPOAdd.setRightsHotelRoomTypeCode(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());

            rightsHotelOrderDetailPOAdd.setRoomTypeName(rightsHotelRoomTypePO.getRoomTypeName());
            rightsHotelOrderDetailPOAdd.setRoomMainImage(rightsHotelRoomTypePO.getRoomMainImage());

            // 原价
            rightsHotelOrderDetailPOAdd.setOriginalPrice(rightsHotelRoomTypePO.getRoomOriginalPrice());
            // 实际价格
            rightsHotelOrderDetailPOAdd.setActualPrice(roomTypePrice);
            rightsHotelOrderDetailPOAdd.setQuantity(requestVO.getQuantity());
            // The detail's totalPrices is the per-night figure for all rooms, not the stay total;
            // judgeContinuePlaceOrder and the detail view count nights by these rows.
            rightsHotelOrderDetailPOAdd.setTotalPrices(totalPrices);

            // 获取入住时间库存id
            rightsHotelOrderDetailPOAdd.setRightsHotelRoomSituationCode(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode());

            // Saved one by one inside the loop, so every detail row written so far is rolled back
            // if a later night fails.
            rightsHotelOrderDetailService.save(rightsHotelOrderDetailPOAdd);

            // The snapshot is of the row as read before this order's deduction, so it records the
            // state prior to the change.
            String jsonString = JSON.toJSONString(rightsHotelRoomSituationPO);
            RightsHotelRoomSituationLogPO rightsHotelRoomSituationLogPO = new RightsHotelRoomSituationLogPO();
            // 库存编码
            rightsHotelRoomSituationLogPO.setRightsHotelRoomSituationCode(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode());
            // (本次)修改之前(库存状态)
            rightsHotelRoomSituationLogPO.setOldHotelRoomSituation(jsonString);
            // (本次)修改日期
            rightsHotelRoomSituationLogPO.setDayDate(rightsHotelRoomSituationPO.getDayDate());
            // (本次)修改之前的总库存
            rightsHotelRoomSituationLogPO.setOldTotalStock(rightsHotelRoomSituationPO.getTotalStock());
            // (本次)修改之前的销售量
            rightsHotelRoomSituationLogPO.setOldSalesVolume(rightsHotelRoomSituationPO.getSalesVolume());
            // (本次)修改之后的总库存
            rightsHotelRoomSituationLogPO.setNewTotalStock(rightsHotelRoomSituationPO.getTotalStock() - requestVO.getQuantity());
            // (本次)操作类型
            rightsHotelRoomSituationLogPO.setType(HotelRoomSituationOptionTypeEnum.FILED_1.getType());
            // The new total is worked out from the pre-read value, for example 10 - 2 = 8; logs
            // from this path use type FILED_1, while cancellation returns stock with FILED_2.
            rightsHotelRoomSituationLogPOList.add(rightsHotelRoomSituationLogPO);
        }

        // 保存库存日志
        rightsHotelRoomSituationLogService.saveBatch(rightsHotelRoomSituationLogPOList);

        // The coupon is consumed only after the order and stock changes succeed, keyed by the
        // order number so the use can be traced back.
        if (StringUtils.isNotBlank(requestVO.getCouponNo())) {
            // The business amount sent is the stay total before the coupon, and the discount field
            // is sent as zero.
            CouponEntityUseRequestParam build = CouponEntityUseRequestParam.builder()
                    .useType(1)
                    .couponNo(requestVO.getCouponNo())
                    .useBusinessCode(rightsHotelOrderPOAdd.getOrderNo())
                    .useBusinessAmount(rightsHotelOrderPOAdd.getTotalPrices())
                    .discountPrice(BigDecimal.ZERO)
                    .useTime(LocalDateTime.now())
                    .useStaffStatus(Boolean.FALSE)
                    .skuNoList(Arrays.asList(rightsHotelRoomTypePO.getRoomTypeCode()))
                    .build();

            // 查询商家编码
            TBasicMerchantVo merchantByOrgCode = merchantComponent.getMerchantByOrgCode(rightsHotelPO.getOrgCode());
            // This remote call runs inside the transaction; if it throws, the local order, detail,
            // stock and log writes roll back.
            couponComponent.use(build, merchantByOrgCode);
        }

        // 异步同步订单
        orderComponent.syncHotelOrderAsync(rightsHotelOrderPOAdd.getRightsHotelOrderCode());

        // 判断支付类型
        if (hotelOrderPayTypeEnum == HotelOrderPayTypeEnum.WECHAT_PAY) {
            // 订单待支付处理
            orderComponent.hotelOrderPendingPayment(rightsHotelOrderPOAdd);
        }

        // Sync and, for WeChat orders, pending-payment handling are triggered just before this
        // point, so they run after all writes but before the transaction commits.
        RightsHotelOrderResponseVO responseVO = new RightsHotelOrderResponseVO();
        // 权益中心酒店订单编码
        responseVO.setRightsHotelOrderCode(rightsHotelOrderPOAdd.getRightsHotelOrderCode());
        // 订单号
        responseVO.setOrderNo(rightsHotelOrderPOAdd.getOrderNo());
        // optStatus reports only whether the order row was saved; stock and coupon failures
        // surface as exceptions instead.
        responseVO.setOptStatus(orderSave);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 是否可以继续下单
     * true=可以，false=不可以
     *
     * @param reservationType 预订类型
     * @param roomNights      本单间夜(房间数 x 入住天数)
     * @return
     */
    private boolean judgeContinuePlaceOrder(Integer reservationType, String memberCode, int roomNights) {
        // Only employee reservations are limited; every other type, including one that does not
        // map to a known enum, passes.
        HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum = HotelOrderReservationTypeEnum.fromType(reservationType);
        // 非员工预订-不处理
        if (hotelOrderReservationTypeEnum != HotelOrderReservationTypeEnum.EMPLOYEE_RESERVATION) {
            // Member bookings are never capped by room-nights.
            return true;
        }
        // 员工预订
        List<RightsHotelOrderPO> rightsHotelOrderPOS = rightsHotelOrderService.listByMemberCodeToday(memberCode);
        // With no orders today, the new request alone is compared with the limit.
        if (CollectionUtils.isEmpty(rightsHotelOrderPOS)) {
            // If the limit were 3, a first employee order of 2 rooms over 2 nights (4 room-nights)
            // would be refused.
            return roomNights <= BusinessConst.EMPLOYEE_HOTEL_ORDER_DAY_LIMIT;
        }
        // Today's orders are turned into codes so all their detail rows can be loaded in one
        // query.
        List<String> rightsHotelOrderCodeList = rightsHotelOrderPOS.stream().map(rightsHotelOrderPO -> rightsHotelOrderPO.getRightsHotelOrderCode()).collect(Collectors.toList());
        // 购买间夜
        List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCodeList(rightsHotelOrderCodeList);
        // 总间夜(每晚一条明细，数量为房间数)
        int quantitySum = rightsHotelOrderDetailPOS.stream()
                .mapToInt(x -> ObjUtil.defaultIfNull(x.getQuantity(), 1)).sum();
        // Each detail row is one night, so summing quantities gives room-nights already booked
        // today; if the limit were 3, an employee holding 2 room-nights could add 1 more but not
        // 2, since 2 + 2 = 4 > 3.
        return quantitySum + roomNights <= BusinessConst.EMPLOYEE_HOTEL_ORDER_DAY_LIMIT;
    }

    /**
     * 订单(去支付)
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderPaymentResponseVO> orderPayment(RightsHotelOrderPaymentRequestVO requestVO) {
        // 根据订单号，获取订单明细
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        // The order is looked up by its internal code; unlike orderCancel and orderDetail, the
        // requesting member is not compared with the order's member here.
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_NOT_EXISTS);
        }
        // Only pending-payment orders can be paid, so a second payment call after success is
        // refused here.
        HotelOrderStatusEnum hotelOrderStatusEnum = HotelOrderStatusEnum.codeByOrderStatus(rightsHotelOrderPO.getOrderStatus());
        if (hotelOrderStatusEnum != HotelOrderStatusEnum.PENDING_PAYMENT) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_WECHAT_PAY_STATUS_FAIL);
        }
        // 判断支付超时
        if (LocalDateTimeUtil.toEpochMilli(rightsHotelOrderPO.getCreateDate()) + BusinessConst.HOTEL_ORDER_PAY_DEADLINE_MINUTE * 60 * 1000L < System.currentTimeMillis()) {
            // The deadline adds the configured minutes, converted to milliseconds, to createDate;
            // if the constant were 15, an order created at 10:00 could be paid only until 10:15.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_WECHAT_PAY_DELAY);
        }
        HotelOrderPayTypeEnum hotelOrderPayTypeEnum = HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType());
        // Pay-at-check-in orders never reach the payment service, even though they would fail the
        // status check first.
        if (hotelOrderPayTypeEnum != HotelOrderPayTypeEnum.WECHAT_PAY) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_WECHAT_PAY_FAILED);
        }

        RightsHotelOrderPaymentResponseVO responseVO = new RightsHotelOrderPaymentResponseVO();
        // A zero payable amount, for example a coupon covering the whole stay, marks the order
        // paid directly with no payment service call, and the response then carries only the
        // payable amount.
        if (NumberUtil.equals(BigDecimal.ZERO, rightsHotelOrderPO.getPayableAmount())) {
            // 完成支付
            hotelOrderService.paymentSuccess(rightsHotelOrderPO);
        } else {
            // 设置微信预支付单参数
            PrepareOrderReqVO prepareOrderReqVO = new PrepareOrderReqVO();
            // The payer's openid comes from the request, not from the stored order.
            prepareOrderReqVO.setOpenid(requestVO.getOpenId());
            // 主订单号
            prepareOrderReqVO.setOutTradeNo(rightsHotelOrderPO.getOrderNo());
            prepareOrderReqVO.setAmount(rightsHotelOrderPO.getPayableAmount());
            prepareOrderReqVO.setDescription("酒店预订");
            // 请求支付
            ResponseData<PrepayOrderRespVO> prepareOrder = paymentComponent.prepareOrder(prepareOrderReqVO);
            // The prepay result is checked for success before its data is read below.
            AssertUtil.judge(ResponseUtil.isSuccess(prepareOrder), "获取酒店订单微信支付参数失败!");
            PrepayOrderRespVO prepareOrderData = prepareOrder.getData();
            // Fields with matching names are copied to the response by Spring's BeanUtils.
            BeanUtils.copyProperties(prepareOrderData, responseVO);
            // The source property is timeStamp and the target is timestamp, and BeanUtils copies
            // by exact property name, so this field is set by hand.
            responseVO.setTimestamp(prepareOrderData.getTimeStamp());
        }

        // 需支付金额
        responseVO.setPayableAmount(rightsHotelOrderPO.getPayableAmount());
        // The payable amount is always returned, on both the zero and the paid path.
        return ResponseUtil.success(responseVO);
    }

    /**
     * 取消订单
     *
     * @param requestVO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<RightsHotelOrderCancelResponseVO> orderCancel(RightsHotelOrderCancelRequestVO requestVO) {
        // The order is loaded by internal code; the member check below keeps one member from
        // cancelling another's order.
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_NOT_EXISTS);
        }
        // 判断订单用户和当前操作用户是否相同
        if (ObjectUtils.notEqual(rightsHotelOrderPO.getMemberCode(), requestVO.getMemberCode())) {
            // The comparison treats two null member codes as equal.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_MEMBER_NOT_MATCH);
        }

        //判断酒店订单状态，仅“待确认”或“待办理”状态可取消
        if (!Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(), HotelOrderStatusEnum.CONFIRMED.getOrderStatus()).contains(rightsHotelOrderPO.getOrderStatus())) {
            // Only to-be-confirmed and confirmed orders may be cancelled; pending-payment,
            // cancelled and other orders are refused here.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_STATUS_NO_MATCH);
        }

        //判断酒店最晚取消时间,若当前时间大于酒店当日最晚取消时间，则不可取消
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelOrderPO.getRightsHotelCode());

        //获取入住日期
        LocalDate expectedArrivalDate = rightsHotelOrderPO.getExpectedArrivalTime().toLocalDate();
        // The cutoff is the hotel's latest cancellation time on the arrival date; if that time
        // were 18:00, a request at 17:59 that day passes, while one at exactly 18:00 or later is
        // refused.
        if (!LocalDateTime.now().isBefore(LocalDateTime.of(expectedArrivalDate, rightsHotelPO.getLatestCancellationTime()))) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_AFTER_LATEST_CANCELLATION_TIME);
        }


        //判断支付方式 微信支付，前台支付
        HotelOrderPayTypeEnum payTypeEnum = HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType());

        //微信订单
        if (payTypeEnum == HotelOrderPayTypeEnum.WECHAT_PAY) {
            // WeChat orders take the refund path; its update matches only to-be-confirmed orders,
            // so a confirmed WeChat order passes the checks above yet returns optStatus false
            // without changes.
            return wechatCancel(rightsHotelOrderPO);
        }
        // Every non-WeChat pay type is cancelled without any refund step.
        return singleCancel(rightsHotelOrderPO);
    }

    /**
     * Cancels an order that has no online payment to refund.
     */
    @NotNull
    private ResponseData<RightsHotelOrderCancelResponseVO> singleCancel(RightsHotelOrderPO rightsHotelOrderPO) {
        //单服务订单
        //一、根据本地订单编号更新订单状态
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.USER.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(), HotelOrderStatusEnum.CONFIRMED.getOrderStatus()));
        // The status condition inside the update makes the cancel apply at most once: a second
        // request, or a status change since the order was read, matches no row and returns false.
        boolean update = rightsHotelOrderService.update(updateWrapper);
        // Stock return, coupon correction and sync run only when the row was actually changed, so
        // a repeated cancel cannot return stock twice.
        if (update) {
            // 返还商品库存
            hotelRoomSituationService.addBatchStock(rightsHotelOrderPO.getRightsHotelOrderCode(), HotelRoomSituationOptionTypeEnum.FILED_2);
            // 优惠券纠正
            couponComponent.couponCorrection(rightsHotelOrderPO, Boolean.TRUE);
            //二、异步同步订单
            orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());
        }
        RightsHotelOrderCancelResponseVO responseVO = new RightsHotelOrderCancelResponseVO();
        // optStatus tells the caller whether the cancel happened; a false value still comes back
        // as a successful response.
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 微信订单
     *
     * @param rightsHotelOrderPO 酒店订单
     */
    private ResponseData<RightsHotelOrderCancelResponseVO> wechatCancel(RightsHotelOrderPO rightsHotelOrderPO) {
        //一、根据本地订单编号更新订单状态
        //只能在待确认状态下取消
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                // 退款处理中
                .set(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_PROCESSING.getRefundStatus())
                .set(RightsHotelOrderPO::getCancellationType, HotelOrderCancellationTypeEnum.USER.getCancellationType())
                .set(RightsHotelOrderPO::getCancellationTime, LocalDateTime.now())
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderPO.getRightsHotelOrderCode())
                .in(RightsHotelOrderPO::getOrderStatus, Arrays.asList(HotelOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus()));
        // The refund-processing status is set together with the cancel in the same conditional
        // update, so the status change and the refund request belong to one call.
        boolean update = rightsHotelOrderService.update(updateWrapper);
        // Nothing happens unless this call changed the row, which guards against repeated refunds
        // for the same order.
        if (update) {
            // A zero payable amount has nothing to refund, so the refund is completed locally
            // without the payment service.
            if (NumberUtil.equals(BigDecimal.ZERO, rightsHotelOrderPO.getPayableAmount())) {
                // 完成退款
                hotelOrderService.refundSuccess(rightsHotelOrderPO);
            } else {
                // The full payable amount is both the refund amount and the order amount, so
                // cancellation always refunds everything paid.
                RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
                // 原主订单号
                refundOrderReqVO.setOutTradeNo(rightsHotelOrderPO.getOrderNo());
                // 退款金额
                refundOrderReqVO.setRefundAmount(rightsHotelOrderPO.getPayableAmount());
                // 订单支付金额
                refundOrderReqVO.setOrderAmount(rightsHotelOrderPO.getPayableAmount());
                // 退款子订单号
                refundOrderReqVO.setOutRefundNo(String.format("R%s", refundOrderReqVO.getOutTradeNo()));
                // 退款
                ResponseData<String> responseData = paymentComponent.refundOrder(refundOrderReqVO);
                // A failed refund request is reported with the order number in the message; since
                // this runs inside the cancel transaction, an exception here rolls back the status
                // update.
                AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("酒店订单:%s发起退款失败", rightsHotelOrderPO.getOrderNo()));
                // 同步订单
                orderComponent.syncHotelOrderAsync(rightsHotelOrderPO.getRightsHotelOrderCode());
            }
        }

        // optStatus is false when the update matched no row, for example for a confirmed or an
        // already cancelled order.
        RightsHotelOrderCancelResponseVO responseVO = new RightsHotelOrderCancelResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 订单详情
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<RightsHotelOrderDetailResponseVO> orderDetail(RightsHotelOrderDetailRequestVO requestVO) {
        // The order number takes precedence; the internal code is used only when no order number
        // is given.
        RightsHotelOrderPO rightsHotelOrderPO = null;
        if (StringUtils.isNotBlank(requestVO.getOrderNo())) {
            rightsHotelOrderPO = rightsHotelOrderService.detailByOrderNo(requestVO.getOrderNo());
        } else {
            rightsHotelOrderPO = rightsHotelOrderService.detailByCode(requestVO.getRightsHotelOrderCode());
        }
        // A missing order is reported before the member check, so the two cases return different
        // errors.
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_NOT_EXISTS);
        }
        // 判断订单用户和当前操作用户是否相同
        if (ObjectUtils.notEqual(rightsHotelOrderPO.getMemberCode(), requestVO.getMemberCode())) {
            // Only the member who placed the order can see its details.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_MEMBER_NOT_MATCH);
        }

        List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
        // Builds the amounts and room fields from the order and its per-night detail rows, then
        // adds the payment deadline, cancellation cutoff and hotel phone below.
        RightsHotelOrderDetailResponseVO responseVO = getRightsHotelOrderDetailResponseVO(rightsHotelOrderPO, rightsHotelOrderDetailPOS);

        HotelOrderStatusEnum hotelOrderStatusEnum = HotelOrderStatusEnum.codeByOrderStatus(rightsHotelOrderPO.getOrderStatus());
        // The deadline is only filled in for orders still waiting for payment.
        if (hotelOrderStatusEnum == HotelOrderStatusEnum.PENDING_PAYMENT) {
            // 订单支付期限
            LocalDateTime paymentDeadline = rightsHotelOrderPO.getCreateDate().plusMinutes(BusinessConst.HOTEL_ORDER_PAY_DEADLINE_MINUTE);
            // Computed the same way as the check in orderPayment: createDate plus the configured
            // minutes.
            responseVO.setPaymentDeadline(paymentDeadline);
            // Both times are converted with the same offset, so the difference is just the seconds
            // remaining; it turns negative once the deadline has passed.
            responseVO.setPaymentDeadlineSeconds(paymentDeadline.toEpochSecond(ZoneOffset.of("+8")) - LocalDateTime.now().toEpochSecond(ZoneOffset.of("+8")));
        }

        // 最晚取消时间
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelOrderPO.getRightsHotelCode());

        // 获取入住日期
        LocalDate expectedArrivalDate = rightsHotelOrderPO.getExpectedArrivalTime().toLocalDate();
        // The cutoff shown matches the one enforced by orderCancel: the arrival date combined with
        // the hotel's latest cancellation time.
        responseVO.setLatestCancellationDateTime(LocalDateTime.of(expectedArrivalDate, rightsHotelPO.getLatestCancellationTime()));
        responseVO.setLatestCancellationTime(rightsHotelPO.getLatestCancellationTime());

        // 酒店电话
        responseVO.setHotelPhone(rightsHotelPO.getHotelPhone());

        // The hotel is dereferenced without a null check, so an unresolvable hotel code makes this
        // call fail instead of returning an error response.
        return ResponseUtil.success(responseVO);
    }

    /**
     * 更新评价状态为已评价
     *
     * @param addEvaluateMq 添加评价参数
     * @return
     */
    @Override
    public ResponseData<Boolean> updateEvaluationStatus(AddEvaluateMq addEvaluateMq) {
        // Matches by order number only, with no status or member condition, so repeated messages
        // for the same order simply set the flag again.
        LambdaUpdateWrapper<RightsHotelOrderPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelOrderPO>()
                .set(RightsHotelOrderPO::getEvaluationStatus, BusinessConst.EVALUATION_STATUS_TRUE)
                .eq(RightsHotelOrderPO::getOrderNo, addEvaluateMq.getOrderNo());
        boolean update = rightsHotelOrderService.update(updateWrapper);
        // The update result is wrapped as a successful response, so an order number with no
        // matching row yields success with false.
        return ResponseUtil.success(update);
    }
}
