/*
 * Describes the steward services offered for one flight, along with that flight's airports,
 * estimated take-off and landing times and cancellation window. Lombok @Data generates the
 * getters, setters, equals and hashCode.
 */
package com.quatatec.rights.vo.steward;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class StewardServiceByFlightIdentityAndDateMobileRespVo implements Serializable {

    /**
     * Unlike the other fields this one has package access, but Lombok still generates its getter
     * and setter.
     */
    @ApiModelProperty(value = "管家服务信息")
    List<StewardServiceMobileRespVO> services;

    @ApiModelProperty(value = "航班号全称")
    private String flightIdentity;

    @ApiModelProperty(value = "始发机场中文简称")
    private String cnOriginAirport;

    @ApiModelProperty(value = "目的机场中文")
    private String cnDestinationAirport;

    /**
     * 预计起飞时间
     */
    @ApiModelProperty(value = "预计起飞时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime estimatedTakeOffDateTime;

    /**
     * 预计落地时间
     */
    @ApiModelProperty(value = "预计落地时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime estimatedLandingDateTime;

    /**
     * 取消时间（单位：小时，最小输入1最大24）
     */
    @ApiModelProperty(value = "取消时间（单位：小时，最小输入1最大24）")
    private Integer endCancelTime;

}
