package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.hotel.RightsHotelAddRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelAddResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelConditionRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * @Description 酒店
 */
public interface HotelService {

    /**
     * 酒店详情
     *
     * @param rightsHotelCode 查询时的外部参数，指定某酒店
     * @param orgCodeList 查询时的外部参数，指定某些组织
     * @return
     */
    RightsHotelDetailResponseVO detail(String rightsHotelCode, List<String> orgCodeList);

    /**
     * 酒店列表
     *
     * @param orgCodeList 查询时的外部参数，指定某些组织的酒店
     * @return
     */
    List<RightsHotelDetailResponseVO> listAll(List<String> orgCodeList);

    /**
     * 条件查询
     *
     * @param requestVO
     * @return
     */
    List<RightsHotelDetailResponseVO> listByCondition(RightsHotelConditionRequestVO requestVO);

    /**
     * 新增
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelAddResponseVO> add(RightsHotelAddRequestVO requestVO);

    /**
     * 修改
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelUpdateResponseVO> update(RightsHotelUpdateRequestVO requestVO);

    /**
     * 启用/停用
     *
     * @param requestVO
     * @return
     */
    RightsHotelUpdateStatusResponseVO updateEnableStatus(RightsHotelUpdateStatusRequestVO requestVO);
}
