package com.quatatec.rights.api.service;

import com.quatatec.rights.domain.enums.HotelRoomSituationOptionTypeEnum;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionResponseVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 房态
 */
public interface HotelRoomSituationService {

    /**
     * 日期（范围）房态
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> detailRoomSituationByDays(RightsHotelRoomSituationDaysRequestVO requestVO);

    /**
     * 批量设置：（范围）房态
     *
     * @param requestVO
     * @return
     */
    ResponseData batchUpdateRoomSituation(RightsHotelRoomSituationBatchUpdateRequestVO requestVO);

    /**
     * 指定房型，日期范围内，每日房态
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> listRoomSituationByDaysCondition(RightsHotelRoomSituationDaysConditionRequestVO requestVO);

    /**
     * 批量增加库存
     *
     * @param rightsHotelOrderCode
     */
    void addBatchStock(String rightsHotelOrderCode, HotelRoomSituationOptionTypeEnum optionType);
}
