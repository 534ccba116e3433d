/*
 * Describes one hotel room type for the client as a Lombok @Data bean, carrying its images, three
 * price tiers, layout details and remaining stock.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 酒店房型详情出参
 * </p>
 *
 */
@Data
public class RightsHotelRoomTypeDetailResponseVO implements Serializable {

    @ApiModelProperty("酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;

    @ApiModelProperty("房型名称")
    private String roomTypeName;

    @ApiModelProperty("房型代码")
    private String roomTypeCode;

    /**
     * Held as a plain string and passed through unchanged, with no parsing or format applied here.
     */
    @ApiModelProperty("房型主图(前端传啥存啥)")
    private String roomMainImage;

    @ApiModelProperty("房型其他图片(前端传啥存啥)")
    private String roomOtherImage;

    @ApiModelProperty("房型原价")
    private BigDecimal roomOriginalPrice;

    @ApiModelProperty("房型会员价格")
    private BigDecimal roomMemberPrice;

    @ApiModelProperty("房型员工优惠价")
    private BigDecimal roomEmployeePrice;

    @ApiModelProperty("房型面积")
    private String roomArea;

    @ApiModelProperty("床型信息")
    private String bedType;

    @ApiModelProperty("房间配置")
    private String roomFacilities;

    /**
     * Boxed Integer, so an unset stock reads as null rather than zero.
     */
    @ApiModelProperty("剩余库存")
    private Integer stock;
}
