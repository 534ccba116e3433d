/*
 * Groups evaluation label responses under one type code and its display text for JSON output.
 */
package com.quatatec.rights.vo.evaluate;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@lombok.Data
public class EvaluateLabelGroupResponseVO {

    @JsonProperty("labelType")
    @ApiModelProperty(value="标签类型码")
    private Integer labelType;

    @JsonProperty("labelTypeDesc")
    private String labelTypeDesc;

    /**
     * Labels belonging to this group's type; stays null until a caller sets it.
     */
    @JsonProperty("list")
    private List<EvaluateLabelResponseVO> list;
}
