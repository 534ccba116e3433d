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
public class HotelProductMq {

    /***
     * 酒店房型 code
     */
    @ApiModelProperty(value = "酒店房型 code")
    private String roomTypeCode;

}
