package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "MbrAddressFeign", path = "/members/MbrAddressFeign")
public interface MbrAddressFeign {
    @GetMapping("/detail")
    ResponseData<MbrAddressVO> detail(@RequestParam("addressCode") String addressCode);
}
