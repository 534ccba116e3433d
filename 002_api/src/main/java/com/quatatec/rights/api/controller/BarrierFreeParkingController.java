/*
 * Serves the barrier-free parking booking endpoint under "barrierFreeParking" by implementing
 * BarrierFreeParkingFeign and handing each request to BarrierFreeParkingService, which is injected
 * through the Lombok-generated constructor.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.BarrierFreeParkingService;
import com.quatatec.rights.feign.BarrierFreeParkingFeign;
import com.quatatec.rights.vo.parking.barrierfree.RightsBarrierFreeParkingSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "无障碍车位预约", tags = "无障碍车位预约")
@RestController
@RequestMapping("barrierFreeParking")
@AllArgsConstructor
public class BarrierFreeParkingController implements BarrierFreeParkingFeign {

    private final BarrierFreeParkingService barrierFreeParkingService;

    @Override
    public ResponseData<Boolean> addOrUpdate(@RequestBody RightsBarrierFreeParkingSaveRequestVO requestVO) {
        // No fields are checked here; the body goes to the service unchanged, and the service's
        // ResponseData, including any failure it reports, is returned as is.
        return barrierFreeParkingService.addOrUpdate(requestVO);
    }

}
