package com.quatatec.basic.feign.feign;

import com.quatatec.basic.feign.model.req.approve.AddApproveTaskReqVO;
import com.quatatec.basic.feign.model.req.approve.VerifyApproveTaskReqVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "basic", contextId = "BasicApproveTaskRpcFeign", path = "/basic/BasicApproveTaskRpcFeign")
public interface BasicApproveTaskRpcFeign {
    @PostMapping("/add")
    ResponseData<Boolean> add(@RequestBody AddApproveTaskReqVO req);

    @PostMapping("/verify")
    ResponseData<Boolean> verify(@RequestBody VerifyApproveTaskReqVO req);
}
