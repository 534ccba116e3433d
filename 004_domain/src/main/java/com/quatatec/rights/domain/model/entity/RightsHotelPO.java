/*
 * Maps one row of the t_rights_hotel table to a mutable bean: a hotel's codes, descriptive texts,
 * images, contact data, coordinates, enable flag, organisation code, audit fields, a version
 * counter and a logical-delete flag. MyBatis-Plus reads the table and column annotations to build
 * its SQL, and the Swagger annotations describe the same fields in generated API docs. The getters
 * and setters only read and assign fields, with no validation, defaulting or copying. Any field
 * can therefore be null until a caller or the persistence layer sets it.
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
import java.time.LocalTime;

/**
 * PO实体对象
 *
 */
@TableName("t_rights_hotel")
@ApiModel(value = "RightsHotelPO对象", description = "酒店主体表")
public class RightsHotelPO implements Serializable {

    /**
     * Fixed at 1 so that Java serialization treats instances written before and after a recompile
     * as the same class version, as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     * auto_increment
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 酒店主体code
     */
    @ApiModelProperty(value = "酒店主体code")
    @TableField("rights_hotel_code")
    private String rightsHotelCode;

    /**
     * 酒店名称
     */
    @ApiModelProperty(value = "酒店名称")
    @TableField("hotel_name")
    private String hotelName;

    /**
     * 酒店编码
     */
    @ApiModelProperty(value = "酒店编码")
    @TableField("hotel_code")
    private String hotelCode;

    /**
     * 酒店电话
     */
    @ApiModelProperty(value = "酒店电话")
    @TableField("hotel_phone")
    private String hotelPhone;

    /**
     * 酒店地址
     */
    @ApiModelProperty(value = "酒店地址")
    @TableField("hotel_address")
    private String hotelAddress;

    /**
     * 酒店主图(前端传啥存啥)
     */
    @ApiModelProperty(value = "酒店主图(前端传啥存啥)")
    @TableField("main_image")
    private String mainImage;

    /**
     * 酒店其他图片(前端传啥存啥)
     */
    @ApiModelProperty(value = "酒店其他图片(前端传啥存啥)")
    @TableField("other_image")
    private String otherImage;

    /**
     * 酒店简介
     */
    @ApiModelProperty(value = "酒店简介")
    @TableField("hotel_summary")
    private String hotelSummary;

    /**
     * 酒店介绍
     */
    @ApiModelProperty(value = "酒店介绍")
    @TableField("hotel_introduction")
    private String hotelIntroduction;

    /**
     * 酒店入住协议
     */
    @ApiModelProperty(value = "酒店入住协议")
    @TableField("hotel_agreement")
    private String hotelAgreement;

    /**
     * 启用状态 true启用/false禁用
     */
    @ApiModelProperty(value = "启用状态 true启用/false禁用")
    @TableField("enable_status")
    private Boolean enableStatus;

    /**
     * 组织code
     */
    @ApiModelProperty(value = "组织code")
    @TableField("org_code")
    private String orgCode;

    /**
     * 经度
     */
    @ApiModelProperty(value = "经度")
    @TableField("longitude")
    private String longitude;

    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度")
    @TableField("latitude")
    private String latitude;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    /**
     * 创建人code
     */
    @ApiModelProperty(value = "创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField("create_user_name")
    private String createUserName;

    /**
     * 创建日期
     */
    @ApiModelProperty(value = "创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    /**
     * 修改人code
     */
    @ApiModelProperty(value = "修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * 数据有效性：1=有效；0=无效
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    /**
     * 最晚取消时间
     */
    @ApiModelProperty(value = "最晚取消时间")
    @TableField("latest_cancellation_time")
    private LocalTime latestCancellationTime;



    /**
     * Primary key. The type is AUTO, so the database's auto-increment assigns it on insert and
     * MyBatis-Plus writes the new key back into this field.
     */
    public Long getId() {
        return id;
    }

    /**
     * Business code of the hotel. The room-situation table maps a column with the same name,
     * rights_hotel_code, so its rows can be matched to this hotel by that value.
     */
    public String getRightsHotelCode() {
        return rightsHotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelPhone() {
        return hotelPhone;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getOtherImage() {
        return otherImage;
    }

    public String getHotelSummary() {
        return hotelSummary;
    }

    public String getHotelIntroduction() {
        return hotelIntroduction;
    }

    public String getHotelAgreement() {
        return hotelAgreement;
    }

    /**
     * Returns the wrapper Boolean, so null (never set) is distinct from false. A test such as if
     * (getEnableStatus()) throws NullPointerException on null; Boolean.TRUE.equals(...) treats
     * null as disabled.
     */
    public Boolean getEnableStatus() {
        return enableStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Coordinates are kept as text exactly as set. This class does not parse them or check their
     * range, so any numeric use must parse them and handle bad or null values.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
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
     * Counter for MyBatis-Plus optimistic locking. When that locking is active, an update by
     * entity adds "version = loaded value" to its WHERE clause and writes value + 1. For example,
     * a row loaded with 3 updates only if it still holds 3 and then holds 4; if another writer
     * changed it first, no rows are updated.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Logical-delete flag. MyBatis-Plus turns its built-in deletes into an update of this column
     * and adds a filter on it to its generated queries, so rows marked deleted drop out of normal
     * reads without being removed.
     */
    public Boolean getValid() {
        return valid;
    }

    /**
     * Time of day only, with no date or time zone, so the same cut-off applies to every stay date.
     * Combining it with a date is left to the caller.
     */
    public LocalTime getLatestCancellationTime() {
        return latestCancellationTime;
    }

    /**
     * Only needed for updates or lookups by key; on insert the database supplies the value.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRightsHotelCode(final String rightsHotelCode) {
        this.rightsHotelCode = rightsHotelCode;
    }

    public void setHotelName(final String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelCode(final String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelPhone(final String hotelPhone) {
        this.hotelPhone = hotelPhone;
    }

    public void setHotelAddress(final String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setMainImage(final String mainImage) {
        this.mainImage = mainImage;
    }

    /**
     * A single String column holds all the other images, so several images must be packed into one
     * value in whatever form the caller chooses.
     */
    public void setOtherImage(final String otherImage) {
        this.otherImage = otherImage;
    }

    public void setHotelSummary(final String hotelSummary) {
        this.hotelSummary = hotelSummary;
    }

    public void setHotelIntroduction(final String hotelIntroduction) {
        this.hotelIntroduction = hotelIntroduction;
    }

    public void setHotelAgreement(final String hotelAgreement) {
        this.hotelAgreement = hotelAgreement;
    }

    public void setEnableStatus(final Boolean enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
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

    /**
     * The field carries no MyBatis-Plus fill setting, so it holds only what a caller sets.
     * LocalDateTime stores no zone, so the writer's clock defines its meaning.
     */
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
     * Overwriting the loaded version changes which row state an optimistic-lock update will match.
     * Setting a stale number makes the update hit zero rows.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Setting this directly and saving writes the flag like any other column. The logical-delete
     * filter then hides or shows the row in later generated queries.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }

    /**
     * Null means no cut-off has been stored; no default is applied here.
     */
    public void setLatestCancellationTime(final LocalTime latestCancellationTime) {
        this.latestCancellationTime = latestCancellationTime;
    }
}
