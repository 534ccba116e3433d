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
public class StewardOrderMq implements Serializable {

    /***
     * 管家订单code
     */
    @ApiModelProperty(value = "管家订单code")
    private String stewardOrderCode;

}
