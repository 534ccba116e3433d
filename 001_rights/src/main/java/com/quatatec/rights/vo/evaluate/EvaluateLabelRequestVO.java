/*
 * Identifies a single evaluation label by its code, together with the members inherited from
 * OptUserVO.
 */
package com.quatatec.rights.vo.evaluate;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@lombok.Data
public class EvaluateLabelRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value="评价标签code")
    private String rightsEvaluateLabelCode;
}
