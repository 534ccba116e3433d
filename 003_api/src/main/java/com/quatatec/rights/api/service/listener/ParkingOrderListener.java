/*
 * Consumes parking order messages tagged ORDER_PARKING on the shared SYNC_ORDER_AND_SERVICE topic
 * and triggers OrderComponent's parking order sync for the parking record number in the body. Only
 * that number is read from the parsed ParkingOrderMq.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.mq.ParkingOrderMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "ORDER_PARKING")
public class ParkingOrderListener implements RocketMQListener<String> {

    private final OrderComponent orderComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("ParkingOrderListener.start:{}", message.getMessage());
        // Parsing runs outside the try, so a malformed body throws out of onMessage; exceptions
        // from the sync call are caught, logged with their stack trace and not rethrown.
        ParkingOrderMq parkingOrderMq = JSON.parseObject(message.getMessage(), ParkingOrderMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = orderComponent.syncParkingOrderSync(parkingOrderMq.getParkingRecordNo());
            log.info("ParkingOrderListener:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("停车订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("ParkingOrderListener.end");
    }
}
