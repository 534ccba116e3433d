/*
 * Request to edit a transit guide's content, with the operator fields inherited from OptUserVO;
 * because callSuper is false, equals/hashCode compare only guideContent.
 */
package com.quatatec.rights.vo.transit.guide;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 编辑中转指南
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class TransitGuideUpdateRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "指南内容")
    private String guideContent;


}
