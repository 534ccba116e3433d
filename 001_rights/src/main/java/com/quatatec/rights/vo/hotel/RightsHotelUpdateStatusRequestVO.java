/*
 * Asks to enable or disable one hotel by its code, carrying the operator fields inherited from
 * OptUserVO plus a list of organization codes.
 */
package com.quatatec.rights.vo.hotel;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RightsHotelUpdateStatusRequestVO extends  OptUserVO implements Serializable {

    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;
    @ApiModelProperty("启用状态 true启用/false禁用")
    private Boolean enableStatus;
    @ApiModelProperty("组织code")
    private List<String> orgCodeList;
}
