/*
 * Mirrors three kinds of rights orders (hotel, parking and airport steward) into an order centre.
 * Each sync method loads the local order, builds an OrderBO with OrderDetailBO lines, posts it
 * through OrderFeign.add and returns that call's response. The matching producer methods publish
 * RocketMQ messages that carry only an order code or parking record number, and they log send
 * errors without rethrowing them. Hotel and parking orders copy airport, industry and merchant
 * fields from a merchant record, while steward orders derive those fields from their service rows.
 */
package com.quatatec.rights.api.service.component;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;
import cn.hutool.core.date.LocalDateTimeUtil;

import com.alibaba.fastjson.JSON;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.members.feign.model.bo.OrderDetailBO;
import com.quatatec.members.feign.service.OrderFeign;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;
import com.quatatec.rights.domain.model.entity.StewardOrderServicePO;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;
import com.quatatec.rights.domain.service.IRightsHotelOrderService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.service.IRightsParkingOrderService;
import com.quatatec.rights.domain.service.IStewardOrderServiceService;
import com.quatatec.rights.domain.service.impl.StewardOrderServiceImpl;
import com.quatatec.rights.domain.util.LocalDateUtils;
import com.quatatec.rights.domain.util.OrderStatusUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.HotelOrderPayTypeEnum;
import com.quatatec.rights.enums.HotelOrderReservationTypeEnum;
import com.quatatec.rights.mq.HotelOrderCloseMq;
import com.quatatec.rights.mq.HotelOrderMq;
import com.quatatec.rights.mq.ParkingOrderMq;
import com.quatatec.rights.mq.StewardOrderMq;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.utils.enumutils.OrderTypeEnum;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class OrderComponent {

    /**
     * All three sync paths end in add on this client and hand its ResponseData back unchanged.
     */
    private final OrderFeign orderFeign;

    private final IRightsHotelOrderService rightsHotelOrderService;

    private final IRightsHotelOrderDetailService rightsHotelOrderDetailService;

    /**
     * Only the hotel path uses this, to turn the hotel's organisation into a merchant code before
     * the merchant lookup.
     */
    private final OrgComponent orgComponent;

    private final IRightsHotelService rightsHotelService;

    private final MerchantComponent merchantComponent;

    /**
     * Shared by the four producer methods: three publish to topic SYNC_ORDER_AND_SERVICE under
     * different tags, and the steward one uses its own constant topic with no tag.
     */
    private final RocketMQTemplate rocketMQTemplate;

    private final IRightsParkingOrderService rightsParkingOrderService;

    /**
     * Supplies the steward service rows, while stewardOrderService below supplies the steward
     * order view itself.
     */
    private final IStewardOrderServiceService iStewardOrderServiceService;

    private final StewardOrderServiceImpl stewardOrderService;

    /**
     * 异步同步酒店订单到订单中心 (立即触发)
     * @param rightsHotelOrderCode
     */
    @Async("customThreadPool")
    public void syncHotelOrderAsync(String rightsHotelOrderCode) {
        // Only the code is put into the body, serialised with fastjson, while the log line
        // serialises the same object with Jackson.
        HotelOrderMq hotelOrderMq = HotelOrderMq.builder()
                .rightsHotelOrderCode(rightsHotelOrderCode)
                .build();
        log.info("酒店订单同步:{}", JacksonUtil.bean2Json(hotelOrderMq));
        // @Async("customThreadPool") runs this on that executor when the call goes through the
        // Spring proxy, so the caller never sees a send failure; it is only logged here.
        try {
            rocketMQTemplate.send(Destination.builder()
                    .topic("SYNC_ORDER_AND_SERVICE")
                    .tag("ORDER_HOTEL")
                    .build(), JSON.toJSONString(hotelOrderMq));
        } catch (Exception e) {
            log.error("酒店订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * 同步酒店订单到订单中心
     * @param rightsHotelOrderCode
     *                             权益酒店订单编号
     * @return 是否成功
     */
    public ResponseData<Boolean> syncHotelOrderSync(String rightsHotelOrderCode) {
        // 1.查询酒店订单
        RightsHotelOrderPO rightsHotelOrderPO = rightsHotelOrderService.detailByCode(rightsHotelOrderCode);
        // A missing order ends the sync with the RIGHTS_HOTEL_ORDER_NOT_EXISTS response instead of
        // an exception.
        if (rightsHotelOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_NOT_EXISTS);
        }

        // 2.查询酒店
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelOrderPO.getRightsHotelCode());

        // 3.查询酒店所属组织
        ResponseData<TBasicOrgVo> orgVoResponseData = orgComponent.detail(rightsHotelPO.getOrgCode());
        // The checks short-circuit left to right, so getData() is known non-null before
        // getMerchantCode() is read; a blank merchant code fails too, because the next lookup
        // needs it.
        if (ResponseUtil.isFail(orgVoResponseData) || orgVoResponseData.getData() == null || StringUtils.isBlank(orgVoResponseData.getData().getMerchantCode())) {
            return ResponseUtil.fail("查询组织关联商户失败!");
        }

        // 4.查询商户
        ResponseData<TBasicMerchantVo> tBasicMerchantVoResponseData = merchantComponent.queryMerchant(orgVoResponseData.getData().getMerchantCode());
        // The failed merchant response is passed back through ResponseUtil.copy rather than
        // replaced with a fixed message.
        if (ResponseUtil.isFail(tBasicMerchantVoResponseData)) {
            return ResponseUtil.copy(tBasicMerchantVoResponseData);
        }
        TBasicMerchantVo merchantVo = tBasicMerchantVoResponseData.getData();

        // 5.查询订单详情列表
        List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCode(rightsHotelOrderCode);


        // 6.原始总金额
        BigDecimal originalPriceTotal = BigDecimal.ZERO;

        // 7.首条明细的实付单价
        BigDecimal discountPrice = rightsHotelOrderDetailPOS.get(0).getActualPrice();

        // 8.计算原始总金额
        for (RightsHotelOrderDetailPO rightsHotelOrderDetailPO : rightsHotelOrderDetailPOS) {
            // Each detail adds actualPrice × quantity; for example, lines of 200 × 2 and 150 × 1
            // give 400 + 150 = 550, while discountPrice keeps the first line's 200.
            originalPriceTotal = originalPriceTotal.add(rightsHotelOrderDetailPO.getActualPrice().multiply(new BigDecimal(rightsHotelOrderDetailPO.getQuantity())));
        }

        OrderBO orderBO = new OrderBO();
        // Channel and source codes are fixed literals for hotel orders, whereas the parking path
        // reads them from its record.
        orderBO.setChannelCode("10");
        orderBO.setSourceCode("10");
        orderBO.setMbrMembersCode(rightsHotelOrderPO.getMemberCode());
        orderBO.setOrderNo(rightsHotelOrderPO.getOrderNo());
        orderBO.setOrderFlag(1);
        // Order type is the literal 3 here and 2 for parking, while steward orders take theirs
        // from OrderTypeEnum.
        orderBO.setOrderType(3);
        // The original order number repeats the order number here; the parking path uses its
        // parking record number instead.
        orderBO.setOriginalOrderNo(rightsHotelOrderPO.getOrderNo());
        orderBO.setOrderStatus(OrderStatusUtil.convertHotelOrderStatus(rightsHotelOrderPO.getOrderStatus()));
        orderBO.setTradeAmount(originalPriceTotal);
        orderBO.setPlaceOrderTime(rightsHotelOrderPO.getCreateDate());
        // Pay time depends on pay type: WECHAT_PAY uses payTime, CHECK_IN_PAY uses checkInTime,
        // and any other type leaves it unset.
        HotelOrderPayTypeEnum hotelOrderPayTypeEnum = HotelOrderPayTypeEnum.fromType(rightsHotelOrderPO.getPayType());
        if (hotelOrderPayTypeEnum == HotelOrderPayTypeEnum.WECHAT_PAY) {
            orderBO.setPayTime(rightsHotelOrderPO.getPayTime());
        } else if (hotelOrderPayTypeEnum == HotelOrderPayTypeEnum.CHECK_IN_PAY) {
            orderBO.setPayTime(rightsHotelOrderPO.getCheckInTime());
        }
        // Pay money comes from payableAmount, while trade amount is the summed detail total, so
        // the two values can differ.
        orderBO.setPayMoney(rightsHotelOrderPO.getPayableAmount());
        orderBO.setAirportNo(merchantVo.getAirportCode());
        orderBO.setIndustryNo(merchantVo.getBusinessCode());
        orderBO.setMerchantNo(merchantVo.getMerchantCode());
        orderBO.setUserCode(merchantVo.getMerchantCode());
        orderBO.setUserName(merchantVo.getMerchantName());

        // One detail line is sent, built from the first stored detail; in the 550 example its
        // quantity is 2 while its total is 550.
        List<OrderDetailBO> orderDetailBOList = new ArrayList<>();
        OrderDetailBO orderDetailBO = new OrderDetailBO();
        orderDetailBO.setImageUrl(rightsHotelOrderDetailPOS.get(0).getRoomMainImage());
        orderDetailBO.setTradeAmountDetail(discountPrice);
        orderDetailBO.setProductName(rightsHotelOrderDetailPOS.get(0).getRoomTypeName());
        orderDetailBO.setProductNo(rightsHotelOrderDetailPOS.get(0).getRoomTypeName());
        orderDetailBO.setTagPrice(rightsHotelOrderDetailPOS.get(0).getOriginalPrice());
        orderDetailBO.setQuantityDecimal(BigDecimal.valueOf(rightsHotelOrderDetailPOS.get(0).getQuantity()));
        orderDetailBO.setDiscountPrice(discountPrice);
        orderDetailBO.setTradeDetailTotalAmount(originalPriceTotal);
        // 规格格式: 2025-04-28 - 2025-05-03,5晚
        String specification = LocalDateTimeUtil.format(rightsHotelOrderPO.getExpectedArrivalTime(), BusinessConst.YMD)
                + " - "
                + LocalDateTimeUtil.format(rightsHotelOrderPO.getExpectedCheckOutTime(), BusinessConst.YMD)
                + ","
                + LocalDateUtils.datesUntil(rightsHotelOrderPO.getExpectedArrivalTime().toLocalDate(), rightsHotelOrderPO.getExpectedCheckOutTime().toLocalDate()).size()
                + "晚";
        // The night count is the size of the list LocalDateUtils.datesUntil returns between the
        // arrival and check-out dates, with times dropped through toLocalDate.
        orderDetailBO.setSpecification(specification);
        orderDetailBOList.add(orderDetailBO);

        orderBO.setOrderDetailList(orderDetailBOList);
        HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum = HotelOrderReservationTypeEnum.fromType(rightsHotelOrderPO.getReservationType());
        // 员工预约 排除消费者标签打标
        if (hotelOrderReservationTypeEnum == HotelOrderReservationTypeEnum.EMPLOYEE_RESERVATION) {
            // Other reservation types leave the exclude flag unset.
            orderBO.setExcludeConsumerLabel(Boolean.TRUE);
        }

        // The response is logged and returned as is, so a remote failure reaches the caller
        // unchanged.
        ResponseData<Boolean> orderAddResponseData = orderFeign.add(orderBO);
        log.info("orderFeign.add.{}", JacksonUtil.bean2Json(orderAddResponseData));
        return orderAddResponseData;
    }

    /**
     * 异步同步停车订单到订单中心 (立即触发)
     * @param parkingRecordNo
     */
    public void syncParkingOrderAsync(String parkingRecordNo) {
        // Same message pattern as the hotel producer under tag ORDER_PARKING; without an @Async
        // annotation the send runs on the caller's thread, and exceptions are still caught and
        // logged.
        ParkingOrderMq parkingOrderMq = ParkingOrderMq.builder()
                .parkingRecordNo(parkingRecordNo)
                .build();
        log.info("停车订单同步:{}", JacksonUtil.bean2Json(parkingOrderMq));
        try {
            rocketMQTemplate.send(Destination.builder()
                    .topic("SYNC_ORDER_AND_SERVICE")
                    .tag("ORDER_PARKING")
                    .build(), JSON.toJSONString(parkingOrderMq));
        } catch (Exception e) {
            log.error("停车订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * 同步停车订单到订单中心
     * @param parkingRecordNo
     * @return
     */
    public ResponseData<Boolean> syncParkingOrderSync(String parkingRecordNo) {
        // 1.查询停车订单
        RightsParkingOrderPO rightsParkingOrderPO = rightsParkingOrderService.detailByParkingRecordNo(parkingRecordNo);
        // Lookup is by parking record number, not order number.
        if (rightsParkingOrderPO == null) {
            return ResponseUtil.fail("停车订单不存在!");
        }

        OrderBO orderBO = new OrderBO();
        // Channel and source codes are converted to text with toString.
        orderBO.setChannelCode(rightsParkingOrderPO.getChannelCode().toString());
        orderBO.setSourceCode(rightsParkingOrderPO.getSourceCode().toString());
        orderBO.setMbrMembersCode(rightsParkingOrderPO.getMbrMembersCode());
        orderBO.setOrderNo(rightsParkingOrderPO.getOrderNo());
        orderBO.setOrderFlag(1);
        orderBO.setOrderType(2);
        orderBO.setOriginalOrderNo(rightsParkingOrderPO.getParkingRecordNo());
        // The converter receives the whole record rather than a single status field.
        Integer orderStatus = OrderStatusUtil.convertParkingOrderStatus(rightsParkingOrderPO);
        // A null status ends the sync with the unpaid failure before any merchant lookup or remote
        // call.
        if (orderStatus == null) {
            return ResponseUtil.fail("停车订单未支付!");
        }
        orderBO.setOrderStatus(orderStatus);
        // The paid-in amount fills trade amount, pay money and every price on the single detail
        // line, whose quantity is 1.
        orderBO.setTradeAmount(rightsParkingOrderPO.getPaidInAmount());
        // Order time is the entrance time and pay time is the payment end time.
        orderBO.setPlaceOrderTime(rightsParkingOrderPO.getEntranceTime());
        orderBO.setPayTime(rightsParkingOrderPO.getPaymentEndTime());
        orderBO.setPayMoney(rightsParkingOrderPO.getPaidInAmount());

        // 查询商户
        ResponseData<TBasicMerchantVo> tBasicMerchantVoResponseData = merchantComponent.queryMerchant(rightsParkingOrderPO.getMerchantNo());
        // Unlike the hotel path, the merchant is looked up directly from the record's merchantNo,
        // with no organisation step.
        if (ResponseUtil.isFail(tBasicMerchantVoResponseData)) {
            return ResponseUtil.copy(tBasicMerchantVoResponseData);
        }
        TBasicMerchantVo merchantVo = tBasicMerchantVoResponseData.getData();
        orderBO.setAirportNo(merchantVo.getAirportCode());
        orderBO.setIndustryNo(merchantVo.getBusinessCode());
        orderBO.setMerchantNo(merchantVo.getMerchantCode());
        orderBO.setUserCode(merchantVo.getMerchantCode());
        orderBO.setUserName(merchantVo.getMerchantName());

        List<OrderDetailBO> orderDetailBOList = new ArrayList<>();
        OrderDetailBO orderDetailBO = new OrderDetailBO();
        // The image URL is a fixed constant, not read from the record.
        orderDetailBO.setImageUrl("http://static.example/image/20241210/JLsApO20241210-201553.jpeg");
        orderDetailBO.setTradeAmountDetail(rightsParkingOrderPO.getPaidInAmount());
        orderDetailBO.setProductName(rightsParkingOrderPO.getParkName());
        orderDetailBO.setProductNo(rightsParkingOrderPO.getParkName());
        orderDetailBO.setTagPrice(rightsParkingOrderPO.getPaidInAmount());
        orderDetailBO.setQuantityDecimal(BigDecimal.ONE);
        orderDetailBO.setDiscountPrice(rightsParkingOrderPO.getPaidInAmount());
        orderDetailBO.setTradeDetailTotalAmount(rightsParkingOrderPO.getPaidInAmount());
        // The specification is the entrance and exit times in the YMDHMS pattern, with no night
        // count.
        String specification = LocalDateTimeUtil.format(rightsParkingOrderPO.getEntranceTime(), BusinessConst.YMDHMS)
                + " - "
                + LocalDateTimeUtil.format(rightsParkingOrderPO.getExitTime(), BusinessConst.YMDHMS);
        orderDetailBO.setSpecification(specification);
        orderDetailBOList.add(orderDetailBO);

        orderBO.setOrderDetailList(orderDetailBOList);

        ResponseData<Boolean> orderAddResponseData = orderFeign.add(orderBO);
        log.info("orderFeign.add.{}", JacksonUtil.bean2Json(orderAddResponseData));
        return orderAddResponseData;
    }

    /**
     * 酒店订单待支付 用于15分钟后订单自动关闭
     * @param rightsHotelOrderPO
     */
    public void hotelOrderPendingPayment(RightsHotelOrderPO rightsHotelOrderPO) {
        // Takes the order entity directly and sends only its code, so no lookup happens here.
        HotelOrderCloseMq hotelOrderCloseMq = HotelOrderCloseMq.builder()
                .rightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode())
                .build();

        try {
            // The trigger time counts from createDate, not from the call: an order created at
            // 10:00 yields 10:00 plus HOTEL_ORDER_PAY_DEADLINE_MINUTE as epoch milliseconds, so a
            // late call can produce a time already past.
            long epochMilli = LocalDateTimeUtil.toEpochMilli(rightsHotelOrderPO.getCreateDate().plusMinutes(BusinessConst.HOTEL_ORDER_PAY_DEADLINE_MINUTE));
            log.info("酒店订单关闭mq:{},触发时间:{}", JacksonUtil.bean2Json(hotelOrderCloseMq), epochMilli);
            rocketMQTemplate.send(Destination.builder()
                    .topic("SYNC_ORDER_AND_SERVICE")
                    .tag("ORDER_HOTEL_PAYMENT_TIMEOUT")
                    // 延时15分钟
                    .timeStamp(epochMilli)
                    .build(), JSON.toJSONString(hotelOrderCloseMq));
        } catch (Exception e) {
            // A failed send is only logged, with the same message text as the hotel sync.
            log.error("酒店订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * 异步同步机场管家订单到订单中心 (立即触发)
     * @param stewardOrderCode
     */
    @Async("customThreadPool")
    public void syncStewardOrderMq(String stewardOrderCode){

        // The message holds only the steward order code.
        StewardOrderMq stewardOrderMq = StewardOrderMq.builder().
                stewardOrderCode(stewardOrderCode).
                build();
        log.info("机场管家订单同步:{}", JacksonUtil.bean2Json(stewardOrderMq));
        try {
            // This send sets no tag, unlike the other three producers.
            rocketMQTemplate.send(Destination.builder()
                    .topic(StewardOrderConst.TOPIC_SYNC_STEWARD_ORDER)
                    .build(), JSON.toJSONString(stewardOrderMq));
        } catch (Exception e) {
            log.error("机场管家订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }
    @Async("customThreadPool")
    public void syncStewardOrder(String stewardOrderCode){
        // Any exception from the sync is logged here; the ResponseData it returns, including fail
        // results, is discarded.
        try {
            syncStewardOrders(stewardOrderCode);
        } catch (Exception e) {
            log.error("机场管家订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    public ResponseData<Boolean> syncStewardOrders(String stewardOrderCode){
        // 1.查询管家订单
        StewardOrderReqRespVO stewardOrder = stewardOrderService.detailByCode(stewardOrderCode);
        // A null order view returns RIGHTS_STEWARD_ORDER_NOT_EXISTS.
        if (null == stewardOrder) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_STEWARD_ORDER_NOT_EXISTS);
        }
         StewardOrderServicePO stewardOrderServicePO = iStewardOrderServiceService.selectByStewardOrderCode(stewardOrder.getStewardOrderCode());
         // A missing service row for the order's code ends the sync with a failure before the list
         // query runs.
         if (null == stewardOrderServicePO) {
             return ResponseUtil.fail("没有找到订单");
         }
        // 查询订单服务列表
        List<StewardOrderServicePO> stewardOrderServiceList = iStewardOrderServiceService.selectOrderServiceByOrderCode(stewardOrderCode);
        // An empty service list also fails, because the airport codes, merchant numbers and detail
        // lines below all come from it.
        if (stewardOrderServiceList.isEmpty()) {
            return ResponseUtil.fail("没有找到订单");
        }
        OrderBO orderBO = new OrderBO();
        orderBO.setChannelCode("10");
        orderBO.setSourceCode("10");
        orderBO.setMbrMembersCode(stewardOrder.getMbrMembersCode());
        orderBO.setOrderNo(stewardOrder.getOrderNo());
        orderBO.setOrderFlag(1);
        orderBO.setOrderType(OrderTypeEnum.AIRPORT_GUARD.getType());
        orderBO.setOriginalOrderNo(stewardOrder.getOrderNo());
        // Status and amounts come from the order view: reallyPrice fills both trade amount and pay
        // money.
        orderBO.setOrderStatus(OrderStatusUtil.convertStewardOrderStatus(stewardOrder.getStatus()));
        orderBO.setTradeAmount(stewardOrder.getReallyPrice());
        orderBO.setPlaceOrderTime(stewardOrder.getOrderTime());
        orderBO.setPayTime(stewardOrder.getPayDate());
        orderBO.setPayMoney(stewardOrder.getReallyPrice());
        // 提取所有的AirportCode
        String airportCodes = stewardOrderServiceList.stream()
                .map(StewardOrderServicePO::getAirportCode) // 获取每个对象的AirportCode
                .filter(airportCode -> airportCode != null && !airportCode.isEmpty()) // 过滤无效值
                .collect(Collectors.joining(","));
        // Codes are joined in list order without removing duplicates, so rows with "A", null, ""
        // and "A" give "A,A".
        orderBO.setAirportNo(airportCodes);
        // 由AirportCode拼出商户编号
        String merchantNos = stewardOrderServiceList.stream()
                .map(StewardOrderServicePO::getAirportCode) // 获取每个对象的AirportCode
                .filter(airportCode -> airportCode != null && !airportCode.isEmpty()) // 过滤无效值
                .map(airportCode -> airportCode + StewardOrderConst.AIRPORT_BUTLER_ONLY_NO) // 拼接管家商户后缀
                .collect(Collectors.joining(","));
        // The merchant numbers follow the same rows, each code plus the suffix constant, so the
        // example gives "A" + suffix twice, separated by a comma.
        orderBO.setMerchantNo(merchantNos);
        // User code and name come from the member, not from a merchant record as in the hotel and
        // parking paths.
        orderBO.setUserCode(stewardOrder.getMbrMembersCode());
        orderBO.setUserName(stewardOrder.getMbrName());

        List<OrderDetailBO> orderDetailList = new ArrayList<>();
        // Each service row becomes one detail line with quantity 1, priced at its preferential
        // price, and no specification is set.
        stewardOrderServiceList.forEach(item -> {
            OrderDetailBO orderDetailBO = new OrderDetailBO();
            orderDetailBO.setImageUrl(item.getMainImageUrl());
            orderDetailBO.setTradeAmountDetail(item.getPreferentialPrice());
            orderDetailBO.setProductName(item.getName());
            orderDetailBO.setProductNo(item.getServiceNo());
            orderDetailBO.setTagPrice(item.getOriginalPrice());
            orderDetailBO.setQuantityDecimal(BigDecimal.ONE);
            orderDetailBO.setDiscountPrice(item.getPreferentialPrice());
            orderDetailBO.setTradeDetailTotalAmount(item.getPreferentialPrice());
            orderDetailList.add(orderDetailBO);
        });
        orderBO.setOrderDetailList(orderDetailList);
        // The remote response is logged and returned unchanged.
        ResponseData<Boolean> orderAddResponseData = orderFeign.add(orderBO);
        log.info("orderFeign.add.{}", JacksonUtil.bean2Json(orderAddResponseData));
        return orderAddResponseData;
    }



}
