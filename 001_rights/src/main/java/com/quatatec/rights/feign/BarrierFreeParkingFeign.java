/*
 * Feign client for the rights service's barrier-free parking booking endpoint. The service name
 * and base path come from the feign.client.rights properties, with /barrierFreeParking appended.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.parking.barrierfree.RightsBarrierFreeParkingSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/barrierFreeParking")
@Api(value = "无障碍车位预约", tags = "无障碍车位预约")
public interface BarrierFreeParkingFeign {
    /**
     * Posts the request VO as a JSON body to the addOrUpdate path under /barrierFreeParking. The
     * Boolean result arrives wrapped in ResponseData.
     */
    @ApiOperation(value = "保存无障碍车位预约记录", notes = "保存无障碍车位预约记录", httpMethod = "POST")
    @PostMapping(value = "addOrUpdate")
    public ResponseData<Boolean> addOrUpdate(@RequestBody RightsBarrierFreeParkingSaveRequestVO rightsBarrierFreeParkingSaveRequestVO);
}
