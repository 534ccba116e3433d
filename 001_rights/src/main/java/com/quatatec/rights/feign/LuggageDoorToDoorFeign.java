/*
 * Declares a one-method OpenFeign client that posts a luggage door-to-door record as JSON to
 * /luggageDoorToDoor/addOrUpdate under the base path set by feign.client.rights.path. The single
 * endpoint handles both adding and updating, and the result comes back as a Boolean inside
 * ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.parking.luggage.RightsLuggageDoorToDoorSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "行李门到门", tags = {"行李门到门"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/luggageDoorToDoor")
public interface LuggageDoorToDoorFeign {
    @ApiOperation(value = "保存行李门到门记录接口", notes = "保存行李门到门记录接口", httpMethod = "POST")
    @PostMapping("addOrUpdate")
    ResponseData<Boolean> addOrUpdate(@RequestBody RightsLuggageDoorToDoorSaveRequestVO requestVO);
}
