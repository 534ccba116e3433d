/*
 * Request that applies one member price and one employee price to every room type whose code is in
 * the list, with operator fields taken from OptUserVO.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class RightsHotelRoomTypeBatchUpdateRequestVO extends OptUserVO {
    @ApiModelProperty(value = "酒店房型codeList")
    private List<String> rightsHotelRoomTypeCodeList;

    @ApiModelProperty(value = "房型会员价格")
    private BigDecimal roomMemberPrice;

    @ApiModelProperty(value = "房型员工优惠价")
    private BigDecimal roomEmployeePrice;
}
