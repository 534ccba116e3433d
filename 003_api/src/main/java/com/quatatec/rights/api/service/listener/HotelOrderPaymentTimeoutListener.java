/*
 * Handles hotel order payment timeout messages by passing the parsed HotelOrderCloseMq to
 * HotelOrderService.paymentTimeout and logging the returned order response. Unlike the sibling
 * listeners on the same topic, it logs and then rethrows any exception, parsing errors included.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.HotelOrderService;
import com.quatatec.rights.mq.HotelOrderCloseMq;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersResponseVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "ORDER_HOTEL_PAYMENT_TIMEOUT")
public class HotelOrderPaymentTimeoutListener implements RocketMQListener<String> {

    private final HotelOrderService hotelOrderService;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("HotelOrderCloseListener.start:{}", message.getMessage());
        try {
            // Parsing is inside the try here, so a malformed body is logged too.
            ResponseData<RightsHotelOperateOrdersResponseVO> responseData = hotelOrderService.paymentTimeout(JSON.parseObject(message.getMessage(), HotelOrderCloseMq.class));
            // The response is logged as JSON but not inspected, so an error carried inside
            // ResponseData rather than thrown is not rethrown.
            log.info("paymentTimeout:{}", JacksonUtil.bean2Json(responseData));
        } catch (Exception e) {
            // Thrown again, so that the message is not taken as consumed and is delivered again.
            log.error("酒店订单关闭异常:{}", ExceptionUtils.getStackTrace(e));
            throw e;
        }
        // Reached only when paymentTimeout returns normally; any failure leaves through the
        // rethrow above and skips this log.
        log.info("HotelOrderCloseListener.end");
    }
}
