/*
 * Receives special passenger record saves through the SpecialPassengerFeign contract under the
 * "specialPassenger" prefix and forwards each one to SpecialPassengerService.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.SpecialPassengerService;
import com.quatatec.rights.feign.SpecialPassengerFeign;
import com.quatatec.rights.vo.special.RightsSpecialPassengerSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("specialPassenger")
@Api(value = "特殊旅客记录", tags = "特殊旅客记录")
@RequiredArgsConstructor
public class SpecialPassengerController implements SpecialPassengerFeign {

    private final SpecialPassengerService specialPassengerService;


    @Override
    public ResponseData<Boolean> addOrUpdate(@RequestBody RightsSpecialPassengerSaveRequestVO requestVO) {
        // No validation happens in the controller, and the service's ResponseData with its Boolean
        // result comes back to the caller untouched.
        return specialPassengerService.addOrUpdate(requestVO);
    }
}
