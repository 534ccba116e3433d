package com.quatatec.basic.feign.feign;


import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "basic", contextId = "SerialNumberServiceFeign", path = "/basic/SerialNumberServiceFeign")
public interface SerialNumberServiceFeign {
    @PostMapping("/generateId")
    ResponseData<Long> generateId();

    @PostMapping("/generateIncrId")
    ResponseData<Long> generateIncrId(@RequestParam("key") String key);
}
