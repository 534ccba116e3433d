/*
 * Carries one flight row of a special-passenger booking, linked to its booking record by code, as
 * a serializable bean whose accessors, equals, hashCode and toString come from Lombok.
 */
package com.quatatec.rights.vo.special;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@NoArgsConstructor
@Data
public class RightsSpecialPassengerFlightDetailVO implements Serializable{

    @ApiModelProperty(value = "特殊旅客航班code")
    private String rightsSpecialPassengerFlightCode;

    @ApiModelProperty(value = "特殊旅客预约记录code")
    private String rightsSpecialPassengerRecordCode;

    @ApiModelProperty(value = "备注")
    private String remark;

    private String createUserCode;
    private String createUserName;
    /**
     * Audit times are read and written in JSON as "yyyy-MM-dd HH:mm:ss" in GMT+8; without a
     * DateTimeFormat, Spring request-parameter binding gets no pattern for them.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;
    private String modifiedUserCode;
    private String modifiedUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;


    @ApiModelProperty(value = "预计起飞时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime estimatedDepartureTime;

    @ApiModelProperty(value = "航班类型, 1，出发，2到达")
    private Integer flightType;

    @ApiModelProperty(value = "航班编号")
    private String flightNumber;

    @ApiModelProperty(value = "预约地点")
    private String appointmentLocation;
}
