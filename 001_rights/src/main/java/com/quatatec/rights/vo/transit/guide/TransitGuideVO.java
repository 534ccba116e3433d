/*
 * Value object for one transit guide, identified by its code and carrying its content and remark.
 * The mobile benefit response embeds it, and Lombok generates the accessors and field-wise
 * equality.
 */
package com.quatatec.rights.vo.transit.guide;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 中转指南VO
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class TransitGuideVO implements Serializable {

    @ApiModelProperty(value = "中转指南code")
    private String rightsTransitGuideCode;

    @ApiModelProperty(value = "指南内容")
    private String guideContent;

    @ApiModelProperty(value = "备注")
    private String remark;

}
