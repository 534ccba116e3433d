/*
 * Extends the hotel add request with the target hotel's code and a list of organization codes.
 */
package com.quatatec.rights.vo.hotel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RightsHotelUpdateRequestVO extends RightsHotelAddRequestVO implements Serializable {

    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;

    @ApiModelProperty("组织codeList")
    private List<String> orgCodeList;

}
