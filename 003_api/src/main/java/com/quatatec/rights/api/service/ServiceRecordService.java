package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.service.RightsServiceRecordAddRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 服务记录
 */
public interface ServiceRecordService {

    /**
     * 新增或更新服务记录
     *
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> addOrUpdate(RightsServiceRecordAddRequestVO requestVO);
}
