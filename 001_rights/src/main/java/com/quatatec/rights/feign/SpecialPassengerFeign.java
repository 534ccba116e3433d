/*
 * Declares a one-method OpenFeign client that posts a special-passenger record as JSON to
 * /specialPassenger/addOrUpdate under the base path set by feign.client.rights.path. Adding and
 * updating share that one endpoint, and the result comes back as a Boolean inside ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.special.RightsSpecialPassengerSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "特殊旅客记录", tags = {"特殊旅客记录"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/specialPassenger")
public interface SpecialPassengerFeign {

    @ApiOperation(value = "保存特殊旅客记录", notes = "保存特殊旅客记录", httpMethod = "POST")
    @PostMapping("addOrUpdate")
    ResponseData<Boolean> addOrUpdate(@RequestBody RightsSpecialPassengerSaveRequestVO requestVO);
}
