package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.bo.MbrFlightRecordFocusReq;
import com.quatatec.members.feign.model.vo.FlightRecordVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "FlightRecordFeign", path = "/members/FlightRecordFeign")
public interface FlightRecordFeign {
    @GetMapping("/detail")
    ResponseData<FlightRecordVO> detail(@RequestParam("mbrFlightRecordCode") String mbrFlightRecordCode);

    @PostMapping("/saveApplet")
    ResponseData<String> saveApplet(@RequestBody MbrFlightRecordFocusReq req);
}
