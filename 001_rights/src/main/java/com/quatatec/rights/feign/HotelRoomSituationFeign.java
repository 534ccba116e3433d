/*
 * Declares the OpenFeign client for the rights service's hotel room-status endpoints under
 * /hotelRoomSituation. It queries room-type status across days by condition, reads one day's
 * detail, and updates status in bulk. Each call POSTs a JSON body and returns a ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionResponseVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "酒店房态", tags = {"酒店房态"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/hotelRoomSituation")
public interface HotelRoomSituationFeign {
    // Both queries return RightsHotelRoomSituationDaysConditionResponseVO and differ only in
    // request type. Callers read the condition list and the single-day detail through the same
    // structure.
    @ApiOperation(value = "条件查询酒店房型房态列表,不分页", notes = "条件查询酒店房型房态列表,不分页", httpMethod = "POST")
    @PostMapping("listRoomSituationByDaysCondition")
    ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> listRoomSituationByDaysCondition(@RequestBody RightsHotelRoomSituationDaysConditionRequestVO requestVO);

    @ApiOperation(value = "查询某天酒店房型房态明细", notes = "条件查询酒店房型房态列表,不分页", httpMethod = "POST")
    @PostMapping("detailRoomSituationByDays")
    ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> detailRoomSituationByDays(@RequestBody RightsHotelRoomSituationDaysRequestVO requestVO);

    // Returns a raw ResponseData with no type argument, so the payload has no compile-time type
    // and a caller reading its data must cast it.
    @ApiOperation(value = "批量维护房型房态", notes = "批量维护房型房态", httpMethod = "POST")
    @PostMapping("batchUpdateRoomSituation")
    ResponseData batchUpdateRoomSituation(@RequestBody RightsHotelRoomSituationBatchUpdateRequestVO requestVO);
}
