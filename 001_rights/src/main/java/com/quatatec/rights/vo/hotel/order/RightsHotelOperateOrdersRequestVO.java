/*
 * Request to confirm or reject one hotel booking, found by its order code, with a note explaining
 * the decision.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOperateOrdersRequestVO extends OptUserVO implements Serializable {


    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

    /**
     * A boxed Integer, so an omitted value stays null instead of 0.
     */
    @ApiModelProperty(value = "处理结果：1.确认预定  2.拒绝预定")
    private Integer operate;

    @ApiModelProperty(value = "处理说明")
    private String handlingInstructions;
}
