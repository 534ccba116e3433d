package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.parking.luggage.RightsLuggageDoorToDoorSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 行李到门
 */
public interface LuggageDoorToDoorService {

    /**
     * 新增或更新行李到门
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> addOrUpdate(RightsLuggageDoorToDoorSaveRequestVO requestVO);
}
