/*
 * Asks to switch one room type on or off, naming it by code with the target state; operator
 * details come from OptUserVO.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelRoomTypeDisableRequestVO extends OptUserVO implements Serializable {
    @ApiModelProperty("酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty("启用状态 true启用/false禁用")
    private Boolean enableStatus;
}
