/*
 * Mobile booking request that extends the pre-order request with the guest's name, phone, expected
 * arrival time and pay type (1 pay at check-in, 2 WeChat Pay).
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class RightsHotelOrderRequestVO extends RightsHotelPreOrderRequestVO implements Serializable {

    @ApiModelProperty("预定姓名")
    private String reservationName;

    /**
     * This holds the masked phone, while the encrypted form travels separately in
     * reservationPhoneEncrypt.
     */
    @ApiModelProperty("预定手机号脱敏")
    private String reservationPhone;

    @ApiModelProperty("预定手机号加密")
    private String reservationPhoneEncrypt;

    @ApiModelProperty(value = "预计到店时间",example = "12:00")
    private LocalTime expectedArrivalTime;

    @ApiModelProperty(value = "支付状态 1.入住时支付 2.微信支付")
    private Integer payType;



}
