/*
 * Consumes special passenger service messages tagged SERVICE_SPECIAL_PASSENGER on the shared
 * SYNC_ORDER_AND_SERVICE topic and passes the whole parsed SeviceChangeMq to ServiceComponent to
 * sync the special passenger record. The component's response is only logged. A thrown exception
 * is logged with its stack trace and swallowed.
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
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "SERVICE_SPECIAL_PASSENGER")
public class SpecialPassengerServiceListener implements RocketMQListener<String> {

    private final ServiceComponent serviceComponent;


    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("SpecialPassengerServiceListener.start:{}", message.getMessage());
        // Parsing precedes the try, so its exceptions escape onMessage without the error log and
        // the sync call is never made.
        SeviceChangeMq seviceChangeMq = JSON.parseObject(message.getMessage(), SeviceChangeMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = serviceComponent.syncSpecialPassengerSync(seviceChangeMq);
            log.info("SpecialPassengerServiceListener:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("特殊旅客记录同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("SpecialPassengerServiceListener.end");
    }
}
