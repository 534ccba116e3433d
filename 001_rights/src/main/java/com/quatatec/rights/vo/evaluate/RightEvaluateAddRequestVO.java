/*
 * Carries what a client submits to add an evaluation of an order or service, on top of the fields
 * inherited from OptUserVO.
 */
package com.quatatec.rights.vo.evaluate;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString, and by default equals and hashCode
 * ignore the inherited fields.
 */
@Data
public class RightEvaluateAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty("评价类型订单类型:1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价")
    private Integer evaluateType;

    @ApiModelProperty("订单/服务编号")
    private String orderNo;

    @ApiModelProperty("会员code")
    private String memberCode;

    @ApiModelProperty("会员卡号")
    private String memberCardNo;

    @ApiModelProperty("满意度程度")
    private Integer satisfactionDegree;

    /**
     * Several label codes travel as one comma-joined string, so readers must split it to get each
     * code.
     */
    @ApiModelProperty("评价标签code 多个使用,拼接")
    private String rightsEvaluateLabelCode;

    @ApiModelProperty("留言建议")
    private String suggest;
}
