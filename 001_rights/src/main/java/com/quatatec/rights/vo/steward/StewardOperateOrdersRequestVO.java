/*
 * Request body for handling one airport steward order. It identifies the order by number and code
 * and gives the outcome, confirm or reject, with handling notes. It also names the receiving staff
 * member and gives the refund amount, refund notes and whether the coupon is returned. The
 * operator fields come from OptUserVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StewardOperateOrdersRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value ="订单编号" )
    private String orderNo;

    @ApiModelProperty(value ="管家订单code" )
    private String stewardOrderCode;

    @ApiModelProperty(value = "处理结果：1.确认预定  2.拒绝预定")
    private Integer operate;

    @ApiModelProperty(value ="处理说明" )
    private String handlingInstructions;

    @ApiModelProperty(value ="接待员工code" )
    private String staffCode;

    @ApiModelProperty(value ="接待员工名称" )
    private String staffName;

    /**
     * BigDecimal keeps the refund amount exact, with no binary floating-point rounding of money.
     */
    @ApiModelProperty(value ="退款金额" )
    private BigDecimal refundAmount;

    @ApiModelProperty(value ="退款说明" )
    private String refundInstructions;

    @ApiModelProperty(value ="是否退券0否1是" )
    private Integer refundCoupon;
}
