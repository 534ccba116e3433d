/*
 * Carries what a caller sends to create or change a transit benefit. It inherits operator fields
 * from OptUserVO and refers to coupon definitions only by their codes.
 */
package com.quatatec.rights.vo.transit.benefits;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString. The generated equals compares only
 * the fields declared here, not those inherited from OptUserVO.
 */
@Data
public class TransitBenefitsAddOrUpdateRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty("中转服务type 1.国内到达权益 2.国际到达权益 3.国际中转国内权益 4.国际中转国际权益 5.国内中转国内权益 6.国内中转国际权益")
    private Integer rightsType;

    @ApiModelProperty("权益领取方式：1-权益领取，2-链接跳转")
    private Integer claimMethod;

    @ApiModelProperty("权益类型：1-优惠券")
    private Integer type;

    @ApiModelProperty("链接跳转路径")
    private String linkUrl;

    @ApiModelProperty("是否开启：1-开启，0-关闭")
    private Boolean status;

    @ApiModelProperty("获取规则限制类型：1-日，2-周，3-月，4-年")
    private Integer limitType;

    @ApiModelProperty("获取规则限制次数")
    private Integer limitCount;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * These are codes only; the detail response returns full CouponDefinitionVO objects in their
     * place.
     */
    @ApiModelProperty("券定义codeList")
    private List<String> couponDefinitionCodeList;

}
