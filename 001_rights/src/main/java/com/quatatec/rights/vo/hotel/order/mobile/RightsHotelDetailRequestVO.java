/*
 * Request body that names the hotel entity whose details should be loaded, by its code alone.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelDetailRequestVO implements Serializable {

    @ApiModelProperty(value = "酒店主体code")
    private String rightsHotelCode ;
}
