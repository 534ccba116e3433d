/*
 * Holds the details of one rights service record for a response: who booked it, the merchant,
 * which service and reservation it is, the appointment's status, place and time, whether it has
 * been reviewed, the target type, and audit fields. Lombok generates accessors, equality over all
 * fields, and toString.
 */
package com.quatatec.rights.vo.service;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @Description: rights_service_record details
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class RightsServiceRecordDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "服务记录主表code")
    private String rightsServiceRecordCode;

    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

    /**
     * Integer wrapper rather than int, so an unset type stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "服务类型1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务")
    private Integer serviceType;

    @ApiModelProperty(value = "服务code")
    private String serviceCode;

    @ApiModelProperty(value = "预约记录编号")
    private String reservationRecordNo;

    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    @ApiModelProperty(value = "预约地点")
    private String appointmentLocation;

    /**
     * Jackson writes this as text in the given pattern, which has no fractional seconds, so
     * sub-second precision is dropped in JSON output.
     */
    @ApiModelProperty(value = "预约时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime appointmentTime;

    /**
     * Boolean wrapper, so null can appear alongside true and false.
     */
    @ApiModelProperty(value = "评价状态：false-未评价，true-已评价")
    private Boolean reviewStatus;

    @ApiModelProperty(value = "服务对象类型,1-19 特殊旅客服务 20-29 无障碍车位预约 30-39 行李门到门 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客")
    private Integer serviceTargetType;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    /**
     * These audit fields take part in the generated equals and hashCode, so two copies of one
     * record differ once modified.
     */
    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;
}
