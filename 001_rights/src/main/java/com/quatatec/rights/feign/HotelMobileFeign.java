/*
 * Feign client for mobile hotel views under /hotelMobile: hotel detail, a room-type list, and
 * hotel detail with room type. All three calls post JSON bodies, and two of them share
 * RightsHotelRoomTypeDetailRequestVO. The VOs come from the mobile order package, not from the
 * same-named classes in the hotel package.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.rights.name}", path=("${feign.client.rights.path}/hotelMobile"))
@Api(value = "酒店主体", tags = "酒店主体")
public interface HotelMobileFeign {

    @ApiOperation(value = "查询酒店明细", notes = "查询酒店明细", httpMethod = "POST")
    @PostMapping(value = "detail")
    public ResponseData<RightsHotelDetailResponseVO> detail(@RequestBody RightsHotelDetailRequestVO rightsHotelDetailReqVO);

    /**
     * Sends the room-type request as a POST to listRoomType and returns a list of room-type
     * details.
     */
    @ApiOperation(value = "查询全部列表酒店", notes = "查询全部列表酒店", httpMethod = "GET")
    @PostMapping(value = "listRoomType")
    public ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listRoomType
            (@RequestBody RightsHotelRoomTypeDetailRequestVO requestVO);

    /**
     * The Java name is detailWithRoomType, but the path is detailRoomType. It reuses the room-type
     * request yet returns the hotel detail VO rather than a room-type VO.
     */
    @ApiOperation(value = "查询酒店房型明细", notes = "查询酒店房型明细", httpMethod = "POST")
    @PostMapping(value = "detailRoomType")
    public ResponseData<RightsHotelDetailResponseVO> detailWithRoomType(@RequestBody RightsHotelRoomTypeDetailRequestVO rightsHotelDetailReqVO);

}
