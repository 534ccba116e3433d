package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.service.RightsBarrierFreeParkingDetailResponseVO;
import com.quatatec.rights.vo.service.RightsLuggageDoorToDoorDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordUpdateReviewsStatusVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerDetailResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 服务记录
 */
public interface ServiceRecordMobileService {

    /**
     * C端，服务记录列表
     *
     * @param requestVO
     * @return
     */
    ResponseData<PageInfo<RightsServiceRecordDetailResponseVO>> pageList(RightsServiceRecordDetailRequestVO requestVO);

    /**
     * 无障碍停车详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsBarrierFreeParkingDetailResponseVO> barrierFreeParkingDetail(RightsServiceDetailRequestVO requestVO);

    /**
     * 小候通行详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsSpecialPassengerDetailResponseVO> specialPassengerDetail(RightsServiceDetailRequestVO requestVO);

    /**
     * 行李到门详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsLuggageDoorToDoorDetailResponseVO> luggageDoorToDoorDetail(RightsServiceDetailRequestVO requestVO);

    /**
     * 修改评价状态
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> updateReviewStatus(RightsServiceRecordUpdateReviewsStatusVO requestVO);
}
