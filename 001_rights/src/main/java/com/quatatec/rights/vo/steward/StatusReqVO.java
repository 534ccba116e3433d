/*
 * Request to enable or disable one airport steward service by its code, recording who made the
 * change.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StatusReqVO{
    @ApiModelProperty(value = "机场管家服务code")
    private String stewardServiceCode;

    @ApiModelProperty(value = "1启用，2禁用")
    private Integer status;
    /**
     * This class does not extend OptUserVO, so it declares its own modifier name and code fields.
     */
    private String modifiedUserName;
    private String modifiedUserCode;
}
