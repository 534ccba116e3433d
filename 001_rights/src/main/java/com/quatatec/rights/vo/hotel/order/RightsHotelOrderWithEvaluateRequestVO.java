/*
 * Request body naming one hotel order by its code, used per its description to fetch the order
 * with its evaluation.
 */
package com.quatatec.rights.vo.hotel.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description: 酒店订单(评论)信息
 */
@Data
public class RightsHotelOrderWithEvaluateRequestVO implements Serializable {

    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

}
