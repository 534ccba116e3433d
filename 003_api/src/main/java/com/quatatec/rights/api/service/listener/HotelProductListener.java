/*
 * Consumes hotel room-type product messages tagged PRODUCT_HOTEL on the shared
 * SYNC_ORDER_AND_SERVICE topic and asks ProductComponent to sync the product for the room type
 * code in the body. Sync failures are logged and swallowed, so the handler still writes its end
 * log.
 */
package com.quatatec.rights.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.component.ProductComponent;
import com.quatatec.rights.mq.HotelProductMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
@RequiredArgsConstructor
@RocketMQMessageListener(topic = "SYNC_ORDER_AND_SERVICE", tags = "PRODUCT_HOTEL")
public class HotelProductListener implements RocketMQListener<String> {

    private final ProductComponent productComponent;

    @Override
    public void onMessage(ConsumerMessage<String> message) {
        log.info("HotelProductListener.start:{}", message.getMessage());
        // Only the room type code from the parsed HotelProductMq is used; parsing happens outside
        // the try, so a malformed body throws out of onMessage.
        HotelProductMq hotelProductMq = JSON.parseObject(message.getMessage(), HotelProductMq.class);
        try {
            ResponseData<Boolean> booleanResponseData = productComponent.syncHotelProductSync(hotelProductMq.getRoomTypeCode());
            log.info("syncHotelProductSync:{}", JacksonUtil.bean2Json(booleanResponseData));
        } catch (Exception e) {
            log.error("酒店房型商品同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
        log.info("HotelProductListener.end");
    }
}
