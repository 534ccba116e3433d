/*
 * Declarative Feign client that forwards a steward order payment callback to the rights service,
 * whose service name and base path come from configuration placeholders.
 */
package com.quatatec.rights.feign;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Requests go to the configured path plus /stewardOrderPayCallback/payNotice, and the untyped JSON
 * object is serialized as the body, so any field the caller sets on it is sent.
 */
@Api(value = "机场管家回调管理",tags = "机场管家回调管理")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/stewardOrderPayCallback")
public interface StewardOrderPayCallbackFeign {

    //机场管家订单支付回调通知
    @PostMapping("/payNotice")
    ResponseData<String> payNotice(@RequestBody JSONObject params);

}
