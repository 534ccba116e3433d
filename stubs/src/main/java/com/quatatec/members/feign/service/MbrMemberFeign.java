package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "MbrMemberFeign", path = "/members/MbrMemberFeign")
public interface MbrMemberFeign {
    @GetMapping("/detail")
    ResponseData<MbrMembersDetailVO> detail(@RequestParam("mbrMembersCode") String mbrMembersCode);
}
