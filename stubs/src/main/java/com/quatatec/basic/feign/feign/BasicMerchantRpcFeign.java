package com.quatatec.basic.feign.feign;

import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import java.util.List;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "basic", contextId = "BasicMerchantRpcFeign", path = "/basic/BasicMerchantRpcFeign")
public interface BasicMerchantRpcFeign {
    @PostMapping("/detail")
    ResponseData<TBasicMerchantVo> detail(@RequestBody TBasicMerchantVo vo);

    @PostMapping("/list")
    ResponseData<List<TBasicMerchantVo>> list(@RequestBody TBasicMerchantVo vo);

    @PostMapping("/listByOrgCode")
    ResponseData<List<TBasicMerchantVo>> listByOrgCode(@RequestBody TBasicMerchantVo vo);
}
