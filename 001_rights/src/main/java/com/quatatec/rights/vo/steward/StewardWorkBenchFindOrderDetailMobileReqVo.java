/*
 * Serializable request bean naming which order's detail to fetch and the receiving staff member.
 * Both strings start null, and Lombok generates accessors.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "工作台订单详情请求体",description = "")
@Data
public class StewardWorkBenchFindOrderDetailMobileReqVo implements Serializable {
    @ApiModelProperty(value = "订单编码")
    private String stewardOrderCode;

    @ApiModelProperty(value = "接待员工code")
    private String staffCode;
}
