/*
 * Accepts parking record saves through ParkingOrderFeign, stores them via ParkingOrderService, and
 * then asks OrderComponent to sync the saved record asynchronously. The sync is started only after
 * the service reports the save as done, and it is keyed by the request's parking record number.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.ParkingOrderService;
import com.quatatec.rights.api.service.component.OrderComponent;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.ParkingOrderFeign;
import com.quatatec.rights.vo.parking.order.RightsParkingOrderSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("parkingOrder")
@Api(value = "停车记录", tags = "停车记录")
@RequiredArgsConstructor
public class ParkingOrderController implements ParkingOrderFeign {

    private final ParkingOrderService parkingOrderService;

    private final OrderComponent orderComponent;

    @Override
    public ResponseData<Boolean> addOrUpdate(@RequestBody RightsParkingOrderSaveRequestVO requestVO) {
        ResponseData<Boolean> responseData = parkingOrderService.addOrUpdate(requestVO);
        // The sync runs only when the response is a success and its data is true. Because &&
        // short-circuits, getData is read only for successful responses.
        if (ResponseUtil.isSuccess(responseData) && responseData.getData()) {
            orderComponent.syncParkingOrderAsync(requestVO.getParkingRecordNo());
        }
        return responseData;
    }
}
