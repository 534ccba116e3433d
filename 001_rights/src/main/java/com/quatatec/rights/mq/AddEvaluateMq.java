package com.quatatec.rights.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/***
 *
 * mq 实体
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AddEvaluateMq {

    /***
     * 订单编码/服务号
     */
    @ApiModelProperty(value = "订单/服务编号")
    private String orderNo;

    /***
     * 评价类型订单类型  1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价
     */
    @ApiModelProperty(value = "评价类型订单类型:1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价")
    private Integer evaluateType;

    /***
     *  评价code
     */
    @ApiModelProperty(value = "评价code")
    private String rightsEvaluateCode;

    /***
     * 会员code
     */
    @ApiModelProperty(value = "会员code")
    private String memberCode;

    /***
     * 订单/服务code
     */
    @ApiModelProperty(value = "订单/服务code")
    private String orderCode;

}
