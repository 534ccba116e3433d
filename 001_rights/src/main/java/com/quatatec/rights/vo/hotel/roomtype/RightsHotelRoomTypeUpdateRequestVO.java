/*
 * Update request that reuses all fields of the add request and adds the code picking which room
 * type to change.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelRoomTypeUpdateRequestVO extends RightsHotelRoomTypeAddRequestVO implements Serializable {

    @ApiModelProperty("酒店房型code")
    private String rightsHotelRoomTypeCode;

}
