package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.parking.order.RightsParkingOrderSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 停车订单
 */
public interface ParkingOrderService {

    /**
     * 新增或更新停车订单
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> addOrUpdate(RightsParkingOrderSaveRequestVO requestVO);
}
