package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.bo.BasicFlightQueryReq;
import com.quatatec.members.feign.model.vo.BasicFlightQueryRsp;
import java.util.List;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "BasicFlightFeign", path = "/members/BasicFlightFeign")
public interface BasicFlightFeign {
    @PostMapping("/list")
    ResponseData<List<BasicFlightQueryRsp>> list(@RequestBody BasicFlightQueryReq req);
}
