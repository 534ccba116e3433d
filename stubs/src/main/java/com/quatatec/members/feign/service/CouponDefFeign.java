package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.bo.CouponDefinitionListRequestParam;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "CouponDefFeign", path = "/members/CouponDefFeign")
public interface CouponDefFeign {
    @PostMapping("/list")
    ResponseData<PageInfo<CouponDefinitionVO>> list(@RequestBody CouponDefinitionListRequestParam param);
}
