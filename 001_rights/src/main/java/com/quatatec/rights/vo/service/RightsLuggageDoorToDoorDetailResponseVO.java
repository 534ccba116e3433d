/*
 * Carries the details of one luggage door-to-door reservation back to the caller as JSON. The
 * reservation is identified by its own record code plus the member, merchant and reservation
 * numbers. Each phone number is held twice: the plain field, which the API description says
 * travels SM4-encrypted, and a separate encrypted field. The three timestamps use different JSON
 * patterns. The appointment time is written to the minute, while the create and modify stamps keep
 * seconds.
 */
package com.quatatec.rights.vo.service;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class RightsLuggageDoorToDoorDetailResponseVO implements Serializable {


    /**
     * 行李门到门记录code
     */
    @ApiModelProperty("行李门到门记录code")
    private String rightsLuggageDoorToDoorCode;

    /**
     * 会员code
     */
    @ApiModelProperty("会员code")
    private String mbrMembersCode;

    /**
     * 商户编号
     */
    @ApiModelProperty("商户编号")
    private String merchantNo;

    /**
     * 预约记录编号
     */
    @ApiModelProperty("预约记录编号")
    private String reservationRecordNo;

    /**
     * 预约类型, 1=当日达, 2=约定达
     */
    @ApiModelProperty("预约类型, 1=当日达, 2=约定达")
    private Integer appointmentType;

    /**
     * 预约点位
     */
    @ApiModelProperty("预约点位")
    private String appointmentLocation;

    /**
     * 寄件人姓名
     */
    @ApiModelProperty("寄件人姓名")
    private String senderName;

    /**
     * 寄件人手机号
     */
    @ApiModelProperty("寄件人手机号, 敏感信息SM4加密后传输")
    private String senderPhone;

    /**
     * 寄件人手机号加密
     */
    @ApiModelProperty("寄件人手机号加密")
    private String senderPhoneEncrypt;

    /**
     * 收件人姓名
     */
    @ApiModelProperty("收件人姓名")
    private String recipientName;

    /**
     * 收件人手机号
     */
    @ApiModelProperty("收件人手机号, 敏感信息SM4加密后传输")
    private String recipientPhone;

    /**
     * 收件人手机号加密
     */
    @ApiModelProperty("收件人手机号加密")
    private String recipientPhoneEncrypt;

    /**
     * 所在区
     */
    @ApiModelProperty("所在区")
    private String district;

    /**
     * 详细地址
     */
    @ApiModelProperty("详细地址")
    private String detailedAddress;

    /**
     * 预约时间
     */
    @ApiModelProperty("预约时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private LocalDateTime appointmentTime;

    /**
     * 预约状态, 1=确认中,2=待使用,3=已完成,4=已取消
     */
    @ApiModelProperty("预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 创建人code
     */
    @ApiModelProperty("创建人code")
    private String createUserCode;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    private String createUserName;

    /**
     * 创建日期
     */
    @ApiModelProperty("创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private LocalDateTime createDate;

    /**
     * 修改人code
     */
    @ApiModelProperty("修改人code")
    private String modifiedUserCode;

    /**
     * 修改人
     */
    @ApiModelProperty("修改人")
    private String modifiedUserName;

    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private LocalDateTime modifiedDate;

}
