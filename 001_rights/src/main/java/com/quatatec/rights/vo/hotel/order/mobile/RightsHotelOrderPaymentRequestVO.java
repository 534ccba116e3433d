/*
 * Request body for paying a hotel order, naming the order by its code and the paying user by
 * openid.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderPaymentRequestVO implements Serializable {

    @ApiModelProperty("酒店订单code")
    private String rightsHotelOrderCode;

    @ApiModelProperty("用户openid")
    private String openId;

}
