/*
 * Serializable value object naming who performed an operation: the user's code and name and their
 * operating organization's code, with Lombok-generated accessors and equality.
 */
package com.quatatec.rights.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class OptUserVO implements Serializable {
    private static final long serialVersionUID = 8996531347077362855L;
    @ApiModelProperty(value = "操作人code")
    private String optUserCode;
    @ApiModelProperty(value = "操作人name")
    private String optUserName;
    @ApiModelProperty(value = "操作人运营组织Code")
    private String orgCode;
}
