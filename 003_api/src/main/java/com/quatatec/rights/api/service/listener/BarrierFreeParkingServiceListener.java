/*
 * Consumes barrier-free parking service messages from the shared SYNC_ORDER_AND_SERVICE topic,
 * filtered by its own tag, and hands each parsed SeviceChangeMq to ServiceComponent for syncing.
 * The handler logs the raw body, the component's response and an end marker. Any exception from
 * the sync call is logged rather than passed on.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.component.ServiceComponent;
import com.quatatec.rights.mq.SeviceChangeMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "SERVICE_BARRIER_FREE_PARKING")
public class BarrierFreeParkingServiceListener implements RocketMQListener<String> {

    private final ServiceComponent serviceComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("BarrierFreeParkingServiceListener.start:{}", message.getMessage());
        // Parsing sits outside the try, so an exception from a malformed body escapes onMessage
        // without this handler's error log and skips the end log.
        SeviceChangeMq seviceChangeMq = JSON.parseObject(message.getMessage(), SeviceChangeMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = serviceComponent.syncBarrierFreeParkingSync(seviceChangeMq);
            log.info("BarrierFreeParkingServiceListener:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("无障碍停车服务同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("BarrierFreeParkingServiceListener.end");
    }
}
