/*
 * Request body holding only a steward order code, with Lombok-generated accessors.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StewardOrderDetailReq {
    @ApiModelProperty("机场管家订单code")
    private String stewardOrderCode;
}
