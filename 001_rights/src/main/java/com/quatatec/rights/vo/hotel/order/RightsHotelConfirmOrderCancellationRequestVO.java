/*
 * Request confirming a hotel order's cancellation, giving the refund amount, whether coupons are
 * returned, and a refund note, along with the fields inherited from OptUserVO.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class RightsHotelConfirmOrderCancellationRequestVO extends OptUserVO {

    @ApiModelProperty(value ="酒店订单code")
    private String rightsHotelOrderCode;

    /**
     * BigDecimal keeps the refund amount exact.
     */
    @ApiModelProperty(value ="退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "是否退券 true.退券 false.不退")
    private Boolean isCouponRefunded;

    @ApiModelProperty(value = "退款说明")
    private String refundNote;
}
