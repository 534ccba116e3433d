package com.quatatec.rights.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/***
 *
 *
 * mq 实体
 *
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ParkingOrderMq implements Serializable {

    /***
     * 停车记录编号
     */
    @ApiModelProperty(value = "停车记录编号")
    private String parkingRecordNo;

}
