/*
 * Request body for confirming an additional cost on a steward order. It carries the order's
 * status, the booking member, the service details, the prices and the extra charge, and inherits
 * operator fields from OptUserVO. Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.OptUserVO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "confirmAdditionalCost请求体",description = "")
@Data
public class StewardOrderConfirmAdditionalCostMobileReqVo extends OptUserVO implements Serializable {

    /**
     * The codes are not in lifecycle order: confirmed is 5, while in-service (2) and completed (3)
     * come after it.
     */
    @ApiModelProperty("订单状态 0: 待支付, 1：待确认, 5：已确认, 2：服务中, 3已完成, 4 已取消")
    private Integer status;

    @ApiModelProperty("预订人(会员表code)")
    private String mbrMembersCode;

    @ApiModelProperty("机场管家订单code")
    private String stewardOrderCode;

    @ApiModelProperty("机场管家服务code")
    private String stewardServiceCode;

    @ApiModelProperty("服务名字")
    private String name;

    @ApiModelProperty("用户自行输入编号")
    private String serviceNo;

    @ApiModelProperty("关联 t_basic_airport 中的 airport_code 字段")
    private String airportCode;

    @ApiModelProperty("关联 t_base_dict_general：1接机服务；2送机服务,type_code=steward_service")
    private Integer serviceType;

    @ApiModelProperty("主图")
    private String mainImageUrl;

    @ApiModelProperty("原价")
    private BigDecimal originalPrice;

    @ApiModelProperty("优惠价")
    private BigDecimal preferentialPrice;

    @ApiModelProperty("服务内容")
    private String content;

    /**
     * The flag is inverted: 0 means the extra cost is included and 1 means it is not.
     */
    @ApiModelProperty("包含额外服务费用 0:包含 1:不包含")
    private Integer additionalCost;

    /**
     * This holds an Integer code, not name text: 0 is the excess-mileage vehicle fee and 1 is
     * bridge and road tolls.
     */
    @ApiModelProperty("额外服务名称 0:公里数超额车辆费 1:车辆额外过桥过路费")
    private Integer additionalServiceName;

    @ApiModelProperty("额外服务费用")
    private BigDecimal additionalServicePrice;




}
