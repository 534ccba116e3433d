/*
 * Declares the mini-program calls over members' service records as an OpenFeign client. Each
 * method is a POST under /serviceRecordMobile on the rights service named by the
 * feign.client.rights properties, and ResponseData wraps every reply.
 */
package com.quatatec.rights.feign.mobile;

import com.quatatec.rights.vo.service.RightsBarrierFreeParkingDetailResponseVO;
import com.quatatec.rights.vo.service.RightsLuggageDoorToDoorDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordUpdateReviewsStatusVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerDetailResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会员服务记录(小程序)
 */
@Api(value = "服务记录mobile", tags = "服务记录mobile")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/serviceRecordMobile")
public interface ServiceRecordMobileFeign {

    /**
     * Returns a paged list of service records, one RightsServiceRecordDetailResponseVO per row,
     * filtered by the request object.
     */
    @ApiOperation(value = "服务记录列表", httpMethod = "POST")
    @PostMapping("/pageList")
    ResponseData<PageInfo<RightsServiceRecordDetailResponseVO>> pageList(@RequestBody RightsServiceRecordDetailRequestVO requestVO);

    /**
     * The three detail calls all take RightsServiceDetailRequestVO, which holds a service code and
     * a member code. They differ only in path and reply type.
     */
    @ApiOperation(value = "无障碍车位预约详情", httpMethod = "POST")
    @PostMapping("/barrierFreeParkingDetail")
    ResponseData<RightsBarrierFreeParkingDetailResponseVO> barrierFreeParkingDetail(@RequestBody RightsServiceDetailRequestVO requestVO);

    @ApiOperation(value = "特殊旅客预约详情", httpMethod = "POST")
    @PostMapping("/specialPassengerDetail")
    ResponseData<RightsSpecialPassengerDetailResponseVO> specialPassengerDetail(@RequestBody RightsServiceDetailRequestVO requestVO);

    @ApiOperation(value = "行李门到门预约详情", httpMethod = "POST")
    @PostMapping("/luggageDoorToDoorDetail")
    ResponseData<RightsLuggageDoorToDoorDetailResponseVO> luggageDoorToDoorDetail(@RequestBody RightsServiceDetailRequestVO requestVO);

    /**
     * Changes a record's review status and answers only with a Boolean inside ResponseData.
     */
    @ApiOperation(value = "修改评价状态", httpMethod = "POST")
    @PostMapping("/updateReviewStatus")
    ResponseData<Boolean> updateReviewStatus(@RequestBody RightsServiceRecordUpdateReviewsStatusVO vo);
}
