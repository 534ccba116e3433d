package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * @Description 酒店
 */
public interface HotelMobileService {

    /**
     * 酒店详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelDetailResponseVO> detail(RightsHotelDetailRequestVO requestVO);

    /**
     * 房型列表
     *
     * @param requestVO
     * @return
     */
    ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listRoomType(RightsHotelRoomTypeDetailRequestVO requestVO);

    /**
     * 详情和房型列表
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelDetailResponseVO> detailWithRoomType(RightsHotelRoomTypeDetailRequestVO requestVO);

}
