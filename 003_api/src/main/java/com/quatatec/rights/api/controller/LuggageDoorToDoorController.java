/*
 * Receives luggage door-to-door save requests through the LuggageDoorToDoorFeign contract under
 * the "luggageDoorToDoor" prefix and hands each one straight to LuggageDoorToDoorService.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.LuggageDoorToDoorService;
import com.quatatec.rights.feign.LuggageDoorToDoorFeign;
import com.quatatec.rights.vo.parking.luggage.RightsLuggageDoorToDoorSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("luggageDoorToDoor")
@Api(value = "行李门到门", tags = "行李门到门")
@RequiredArgsConstructor
public class LuggageDoorToDoorController implements LuggageDoorToDoorFeign {

    private final LuggageDoorToDoorService luggageDoorToDoorService;


    @Override
    public ResponseData<Boolean> addOrUpdate(@RequestBody RightsLuggageDoorToDoorSaveRequestVO requestVO) {
        // The request is passed on with no checks in the controller, and the service's
        // ResponseData with its Boolean result is returned unchanged.
        return luggageDoorToDoorService.addOrUpdate(requestVO);
    }
}
