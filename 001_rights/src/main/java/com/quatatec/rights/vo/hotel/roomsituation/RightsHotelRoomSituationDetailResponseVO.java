/*
 * Describes one room type's status on a single day: its situation, room type and hotel codes, the
 * date, and three stock figures for total, sold and available.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 酒店房态明细 响应实体类
 * </p>
 */
@Data
public class RightsHotelRoomSituationDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "酒店房态code")
    private String rightsHotelRoomSituationCode;

    @ApiModelProperty(value = "酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty(value = "酒店主体code")
    private String rightsHotelCode;

    /**
     * Jackson writes and reads this date as a four-digit year, month and day joined by hyphens, in
     * the GMT+8 zone.
     */
    @ApiModelProperty(value = "日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate dayDate;

    /**
     * The stock figures are Integer, not int, so each may be null when unset.
     */
    @ApiModelProperty(value = "总库存")
    private Integer totalStock;

    @ApiModelProperty(value = "销量")
    private Integer salesVolume;

    @ApiModelProperty(value = "可用库存")
    private Integer availableStock;


}
