/*
 * Request body to cancel one hotel order, which carries the hotel order code together with a
 * member code.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderCancelRequestVO implements Serializable {
    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

    @ApiModelProperty(value = "会员code")
    private String memberCode;
}
