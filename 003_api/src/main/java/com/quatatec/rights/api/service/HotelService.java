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
     * @param id 查询时的外部参数，指定某酒店
     * @param hotelIdList 查询时的外部参数，指定某些酒店
     * @return
     */
    RightsHotelDetailResponseVO detail(String id, List<String> hotelIdList);

    /**
     * 酒店列表
     *
     * @param areaCodeList 查询时的外部参数，指定某些酒店
     * @return
     */
    List<RightsHotelDetailResponseVO> listAll(List<String> areaCodeList);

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
