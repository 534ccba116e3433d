/*
 * Returns the created steward order code and payable amount, with the signed parameters a client
 * needs to start the payment.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 管家服务支付 响应对象
 */
@Data
public class StewardPaymentRespVO {

    @ApiModelProperty(value = "订单编号")
    private String stewardOrderCode;

    /**
     * BigDecimal keeps the amount exact, with no floating-point rounding.
     */
    @ApiModelProperty(value = "需支付金额")
    private BigDecimal payableAmount;

    @ApiModelProperty(value = "appId")
    private String appId;

    @ApiModelProperty(value = "timestamp")
    private String timestamp;

    @ApiModelProperty(value = "nonceStr")
    private String nonceStr;

    /**
     * Holds the package value; it cannot be named package because that is a Java reserved word.
     */
    @ApiModelProperty(value = "package值")
    private String packageVal;

    @ApiModelProperty(value = "加密类型")
    private String signType;

    @ApiModelProperty(value = "签名")
    private String paySign;

}
