/*
 * Consumes hotel order messages tagged ORDER_HOTEL on the shared SYNC_ORDER_AND_SERVICE topic and
 * triggers OrderComponent's hotel order sync for the order code carried in the body. Only that
 * code is read from the parsed HotelOrderMq.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.mq.HotelOrderMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "ORDER_HOTEL")
public class HotelOrderListener implements RocketMQListener<String> {

    private final OrderComponent orderComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("HotelOrderListener.start:{}", message.getMessage());
        // Parsing runs before the try, so its exceptions are not caught here; failures of the sync
        // call itself are logged and swallowed.
        HotelOrderMq hotelOrderMq = JSON.parseObject(message.getMessage(), HotelOrderMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = orderComponent.syncHotelOrderSync(hotelOrderMq.getRightsHotelOrderCode());
            // The response is only logged; a false result is not treated as an error.
            log.info("syncHotelOrderSync:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("酒店订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("HotelOrderListener.end");
    }
}
