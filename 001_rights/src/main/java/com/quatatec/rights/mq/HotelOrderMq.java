package com.quatatec.rights.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/***
 * mq 实体
 *
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HotelOrderMq implements Serializable {

    /***
     * 酒店订单code
     */
    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

}
