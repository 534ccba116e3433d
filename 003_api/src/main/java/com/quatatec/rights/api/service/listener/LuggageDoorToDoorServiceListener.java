/*
 * Consumes luggage door-to-door service messages tagged SERVICE_LUGGAGE_DOOR_TO_DOOR on the shared
 * SYNC_ORDER_AND_SERVICE topic and passes the whole parsed SeviceChangeMq to ServiceComponent for
 * syncing. The component's response is logged. Any exception from the sync call is logged and not
 * rethrown, so the end log is still written.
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
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "SERVICE_LUGGAGE_DOOR_TO_DOOR")
public class LuggageDoorToDoorServiceListener implements RocketMQListener<String> {

    private final ServiceComponent serviceComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("LuggageDoorToDoorServiceListener.start:{}", message.getMessage());
        // Parsing is outside the try, so an exception here escapes onMessage before the sync is
        // attempted and without the error log.
        SeviceChangeMq seviceChangeMq = JSON.parseObject(message.getMessage(), SeviceChangeMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = serviceComponent.syncLuggageDoorToDoorSync(seviceChangeMq);
            log.info("LuggageDoorToDoorServiceListener:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("行李门到门服务同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("LuggageDoorToDoorServiceListener.end");
    }
}
