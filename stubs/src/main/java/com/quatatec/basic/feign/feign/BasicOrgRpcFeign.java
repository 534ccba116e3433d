package com.quatatec.basic.feign.feign;

import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "basic", contextId = "BasicOrgRpcFeign", path = "/basic/BasicOrgRpcFeign")
public interface BasicOrgRpcFeign {
    @PostMapping("/detail")
    ResponseData<TBasicOrgVo> detail(@RequestBody TBasicOrgVo vo);
}
