/*
 * Carries a member's openid and a steward order code as the serializable body of a payment
 * request.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 支付请求参数
 **/

@Data
public class StewardOrderPaymentRequeatVo implements Serializable {
    @ApiModelProperty(value = "用户openid")
    private String mbrOpenid;

    @ApiModelProperty(value = "订单编码")
    private String stewardOrderCode;
}
