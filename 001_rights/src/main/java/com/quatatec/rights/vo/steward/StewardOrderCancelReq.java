/*
 * Request body for cancelling an airport steward order, naming the order by its code and the
 * booking member by their member code.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "取消订单请求体", description = "")
@Data
public class StewardOrderCancelReq implements Serializable {

    @ApiModelProperty(value = "机场管家订单code")
    private String stewardOrderCode;

    @ApiModelProperty(value = "预订人(会员表code)")
    private String mbrMembersCode;
}
