/*
 * Groups one room type's per-day room-status details for a response, with that type's code and
 * name beside them.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * <p>
 * 酒店房态按日明细 响应实体类
 * </p>
 */
@Data
public class RightsHotelRoomSituationDaysDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty(value = "房型名称")
    private String roomTypeName;

    /**
     * LinkedHashMap keeps insertion order, so serialized entries follow the order they were put
     * in; each string key maps to one detail object.
     */
    @ApiModelProperty(value = "库存列表map")
    private LinkedHashMap<String, RightsHotelRoomSituationDetailResponseVO> daysRoomSituationMap;
}
