/*
 * Counts of hotel orders by status. Each is a boxed Long that stays null unless set, whereas a
 * primitive would default to zero.
 */
package com.quatatec.rights.vo.hotel.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderStatisticsResponseVO implements Serializable {

    @ApiModelProperty(value = "全部数量")
    private Long all;

    @ApiModelProperty(value = "待入住")
    private Long toBeConfirmed;

    @ApiModelProperty(value = "已确认")
    private Long confirmed;

    @ApiModelProperty(value = "已入住")
    private Long checkedIn;

    @ApiModelProperty(value = "已取消")
    private Long cancelled;

    @ApiModelProperty(value = "待支付")
    private Long pendingPayment;

}
