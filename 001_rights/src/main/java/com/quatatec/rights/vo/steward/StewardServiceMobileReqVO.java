/*
 * Carries a flight number and a scheduled date, both as plain strings, with Lombok-generated
 * accessors.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StewardServiceMobileReqVO {
    @ApiModelProperty(value = "航班号")
    private String flightIdentity;
    @ApiModelProperty(value = "航班日期yyyy-MM-dd")
    private String flightScheduledDate;
}
