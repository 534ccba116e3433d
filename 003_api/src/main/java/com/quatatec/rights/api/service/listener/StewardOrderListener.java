/*
 * Receives steward order messages on the topic named by
 * StewardOrderConst.TOPIC_SYNC_STEWARD_ORDER, with no tag filter set in the annotation, and asks
 * OrderComponent.syncStewardOrders to sync the order identified by the message's steward order
 * code. Any exception from that sync is logged and swallowed, so a failed sync still reaches the
 * end log.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.mq.StewardOrderMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * Consumes the steward order messages that OrderComponent.syncStewardOrderMq sends.
 */
@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = StewardOrderConst.TOPIC_SYNC_STEWARD_ORDER)
public class StewardOrderListener implements RocketMQListener<String> {

    private final OrderComponent orderComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("StewardOrderListener.start:{}", message.getMessage());
        // The body is the StewardOrderMq that OrderComponent.syncStewardOrderMq sends.
        StewardOrderMq stewardOrderMq = JSON.parseObject(message.getMessage(), StewardOrderMq.class);
        try {
            // Only the steward order code is taken from the message; the ResponseData result is
            // logged but not checked, so a false result produces no error entry.
            ResponseData<Boolean> booleanResponseData = orderComponent.syncStewardOrders(stewardOrderMq.getStewardOrderCode());
            log.info("syncStewardOrders:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("管家订单同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("StewardOrderListener.end");

    }


}
