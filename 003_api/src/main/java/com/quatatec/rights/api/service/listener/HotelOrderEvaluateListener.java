/*
 * Consumes evaluation events from add_evaluate_topic and, only for the hotel-order evaluation
 * type, asks HotelOrderMobileService to update that order's evaluation status. Events of any other
 * type are parsed and logged but otherwise dropped. Exceptions from the update are caught and
 * logged inside updateHotelOrder, so a failed update still reaches the end log in onMessage.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.HotelOrderMobileService;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.mq.AddEvaluateMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RocketMQMessageListener(topic = "add_evaluate_topic")
@RequiredArgsConstructor
public class HotelOrderEvaluateListener implements RocketMQListener<String> {

    private final HotelOrderMobileService hotelOrderMobileService;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("HotelOrderEvaluateListener.start:{}", message.getMessage());
        AddEvaluateMq addEvaluateMq = JSON.parseObject(message.getMessage(), AddEvaluateMq.class);
        // compareTo returning 0 means the message's evaluate type equals the HOTEL_ORDER code;
        // both parsing and this check run outside any try block.
        if (EvaluateLabelTypeEnum.HOTEL_ORDER.getCode().compareTo(addEvaluateMq.getEvaluateType()) == 0) {
            updateHotelOrder(addEvaluateMq);
        }
        log.info("HotelOrderEvaluateListener.end");
    }

    /**
     * The returned ResponseData is only logged, not checked, so an update that reports failure
     * without throwing is visible in the logs alone.
     */
    private void updateHotelOrder(AddEvaluateMq addEvaluateMq) {
        try {
            ResponseData<Boolean> booleanResponseData = hotelOrderMobileService.updateEvaluationStatus(addEvaluateMq);
            log.info("updateHotelOrder:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("酒店订单评价状态更新异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }


}
