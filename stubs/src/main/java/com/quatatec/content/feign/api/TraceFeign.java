package com.quatatec.content.feign.api;

import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeRequestVO;
import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "content", contextId = "TraceFeign", path = "/content/TraceFeign")
public interface TraceFeign {
    @PostMapping("/addTraceWithQRCode")
    ResponseData<TraceAddWithQRCodeResponseVO> addTraceWithQRCode(@RequestBody TraceAddWithQRCodeRequestVO req);
}
