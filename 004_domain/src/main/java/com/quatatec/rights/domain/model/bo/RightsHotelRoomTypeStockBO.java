package com.quatatec.rights.domain.model.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 房型指定日期内所有日期的最小可用库存
 *
 */
@Data
public class RightsHotelRoomTypeStockBO {

    /**
     * 酒店房型code
     */
    @ApiModelProperty("酒店房型code")
    private String rightsHotelRoomTypeCode;

    /**
     * 库存数
     */
    @ApiModelProperty("库存数")
    private Integer minTotalStock;

    /**
     * 日期数量
     */
    @ApiModelProperty("日期数量")
    private Integer dayCount;

}
