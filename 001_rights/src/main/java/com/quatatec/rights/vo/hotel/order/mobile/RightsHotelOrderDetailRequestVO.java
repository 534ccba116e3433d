/*
 * Request body for one hotel order's details, which carries a hotel order code, an order number
 * and a member code as plain strings with no validation annotations.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
public class RightsHotelOrderDetailRequestVO implements Serializable {
    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

    @ApiModelProperty(value = "orderNo")
    private String orderNo;

    @ApiModelProperty(value = "memberCode")
    private String memberCode;
}
