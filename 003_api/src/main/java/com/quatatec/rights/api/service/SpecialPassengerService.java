package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.special.RightsSpecialPassengerSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 特殊旅客登机服务
 */
public interface SpecialPassengerService {

    /**
     * 新增或更新特殊旅客登机服务
     *
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> addOrUpdate(RightsSpecialPassengerSaveRequestVO requestVO);
}
