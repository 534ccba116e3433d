/*
 * Carries one special-passenger appointment as a response object: appointment identifiers, service
 * type and status codes, contact and wheelchair details, audit fields, one flight detail and a
 * list of passengers. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * Jackson applies the @JsonFormat patterns to the three timestamps.
 */
package com.quatatec.rights.vo.service;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.quatatec.rights.vo.special.RightsSpecialPassengerFlightDetailVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class RightsSpecialPassengerDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "特殊旅客记录表code")
    private String rightsSpecialPassengerRecordCode;

    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

    @ApiModelProperty(value = "预约记录单号")
    private String appointmentRecordNo;

    @ApiModelProperty(value = "服务对象类型, 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客")
    private Integer serviceTargetType;

    @ApiModelProperty(value = "联系电话, 敏感信息SM4加密后传输")
    private String contactNumber;

    /**
     * Nothing in this class links this value to contactNumber, so each must be set separately.
     */
    @ApiModelProperty(value = "联系电话加密")
    private String contactNumberEncrypt;

    @ApiModelProperty(value = "是否需要轮椅, true/false")
    private Boolean requiresWheelchair;

    @ApiModelProperty(value = "备注(接口保存)")
    private String remarks;

    /**
     * Jackson writes this as text in the pattern year-month-day then 24-hour time to the second.
     */
    @ApiModelProperty(value = "预约时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime appointmentTime;

    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;

    @ApiModelProperty(value = "航班信息")
    private RightsSpecialPassengerFlightDetailVO flightDetail;

    /**
     * The generated equals and hashCode compare this list and the flight detail by their own
     * equals.
     */
    @ApiModelProperty(value = "旅客信息列表")
    private List<RightsSpecialPassengerVO> passengerList;
}
