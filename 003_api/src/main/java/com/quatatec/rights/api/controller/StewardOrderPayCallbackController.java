/*
 * Receives steward order payment notices through StewardOrderPayCallbackFeign under the
 * "/stewardOrderPayCallback" prefix and passes them to StewardOrderPayCallbackService.
 */
package com.quatatec.rights.api.controller;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.rights.api.service.impl.StewardOrderPayCallbackService;
import com.quatatec.rights.feign.StewardOrderPayCallbackFeign;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 管家权益支付回调
@RestController
@RequestMapping("/stewardOrderPayCallback")
public class StewardOrderPayCallbackController implements StewardOrderPayCallbackFeign {

    @Autowired
    private StewardOrderPayCallbackService stewardOrderPayCallbackService;

    @Override
    public ResponseData<String> payNotice(@RequestBody JSONObject req) {
        // The notice body stays a raw JSONObject with no mapping or checks in the controller, and
        // the service's String response is returned as is.
        return stewardOrderPayCallbackService.payNotice(req);
    }
}
