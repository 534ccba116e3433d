/*
 * Asks for one room type's per-day room status, naming the room type by its code and giving a
 * current date as the reference day.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 酒店房态按日查询 请求实体类
 * </p>
 */
@Data
public class RightsHotelRoomSituationDaysRequestVO implements Serializable {

    @ApiModelProperty(value = "酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty(value = "当前日期")
    private LocalDate currentDate;


}
