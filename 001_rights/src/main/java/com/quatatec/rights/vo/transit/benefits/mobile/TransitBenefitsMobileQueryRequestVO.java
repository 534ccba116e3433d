/*
 * Request body for a member's query of the check-in benefits for a transit or arrival flight.
 * Lombok generates the accessors, toString, and equals/hashCode over all five fields.
 */
package com.quatatec.rights.vo.transit.benefits.mobile;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 会员端查询航班中转或到达值机权益
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class TransitBenefitsMobileQueryRequestVO implements Serializable {

    @ApiModelProperty(value = "会员code")
    private String memberCode;

    /**
     * Boxed Integer, so it is null when the client omits it; values follow the TransitTypeEnum
     * codes.
     */
    @ApiModelProperty(value = "运输类型 1.中转 2.到达 枚举:TransitTypeEnum")
    private Integer transitType;

    @ApiModelProperty(value = "第一程 航班号(到达/中转 都有)")
    private String firstBasicFlightCode;

    @ApiModelProperty(value = "第二程 航班号(中转才有第二程)")
    private String secondBasicFlightCode;

    @ApiModelProperty(value = "行程code")
    private String mbrFlightRecordCode;


}
