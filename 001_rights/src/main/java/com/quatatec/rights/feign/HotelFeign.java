/*
 * Feign client for hotel management under /hotel of the rights service: lookup by code, listing
 * all or by condition, adding, updating and switching the enable status. The code lookup and
 * listAll scope results with an org code list sent as a query parameter. The other calls post JSON
 * bodies, and each response is wrapped in ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.hotel.RightsHotelAddRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelAddResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelConditionRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/hotel")
@Api(value = "酒店主体", tags = "酒店主体")
public interface HotelFeign {

    /**
     * The Java method is named detail but maps to GET detailByCode. Feign's default collection
     * format sends orgCodeList as a repeated parameter, so ["A","B"] becomes
     * orgCodeList=A&orgCodeList=B.
     */
    @ApiOperation(value = "code查询酒店详情", notes = "code查询酒店详情", httpMethod = "GET")
    @GetMapping(value = "detailByCode")
    public ResponseData<RightsHotelDetailResponseVO> detail(@RequestParam("rightsHotelCode") String rightsHotelCode,
                                                            @RequestParam("orgCodeList") List<String> orgCodeList);


    /**
     * Uses the same org-code scoping as detail and returns the whole list without paging.
     */
    @ApiOperation(value = "查询全部列表酒店", notes = "查询全部列表酒店", httpMethod = "GET")
    @GetMapping(value = "listAll")
    public ResponseData<List<RightsHotelDetailResponseVO>> listAll(@RequestParam("orgCodeList")List<String> orgCodeList);

    /**
     * The filter conditions go in a POST body rather than query parameters, and the result is not
     * paged.
     */
    @ApiOperation(value = "酒店主体查询列表,无需分页", notes = "酒店主体查询列表,无需分页", httpMethod = "POST")
    @PostMapping(value = "listByCondition")
    public ResponseData<List<RightsHotelDetailResponseVO>> listByCondition(@RequestBody RightsHotelConditionRequestVO rightsHotelRequestVO);

    @ApiOperation(value = "酒店主体新增", notes = "酒店主体新增", httpMethod = "POST")
    @PostMapping(value = "add")
    public ResponseData<RightsHotelAddResponseVO> add(@RequestBody RightsHotelAddRequestVO rightsHotelAddRequestVO);

    @ApiOperation(value = "酒店主体更新", notes = "酒店主体更新", httpMethod = "POST")
    @PostMapping(value = "update")
    public ResponseData<RightsHotelUpdateResponseVO> update(@RequestBody RightsHotelUpdateRequestVO rightsHotelUpdateRequestVO);

    /**
     * Kept apart from update: only the enable status change is carried in
     * RightsHotelUpdateStatusRequestVO.
     */
    @ApiOperation(value = "酒店主体修改启用状态", notes = "酒店主体修改启用状态", httpMethod = "POST")
    @PostMapping(value = "updateEnableStatus")
    public ResponseData<RightsHotelUpdateStatusResponseVO> updateEnableStatus(@RequestBody RightsHotelUpdateStatusRequestVO rightsHotelUpdateStatusRequestVO);

}
