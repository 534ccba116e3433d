/*
 * Result of placing a hotel order, made of the operation status fields inherited from OptStatusVO
 * plus the new order's code and order number.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import com.quatatec.rights.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderResponseVO extends OptStatusVO implements Serializable {

    @ApiModelProperty("酒店订单code")
    private String rightsHotelOrderCode;

    @ApiModelProperty("orderNo")
    private String orderNo;

}
