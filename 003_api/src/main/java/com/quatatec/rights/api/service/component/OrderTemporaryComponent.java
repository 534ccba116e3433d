/*
 * Hands hotel and parking order synchronisation off to Spring's "customThreadPool" executor, so
 * the caller does not wait for it. Each method logs its order key wrapped in a message object as
 * JSON, then runs the matching synchronous sync in OrderComponent on the pool thread. Any
 * exception from that sync is caught and logged as a stack trace, and never reaches the caller.
 * Because @Async is applied through the Spring proxy, these methods run asynchronously only when
 * called on the injected bean, not from inside this class.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.basic.feign.feign.BasicMerchantRpcFeign;
import com.quatatec.members.feign.service.OrderFeign;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;
import com.quatatec.rights.domain.service.IRightsHotelOrderService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.service.IRightsParkingOrderService;
import com.quatatec.rights.mq.HotelOrderMq;
import com.quatatec.rights.mq.ParkingOrderMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * 临时订单组件
 *
 */
@Slf4j
@Component
@AllArgsConstructor
public class OrderTemporaryComponent {

    private final OrderFeign orderFeign;
    private final IRightsHotelOrderService rightsHotelOrderService;
    private final IRightsHotelOrderDetailService rightsHotelOrderDetailService;
    private final OrgComponent orgComponent;
    private final IRightsHotelService rightsHotelService;
    private final MerchantComponent merchantComponent;
    private final IRightsParkingOrderService rightsParkingOrderService;
    private final OrderComponent orderComponent;
    private final BasicMerchantRpcFeign basicMerchantRpcFeign;


    /**
     * 同步酒店订单
     *
     * @param rightsHotelOrderCode
     */
    @Async("customThreadPool")
    public void syncHotelOrderAsync(String rightsHotelOrderCode) {
        // The message object is built only so the key can be logged as JSON; it is not sent
        // anywhere here.
        HotelOrderMq hotelOrderMq = HotelOrderMq.builder().rightsHotelOrderCode(rightsHotelOrderCode).build();
        log.info("酒店订单同步:{}", JacksonUtil.bean2Json(hotelOrderMq));
        try {
            // Runs on a pool thread, so a failure cannot be returned and is only visible in the
            // error log below.
            orderComponent.syncHotelOrderSync(rightsHotelOrderCode);
        } catch (Exception e) {
            // Swallowing the exception means there is no retry here; a failed sync stays unsynced
            // unless it is triggered again.
            log.error("酒店订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }


    /**
     * 同步停车订单
     *
     * @param parkingRecordNo
     */
    @Async("customThreadPool")
    public void syncParkingOrderAsync(String parkingRecordNo) {
        ParkingOrderMq parkingOrderMq = ParkingOrderMq.builder().parkingRecordNo(parkingRecordNo).build();
        log.info("停车订单同步:{}", JacksonUtil.bean2Json(parkingOrderMq));
        try {
            // Same pattern as the hotel sync: delegate to OrderComponent and log, rather than
            // rethrow, any failure.
            orderComponent.syncParkingOrderSync(parkingRecordNo);
        } catch (Exception e) {
            log.error("停车订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }
}
