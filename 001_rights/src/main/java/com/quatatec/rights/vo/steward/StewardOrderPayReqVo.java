package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 管家订单支付 请求对象
 */
@Data
@ApiModel(value = "StewardOrderPayReqVo请求对象", description = "")
public class StewardOrderPayReqVo implements Serializable {
    /**
     * 机场管家订单code
     */
    @ApiModelProperty(value = "机场管家订单code")
    private String stewardOrderCode;
}
