package com.quatatec.payment.feign.api;

import com.quatatec.payment.feign.vo.req.PrepareOrderReqVO;
import com.quatatec.payment.feign.vo.resp.PrepayOrderRespVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "payment", contextId = "ApiWechatPayFeign", path = "/payment/ApiWechatPayFeign")
public interface ApiWechatPayFeign {
    @PostMapping("/prepareOrder")
    ResponseData<PrepayOrderRespVO> prepareOrder(@RequestBody PrepareOrderReqVO req);
}
