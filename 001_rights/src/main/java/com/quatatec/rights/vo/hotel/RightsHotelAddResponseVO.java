/*
 * Returns the new hotel's code alongside the status fields inherited from OptStatusVO, and Lombok
 * @Data supplies its accessors.
 */
package com.quatatec.rights.vo.hotel;

import com.quatatec.rights.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 添加酒店：返回酒店CODE
 */
@Data
public class RightsHotelAddResponseVO extends OptStatusVO implements Serializable{
    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;

}
