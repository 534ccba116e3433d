package com.quatatec.rights.vo.hotel.order.mobile;

import com.quatatec.rights.vo.OptStatusVO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The outcome is carried by OptStatusVO; the other fields are what the client needs to launch the
 * WeChat payment of the order.
 */
@Data
public class RightsHotelOrderPaymentResponseVO extends OptStatusVO implements Serializable {
    @ApiModelProperty(value = "需支付金额")
    private BigDecimal payableAmount;
    @ApiModelProperty(value = "appId")
    private String appId;
    @ApiModelProperty(value = "timestamp")
    private String timestamp;
    @ApiModelProperty(value = "nonceStr")
    private String nonceStr;
    @ApiModelProperty(value = "package值")
    private String packageVal;
    @ApiModelProperty(value = "加密类型")
    private String signType;
    @ApiModelProperty(value = "签名")
    private String paySign;
}
