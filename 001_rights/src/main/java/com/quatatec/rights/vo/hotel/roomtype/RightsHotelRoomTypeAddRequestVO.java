/*
 * Carries what is needed to add one hotel room type: the owning hotel's code, the room type's name
 * and code, its images, three prices, area, bed and facility text, and a remark, on top of what
 * OptUserVO holds.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class RightsHotelRoomTypeAddRequestVO extends OptUserVO implements Serializable {
    @ApiModelProperty(value = "酒店主体code")
    private String rightsHotelCode;

    @ApiModelProperty(value = "房型名称")
    private String roomTypeName;

    @ApiModelProperty(value = "房型代码")
    private String roomTypeCode;

    @ApiModelProperty(value = "房型主图(前端传啥存啥)")
    private String roomMainImage;

    @ApiModelProperty(value = "房型其他图片(前端传啥存啥)")
    private String roomOtherImage;

    /**
     * All three prices are BigDecimal, so decimal amounts are kept exactly, without binary
     * floating-point rounding.
     */
    @ApiModelProperty(value = "房型原价")
    private BigDecimal roomOriginalPrice;

    @ApiModelProperty(value = "房型会员价格")
    private BigDecimal roomMemberPrice;

    @ApiModelProperty(value = "房型员工优惠价")
    private BigDecimal roomEmployeePrice;

    @ApiModelProperty(value = "房型面积")
    private String roomArea;

    @ApiModelProperty(value = "床型信息")
    private String bedType;

    @ApiModelProperty(value = "房间配置")
    private String roomFacilities;

    @ApiModelProperty(value = "备注")
    private String remark;

}
