package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.parking.barrierfree.RightsBarrierFreeParkingSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 无障碍停车
 */
public interface BarrierFreeParkingService {

    /**
     * 新增或更新无障碍停车
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> addOrUpdate( RightsBarrierFreeParkingSaveRequestVO requestVO);
}
