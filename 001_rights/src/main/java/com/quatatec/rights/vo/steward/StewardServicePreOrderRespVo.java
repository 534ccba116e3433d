/*
 * Serializable bean returning a service pre-order's pricing to the caller. Lombok supplies its
 * accessors, and it holds no logic.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StewardServicePreOrderRespVo implements Serializable{
    /**
     * Starts at 0, so an unset count still reports zero. The BigDecimal amounts below stay null
     * until assigned.
     */
    @ApiModelProperty(value = "可用券数量")
    private long availableCouponCount = 0;

    @ApiModelProperty(value = "总金额(优惠金额,包含券抵扣金额)")
    private BigDecimal totalDiscountAmount;

    @ApiModelProperty(value = "优惠券抵扣金额")
    private BigDecimal couponDiscountPrice;

    @ApiModelProperty(value = "总金额(原价)")
    private BigDecimal totalOriginalAmount;

    @ApiModelProperty(value = "总金额(实际价格,不包含券抵扣金额)")
    private BigDecimal totalActualAmount;

    @ApiModelProperty(value = "应付金额，扣除所有优惠金额")
    private BigDecimal payableAmount;
}
