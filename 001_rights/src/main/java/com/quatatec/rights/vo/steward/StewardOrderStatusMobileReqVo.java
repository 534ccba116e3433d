/*
 * Serializable request body carrying an order code, a new status and a member code, with Lombok
 * generating getters, setters, equals and toString.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 核销管家订单请求体
 * </p>
 */
@Data
@ApiModel(value = "核销管家订单请求体", description = "")
public class StewardOrderStatusMobileReqVo implements Serializable {

    @ApiModelProperty(value = "订单编码")
    private String stewardOrderCode;

    /**
     * A boxed Integer, so it stays null when the request leaves it out.
     */
    @ApiModelProperty(value = "更改订单状态")
    private Integer status;

    @ApiModelProperty(value = "预订人(会员表code)")
    private String mbrMembersCode;
}
