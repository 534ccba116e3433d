/*
 * Request body that picks one steward order by its code, together with the booking member's code.
 * Lombok @Data supplies its accessors.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "订单详情请求体",description = "")
@Data
public class StewardOrderDetailMobileReqVo implements Serializable {

    @ApiModelProperty("订单编码")
    private String stewardOrderCode;

    @ApiModelProperty("预订人(会员表code)")
    private String mbrMembersCode;
}
