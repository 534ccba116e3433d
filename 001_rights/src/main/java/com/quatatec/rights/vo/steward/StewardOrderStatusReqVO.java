/*
 * Identifies one steward order by its code for a status request, adding that field to what
 * OptUserVO supplies.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 管家订单状态请求参数
 */
@Data
public class StewardOrderStatusReqVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "机场管家订单code")
    private String stewardOrderCode;

}
