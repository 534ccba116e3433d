package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.members.feign.model.bo.OrderListRequestParam;
import com.quatatec.members.feign.model.vo.OrderDetailVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "OrderFeign", path = "/members/OrderFeign")
public interface OrderFeign {
    @PostMapping("/add")
    ResponseData<Boolean> add(@RequestBody OrderBO order);

    @PostMapping("/list")
    ResponseData<PageInfo<OrderDetailVO>> list(@RequestBody OrderListRequestParam param);
}
