/*
 * Maps one row of t_rights_special_passenger_record, a member's appointment for special-passenger
 * service, onto a MyBatis-Plus entity also exposed as a Swagger model. Flight rows in
 * RightsSpecialPassengerFlightPO carry this record's code in their own
 * rights_special_passenger_record_code column, which is how the two tables are linked. Several
 * columns hold coded or packed values the class never checks: service target type and appointment
 * status as Integer codes, the contact number beside an encrypted copy, and passenger details as a
 * JSON array string. As in the sibling entities, a version column supports optimistic locking and
 * a valid column supports logic delete, and the getters and setters only copy values.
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
 *
 * @ClassName: RightsSpecialPassengerRecordPO
 * @Description  特殊旅客记录表表
 */
@TableName("t_rights_special_passenger_record")
@ApiModel(value = "RightsSpecialPassengerRecordPO对象", description = "特殊旅客记录表")
public class RightsSpecialPassengerRecordPO implements Serializable {

    /**
     * Fixed serialization id; instances serialized earlier stay readable after recompiling as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 自增主键
    */
    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
    * 特殊旅客记录表code
    */
    @ApiModelProperty("特殊旅客记录表code")
    @TableField("rights_special_passenger_record_code")
    private String rightsSpecialPassengerRecordCode;

    /**
    * 会员code
    */
    @ApiModelProperty("会员code")
    @TableField("mbr_members_code")
    private String mbrMembersCode;

    /**
    * 商户编号
    */
    @ApiModelProperty("商户编号")
    @TableField("merchant_no")
    private String merchantNo;

    /**
    * 预约记录单号
    */
    @ApiModelProperty("预约记录单号")
    @TableField("appointment_record_no")
    private String appointmentRecordNo;

    /**
    * 服务对象类型, 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客
    */
    @ApiModelProperty("服务对象类型, 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客")
    @TableField("service_target_type")
    private Integer serviceTargetType;

    /**
    * 联系电话, 敏感信息SM4加密后传输
    */
    @ApiModelProperty("联系电话, 敏感信息SM4加密后传输")
    @TableField("contact_number")
    private String contactNumber;

    /**
    * 联系电话加密
    */
    @ApiModelProperty("联系电话加密")
    @TableField("contact_number_encrypt")
    private String contactNumberEncrypt;

    /**
    * 是否需要轮椅, true/false
    */
    @ApiModelProperty("是否需要轮椅, true/false")
    @TableField("requires_wheelchair")
    private Boolean requiresWheelchair;

    /**
    * 旅客信息列表,jsonArray
    */
    @ApiModelProperty("旅客信息列表,jsonArray")
    @TableField("passenger_info")
    private String passengerInfo;

    /**
    * 备注(接口保存)
    */
    @ApiModelProperty("备注(接口保存)")
    @TableField("remarks")
    private String remarks;

    /**
    * 预约时间
    */
    @ApiModelProperty("预约时间")
    @TableField("appointment_time")
    private LocalDateTime appointmentTime;

    /**
    * 预约状态, 1=确认中,2=待使用,3=已完成,4=已取消
    */
    @ApiModelProperty("预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    @TableField("appointment_status")
    private Integer appointmentStatus;

    /**
    * 备注
    */
    @ApiModelProperty("备注")
    @TableField("remark")
    private String remark;

    /**
    * 创建人code
    */
    @ApiModelProperty("创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    /**
    * 创建人
    */
    @ApiModelProperty("创建人")
    @TableField("create_user_name")
    private String createUserName;

    /**
    * 创建日期
    */
    @ApiModelProperty("创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    /**
    * 修改人code
    */
    @ApiModelProperty("修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    /**
    * 修改人
    */
    @ApiModelProperty("修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    /**
    * 修改时间
    */
    @ApiModelProperty("修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
    * 版本号
    */
    @ApiModelProperty("版本号")
    @Version
    @TableField("version")
    private Integer version;

    /**
    * 数据有效性：1=有效；0=无效
    */
    @ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    /**
     * Assigned by the database under IdType.AUTO and written back by MyBatis-Plus after the
     * insert; null on a new instance before that.
     */
    public Long getId() {
        return id;
    }

    /**
     * This is the code that flight rows store to refer to this record; the flight entity holds no
     * record id.
     */
    public String getRightsSpecialPassengerRecordCode() {
        return rightsSpecialPassengerRecordCode;
    }

    /**
     * Returned as stored; no member lookup happens here.
     */
    public String getMbrMembersCode() {
        return mbrMembersCode;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    /**
     * Kept separately from the record code; both are plain strings, and this class sets no format
     * rule for either.
     */
    public String getAppointmentRecordNo() {
        return appointmentRecordNo;
    }

    /**
     * May hold null or a number outside the listed codes because the setter accepts any Integer,
     * so a caller that switches on it needs a default branch.
     */
    public Integer getServiceTargetType() {
        return serviceTargetType;
    }

    /**
     * Returns the contact_number column as stored; this class neither encrypts nor decrypts, so
     * the content is whatever the caller set.
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * A second column for the same number; setting one does not update the other, so a writer has
     * to set both.
     */
    public String getContactNumberEncrypt() {
        return contactNumberEncrypt;
    }

    /**
     * Boxed Boolean with three states: true, false, or null when not set;
     * Boolean.TRUE.equals(getRequiresWheelchair()) avoids unboxing a null.
     */
    public Boolean getRequiresWheelchair() {
        return requiresWheelchair;
    }

    /**
     * Raw JSON array text, not parsed here; an empty or malformed string is stored and returned
     * unchanged, and parse errors surface only in the code that reads it.
     */
    public String getPassengerInfo() {
        return passengerInfo;
    }

    /**
     * Maps the remarks column, which is separate from the remark column; each has its own
     * accessors and setting one leaves the other unchanged.
     */
    public String getRemarks() {
        return remarks;
    }

    public LocalDateTime getAppointmentTime() {
        return appointmentTime;
    }

    /**
     * Integer code with no transition rules in this class; any status can be set after any other.
     */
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

    /**
     * Optimistic-lock value: under the MyBatis-Plus interceptor an update-by-entity matches only
     * when this equals the stored version and then increments it, so of two concurrent updates
     * from the same copy the second changes zero rows.
     */
    public Integer getVersion() {
        return version;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRightsSpecialPassengerRecordCode(final String rightsSpecialPassengerRecordCode) {
        this.rightsSpecialPassengerRecordCode = rightsSpecialPassengerRecordCode;
    }

    public void setMbrMembersCode(final String mbrMembersCode) {
        this.mbrMembersCode = mbrMembersCode;
    }

    public void setMerchantNo(final String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setAppointmentRecordNo(final String appointmentRecordNo) {
        this.appointmentRecordNo = appointmentRecordNo;
    }

    public void setServiceTargetType(final Integer serviceTargetType) {
        this.serviceTargetType = serviceTargetType;
    }

    /**
     * Stores the argument unchanged; no encryption happens on this path.
     */
    public void setContactNumber(final String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactNumberEncrypt(final String contactNumberEncrypt) {
        this.contactNumberEncrypt = contactNumberEncrypt;
    }

    public void setRequiresWheelchair(final Boolean requiresWheelchair) {
        this.requiresWheelchair = requiresWheelchair;
    }

    /**
     * Expects text that is already a serialized JSON array, so a list object has to be converted
     * before this call.
     */
    public void setPassengerInfo(final String passengerInfo) {
        this.passengerInfo = passengerInfo;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setAppointmentTime(final LocalDateTime appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * No check against the four documented codes; for example, setAppointmentStatus(7) is stored
     * as 7.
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
     * On an entity used for an update, keep the version read from the database, because the lock
     * condition compares against it.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
