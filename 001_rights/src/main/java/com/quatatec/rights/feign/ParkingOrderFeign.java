/*
 * Declares a one-method OpenFeign client that posts a parking record as JSON to
 * /parkingOrder/addOrUpdate under the base path set by feign.client.rights.path. Adding and
 * updating share that one endpoint, and the result comes back as a Boolean inside ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.parking.order.RightsParkingOrderSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "停车记录", tags = {"停车记录"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/parkingOrder")
public interface ParkingOrderFeign {

    @ApiOperation(value = "保存停车记录接口", notes = "保存停车记录接口", httpMethod = "POST")
    @PostMapping("addOrUpdate")
    ResponseData<Boolean> addOrUpdate(@RequestBody RightsParkingOrderSaveRequestVO requestVO);
}
