package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 管家订单支付 响应对象
 */
@Data
@ApiModel(value = "StewardOrderPayRespVo响应对象", description = "")
public class StewardOrderPayRespVo implements Serializable {
    /**
     * 订单二维码
     */
    @ApiModelProperty(value = "订单二维码")
    private String orderQRCode;
}
