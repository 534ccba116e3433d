package com.quatatec.payment.feign.api;

import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "payment", contextId = "ApiWechatRefundFeign", path = "/payment/ApiWechatRefundFeign")
public interface ApiWechatRefundFeign {
    @PostMapping("/refundOrder")
    ResponseData<String> refundOrder(@RequestBody RefundOrderReqVO req);
}
