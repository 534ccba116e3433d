/*
 * Maps one row of the t_rights_luggage_door_to_door table to a MyBatis-Plus entity, holding one
 * luggage door-to-door appointment of a member: sender, recipient, address, time, type and status,
 * plus audit columns. Fields are bound to columns by @TableField, and the getters and setters read
 * and write them without checks. Each phone number has a plain field and a separate encrypted
 * field, and no method keeps the two in step. As in the other entities, version drives optimistic
 * locking and valid turns deletes into logical ones.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 行李门到门记录表
 * </p>
 */
@TableName("t_rights_luggage_door_to_door")
@ApiModel(value="RightsLuggageDoorToDoorPO对象", description="行李门到门记录表")
public class RightsLuggageDoorToDoorPO implements Serializable {

    /**
     * Fixed at 1L so serialized forms stay compatible across builds until this value is changed.
     */
    private static final long serialVersionUID=1L;

    /**
     * The database assigns this key by auto-increment, and MyBatis-Plus writes it back into the
     * field after insert, so it is null on a new object.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business code of the record, kept apart from the numeric id; its column name is the one used
     * for queries by code.
     */
    @ApiModelProperty(value = "特殊旅客记录旅客信息表code")
    @TableField("rights_luggage_door_to_door_code")
    private String rightsLuggageDoorToDoorCode;

    /**
     * Links the record to a member by code string only; nothing here checks that the member
     * exists.
     */
    @ApiModelProperty(value = "会员code")
    @TableField("mbr_members_code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    @TableField("merchant_no")
    private String merchantNo;

    @ApiModelProperty(value = "预约记录编号")
    @TableField("reservation_record_no")
    private String reservationRecordNo;

    /**
     * Stored as a raw Integer; per its description 1 means same-day and 2 means agreed-date, but
     * the setter accepts any value or null, so callers must check it.
     */
    @ApiModelProperty(value = "预约类型, 1=当日达, 2=约定达")
    @TableField("appointment_type")
    private Integer appointmentType;

    @ApiModelProperty(value = "预约点位")
    @TableField("appointment_location")
    private String appointmentLocation;

    @ApiModelProperty(value = "寄件人姓名")
    @TableField("sender_name")
    private String senderName;

    /**
     * Each phone has two fields. The plain one here is described as SM4-encrypted when sent, while
     * senderPhoneEncrypt is a separate column; setting one leaves the other unchanged, so code
     * that changes a phone must set both.
     */
    @ApiModelProperty(value = "寄件人手机号, 敏感信息SM4加密后传输")
    @TableField("sender_phone")
    private String senderPhone;

    @ApiModelProperty(value = "寄件人手机号加密")
    @TableField("sender_phone_encrypt")
    private String senderPhoneEncrypt;

    @ApiModelProperty(value = "收件人姓名")
    @TableField("recipient_name")
    private String recipientName;

    /**
     * Same two-field layout as the sender phone; recipientPhoneEncrypt must be updated along with
     * this value.
     */
    @ApiModelProperty(value = "收件人手机号, 敏感信息SM4加密后传输")
    @TableField("recipient_phone")
    private String recipientPhone;

    @ApiModelProperty(value = "收件人手机号加密")
    @TableField("recipient_phone_encrypt")
    private String recipientPhoneEncrypt;

    @ApiModelProperty(value = "所在区")
    @TableField("district")
    private String district;

    @ApiModelProperty(value = "详细地址")
    @TableField("detailed_address")
    private String detailedAddress;

    /**
     * LocalDateTime carries no time zone, so the stored time means whatever zone the writing code
     * assumes.
     */
    @ApiModelProperty(value = "预约时间")
    @TableField("appointment_time")
    private LocalDateTime appointmentTime;

    /**
     * An Integer status code, described as 1 for confirming, 2 for waiting to be used, 3 for
     * completed and 4 for cancelled; nothing in this class blocks moving between any of them.
     */
    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    @TableField("appointment_status")
    private Integer appointmentStatus;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    /**
     * No fill setting on these audit fields, so callers must set creator and modifier codes, names
     * and times themselves.
     */
    @ApiModelProperty(value = "创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField("create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * With the optimistic-lock interceptor active, an update only succeeds if the stored version
     * still equals this value, and it then stores value plus one. A read at version 5 updates to
     * 6, so a second writer still holding 5 changes no row.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;


    public Long getId() {
        return id;
    }

    public String getRightsLuggageDoorToDoorCode() {
        return rightsLuggageDoorToDoorCode;
    }

    public String getMbrMembersCode() {
        return mbrMembersCode;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getReservationRecordNo() {
        return reservationRecordNo;
    }

    /**
     * Returns the raw code, possibly null; unboxing it into an int throws NullPointerException, as
     * with getAppointmentStatus.
     */
    public Integer getAppointmentType() {
        return appointmentType;
    }

    public String getAppointmentLocation() {
        return appointmentLocation;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getSenderPhoneEncrypt() {
        return senderPhoneEncrypt;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRecipientPhoneEncrypt() {
        return recipientPhoneEncrypt;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public LocalDateTime getAppointmentTime() {
        return appointmentTime;
    }

    public Integer getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public LocalDateTime getCreateDate() {
        return createDate;
    }

    public String getModifiedUserCode() {
        return modifiedUserCode;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public LocalDateTime getModifiedDate() {
        return modifiedDate;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRightsLuggageDoorToDoorCode(final String rightsLuggageDoorToDoorCode) {
        this.rightsLuggageDoorToDoorCode = rightsLuggageDoorToDoorCode;
    }

    public void setMbrMembersCode(final String mbrMembersCode) {
        this.mbrMembersCode = mbrMembersCode;
    }

    public void setMerchantNo(final String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setReservationRecordNo(final String reservationRecordNo) {
        this.reservationRecordNo = reservationRecordNo;
    }

    public void setAppointmentType(final Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setAppointmentLocation(final String appointmentLocation) {
        this.appointmentLocation = appointmentLocation;
    }

    public void setSenderName(final String senderName) {
        this.senderName = senderName;
    }

    /**
     * Stores the value as given, with no encryption or format check.
     */
    public void setSenderPhone(final String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setSenderPhoneEncrypt(final String senderPhoneEncrypt) {
        this.senderPhoneEncrypt = senderPhoneEncrypt;
    }

    public void setRecipientName(final String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(final String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setRecipientPhoneEncrypt(final String recipientPhoneEncrypt) {
        this.recipientPhoneEncrypt = recipientPhoneEncrypt;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailedAddress(final String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setAppointmentTime(final LocalDateTime appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * Any Integer is accepted, including codes outside 1 to 4 and null.
     */
    public void setAppointmentStatus(final Integer appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDate(final LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Sets the version that the next update will expect, so it should match the row read from the
     * database.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Writing valid directly through an update bypasses the logical-delete path but still changes
     * whether later MyBatis-Plus queries see the row.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
