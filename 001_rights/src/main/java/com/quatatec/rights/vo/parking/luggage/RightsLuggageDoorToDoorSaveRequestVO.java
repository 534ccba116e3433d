/*
 * Request body for saving a door-to-door luggage reservation. Lombok @Data generates the
 * accessors, equals/hashCode and toString, and OptUserVO supplies the operator fields, so the
 * class only carries data and checks nothing.
 */
package com.quatatec.rights.vo.parking.luggage;

import com.quatatec.rights.vo.OptUserVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 行李不落地,门到门预约记录表 VO
 * </p>
 */
@Data
public class RightsLuggageDoorToDoorSaveRequestVO extends OptUserVO implements Serializable {
    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

    @ApiModelProperty(value = "预约记录编号")
    private String reservationRecordNo;

    /**
     * Stored as a plain Integer, so null or any number binds. The allowed codes exist only in the
     * Swagger text.
     */
    @ApiModelProperty(value = "预约类型, 1=当日达, 2=约定达")
    private Integer appointmentType;

    @ApiModelProperty(value = "预约点位")
    private String appointmentLocation;

    @ApiModelProperty(value = "寄件人姓名")
    private String senderName;

    /**
     * Sits beside senderPhoneEncrypt, and nothing here links the two. Callers decide which one is
     * filled.
     */
    @ApiModelProperty(value = "寄件人手机号, 敏感信息SM4加密后传输")
    private String senderPhone;

    @ApiModelProperty(value = "寄件人手机号加密")
    private String senderPhoneEncrypt;

    @ApiModelProperty(value = "收件人姓名")
    private String recipientName;

    @ApiModelProperty(value = "收件人手机号, 敏感信息SM4加密后传输")
    private String recipientPhone;

    @ApiModelProperty(value = "收件人手机号加密")
    private String recipientPhoneEncrypt;

    @ApiModelProperty(value = "所在区")
    private String district;

    @ApiModelProperty(value = "详细地址")
    private String detailedAddress;

    /**
     * Jackson and Spring binding share one pattern, so text must have a space between date and
     * time, not the ISO "T".
     */
    @ApiModelProperty(value = "预约时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime appointmentTime;

    /**
     * Like appointmentType, this is an unchecked Integer that may be null.
     */
    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    @ApiModelProperty(value = "备注")
    private String remark;
}
