/*
 * Declares the OpenFeign client for the rights service's hotel room type endpoints, under
 * /hotelRoomType on the configured base path. It supports lookup by code, conditional listing,
 * adding, updating, disabling, listing hotels with their room types by organization codes, and
 * bulk price changes. Most methods POST a JSON body. The two GET methods send their input as query
 * parameters instead.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelWithRoomTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "酒店房型", tags = {"酒店房型"})
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}" + "/hotelRoomType")
public interface HotelRoomTypeFeign {
    // The code travels as the query parameter rightsHotelRoomTypeCode, which is the name the
    // server binds. Renaming the Java parameter changes nothing on the wire, but editing that
    // string breaks the binding. The Java method is named detail while its endpoint is
    // detailByCode.
    @ApiOperation(value = "code查询酒店房型详情", notes = "code查询酒店房型详情", httpMethod = "GET")
    @GetMapping("detailByCode")
    ResponseData<RightsHotelRoomTypeDetailResponseVO> detail(@RequestParam(value = "rightsHotelRoomTypeCode") String code);

    // Feign sends this as a POST with a JSON body, as @PostMapping decides. The httpMethod value
    // in @ApiOperation only feeds the generated docs. The reply is the whole matching list, not a
    // page.
    @ApiOperation(value = "酒店房型查询列表,无需分页", notes = "酒店房型查询列表,无需分页", httpMethod = "GET")
    @PostMapping("listByCondition")
    ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listByCondition(@RequestBody RightsHotelRoomTypeConditionRequestVO requestVO);

    @ApiOperation(value = "房型酒店新增", notes = "房型酒店新增", httpMethod = "POST")
    @PostMapping("add")
    ResponseData<RightsHotelRoomTypeAddResponseVO> add(@RequestBody RightsHotelRoomTypeAddRequestVO requestVO);

    @ApiOperation(value = "修改酒店房型", notes = "修改酒店房型", httpMethod = "POST")
    @PostMapping("update")
    ResponseData<RightsHotelRoomTypeUpdateResponseVO> update(@RequestBody RightsHotelRoomTypeUpdateRequestVO requestVO);

    // The Java method updateEnableStatus maps to the disable endpoint and takes
    // RightsHotelRoomTypeDisableRequestVO.
    @ApiOperation(value = "禁用酒店房型", notes = "禁用酒店房型", httpMethod = "POST")
    @PostMapping("disable")
    ResponseData<RightsHotelRoomTypeDisableResponseVO> updateEnableStatus(@RequestBody RightsHotelRoomTypeDisableRequestVO requestVO);

    // orgCodeList goes out as the query parameter orgCodeList on a GET rather than in a body, so a
    // long list lengthens the request URL. The reply lists hotels, each with its room types.
    @ApiOperation(value = "酒店房型二级接口", notes = "酒店房型二级接口", httpMethod = "GET")
    @GetMapping("listHotelWithRoomType")
    ResponseData<List<RightsHotelWithRoomTypeVO>> listHotelWithRoomType(@RequestParam(value = "orgCodeList") List<String> orgCodeList);

    // Uses batch-specific request and response types, separate from the single update call above.
    @ApiOperation(value = "批量改价(如果原价比员工价/会员价低,会使用最高的金额覆盖掉原价)", notes = "批量改价", httpMethod = "POST")
    @PostMapping("batchUpdatePrice")
    ResponseData<RightsHotelRoomTypeBatchUpdateResponseVO> batchUpdatePrice(@RequestBody RightsHotelRoomTypeBatchUpdateRequestVO requestVO);
}
