/*
 * Carries the input for adding an evaluation label (its name, numeric type code and remark) along
 * with whatever OptUserVO contributes.
 */
package com.quatatec.rights.vo.evaluate;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@lombok.Data
public class EvaluateLabelAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value="标签名称")
    private String labelName;

    @ApiModelProperty(value="标签类型")
    private Integer labelType;

    @ApiModelProperty(value="备注")
    private String remark;

}
