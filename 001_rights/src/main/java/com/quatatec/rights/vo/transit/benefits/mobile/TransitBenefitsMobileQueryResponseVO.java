/*
 * Response that answers a member's transit or arrival benefit query. It bundles the flight record,
 * baggage carousels, benefit details, transit guide and a claimed flag in one serializable object.
 * Lombok supplies the accessors, toString and equals/hashCode over these five fields.
 */
package com.quatatec.rights.vo.transit.benefits.mobile;

import com.quatatec.members.feign.model.vo.FlightRecordVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 会员端查询航班中转或到达值机权益返回值
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class TransitBenefitsMobileQueryResponseVO implements Serializable {

    @ApiModelProperty(value = "航班信息")
    private FlightRecordVO flightRecordVO;

    @ApiModelProperty(value = "行李提取转盘列表list")
    private List<String> baggageReclaimList;

    @ApiModelProperty(value = "权益信息")
    private TransitBenefitsDetailResponseVO transitBenefitsDetail;

    @ApiModelProperty(value = "查询中转联程指南")
    private TransitGuideVO transitGuideVO;

    /**
     * Starts as FALSE, so a new response reads as not yet claimed until something sets it; the
     * setter still accepts null.
     */
    @ApiModelProperty(value = "权益领取状态 true已领取 false未领取")
    private Boolean received = Boolean.FALSE;

}
