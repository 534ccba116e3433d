/*
 * Wraps a list of TransitBenefitsDetailResponseVO records in one serializable body, so a client
 * receives all listed benefits in a single field.
 */
package com.quatatec.rights.vo.transit.benefits;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TransitBenefitsAllResponseVO implements Serializable {

    @ApiModelProperty("权益列表")
    private List<TransitBenefitsDetailResponseVO> transitBenefitsDetailResponseVOList;

}
