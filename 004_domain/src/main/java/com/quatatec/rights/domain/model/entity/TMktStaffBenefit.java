/*
 * Holds one staff benefit record as a MyBatis-Plus entity mapped to table t_mkt_staff_benefit, and
 * serves as the Jackson and Swagger model for the same data. Every member is a private field with
 * a plain getter and setter, so the class adds no rules of its own: status codes, time order and
 * links are left to callers. The benefit points to its type by code string rather than by numeric
 * id, and nothing here checks that the linked row exists. The @Version field lets MyBatis-Plus
 * guard updates against concurrent writers when its optimistic-lock interceptor is registered.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 员工福利表
 * </p>
 *
 */
@TableName("t_mkt_staff_benefit")
@ApiModel(value = "TMktStaffBenefit对象", description = "员工福利")
public class TMktStaffBenefit implements Serializable {

    /**
     * Serialized instances stay readable only while this value is unchanged; editing it makes
     * previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the insert leaves the key to the database and MyBatis-Plus writes the
     * generated value back here, so the field is null before the first insert and must be set
     * before updateById or deleteById.
     */
    @ApiModelProperty("pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business key kept apart from the numeric id; under MyBatis-Plus's default
     * camel-to-underscore mapping this field reads and writes column mkt_staff_benefit_code.
     */
    @ApiModelProperty("员工福利系统code")
    private String mktStaffBenefitCode;

    /**
     * Matched by value against the field of the same name in TMktStaffBenefitType; no lookup or
     * constraint exists in this class, so an unmatched code is stored as given.
     */
    @ApiModelProperty("关联员工福利类型系统code")
    private String mktStaffBenefitTypeCode;

    @ApiModelProperty("福利名称")
    private String benefitName;

    /**
     * With the pattern set, Jackson writes and reads a space between date and time and no
     * fraction, so ISO input with a 'T' separator is rejected.
     */
    @ApiModelProperty("投放开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openStartTime;

    /**
     * Nothing here requires the end to fall after the start; any ordering check belongs to the
     * caller.
     */
    @ApiModelProperty("投放结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openEndTime;

    /**
     * Boxed rather than primitive, so an unset column arrives as null and callers must test for
     * null before comparing with 1 or 0.
     */
    @ApiModelProperty("是否长期：1是，0否")
    private Integer longTerm;

    /**
     * A separate window from openStartTime and openEndTime; the class does not relate the two
     * windows or check their order.
     */
    @ApiModelProperty("活动开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    @ApiModelProperty("活动结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    @ApiModelProperty("活动封面图")
    private String activityBgi;

    /**
     * clickUrl is stored whatever showType holds; the class does not clear or require it for
     * either value.
     */
    @ApiModelProperty("福利形式类型 0线上展示 1链接跳转")
    private Integer showType;

    @ApiModelProperty("链接跳转url")
    private String clickUrl;

    @ApiModelProperty("0=文字   1=图片")
    private Integer activityDescType;

    @ApiModelProperty("活动描述、简介")
    private String activityDesc;

    @ApiModelProperty("活动详情图片")
    private String activityDescImg;

    /**
     * Kept as one string column, so callers split and join on commas themselves, for example two
     * images a and b stored as a,b.
     */
    @ApiModelProperty("活动图片，多张逗号分隔")
    private String activityImg;

    @ApiModelProperty("是否上架 0否 1是")
    private Integer upState;

    @ApiModelProperty("排序")
    private Integer sort;

    /**
     * Values outside the listed codes are stored unchanged; the class checks no transition, and
     * the checker fields below are not tied to this one.
     */
    @ApiModelProperty("审核状态：1待审核，2审核中，3已审核，4已驳回， 5审核关闭")
    private Integer checkStatus;

    @ApiModelProperty("审核备注")
    private String checkRemark;

    @ApiModelProperty("审核人code")
    private String checkUserCode;

    @ApiModelProperty("审核人名称")
    private String checkUserName;

    @ApiModelProperty("启用状态 0禁用1启用")
    private Integer enableStatus;

    /**
     * A single organisation code on the benefit itself; TMktStaffBenefitOrg keeps
     * benefit-to-organisation pairs separately and neither class keeps the two consistent.
     */
    @ApiModelProperty("组织code")
    private String orgCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Under the optimistic-lock interceptor, an update that carries version 3 is issued with a
     * version = 3 condition and writes 4; if another writer already moved it to 4, the update
     * matches zero rows.
     */
    @Version
    @ApiModelProperty("版本号")
    private Integer version;

    /**
     * No field here is marked for automatic fill, so the audit values come from whatever the
     * caller passes to the setters.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty("创建人编号")
    private String createUserCode;

    @ApiModelProperty("创建人名称")
    private String createUserName;

    @ApiModelProperty("更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;

    @ApiModelProperty("更新人code")
    private String modifiedUserCode;

    @ApiModelProperty("更新人名称")
    private String modifiedUserName;

    /**
     * Boxed Boolean, so a row can hold true, false or null, and callers must treat null
     * explicitly.
     */
    @ApiModelProperty("数据有效性")
    private Boolean valid;


    /**
     * The accessors below do no validation or conversion; null passes through unchanged in both
     * directions.
     */
    public Long getId() {
        return this.id;
    }

    public String getMktStaffBenefitCode() {
        return this.mktStaffBenefitCode;
    }

    public String getMktStaffBenefitTypeCode() {
        return this.mktStaffBenefitTypeCode;
    }

    public String getBenefitName() {
        return this.benefitName;
    }

    public LocalDateTime getOpenStartTime() {
        return this.openStartTime;
    }

    public LocalDateTime getOpenEndTime() {
        return this.openEndTime;
    }

    public Integer getLongTerm() {
        return this.longTerm;
    }

    public LocalDateTime getStartTime() {
        return this.startTime;
    }

    public LocalDateTime getEndTime() {
        return this.endTime;
    }

    public String getActivityBgi() {
        return this.activityBgi;
    }

    public Integer getShowType() {
        return this.showType;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public Integer getActivityDescType() {
        return this.activityDescType;
    }

    public String getActivityDesc() {
        return this.activityDesc;
    }

    public String getActivityDescImg() {
        return this.activityDescImg;
    }

    public String getActivityImg() {
        return this.activityImg;
    }

    public Integer getUpState() {
        return this.upState;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Integer getCheckStatus() {
        return this.checkStatus;
    }

    public String getCheckRemark() {
        return this.checkRemark;
    }

    public String getCheckUserCode() {
        return this.checkUserCode;
    }

    public String getCheckUserName() {
        return this.checkUserName;
    }

    public Integer getEnableStatus() {
        return this.enableStatus;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getVersion() {
        return this.version;
    }

    public LocalDateTime getCreateDate() {
        return this.createDate;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public LocalDateTime getModifiedDate() {
        return this.modifiedDate;
    }

    public String getModifiedUserCode() {
        return this.modifiedUserCode;
    }

    public String getModifiedUserName() {
        return this.modifiedUserName;
    }

    public Boolean getValid() {
        return this.valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMktStaffBenefitCode(final String mktStaffBenefitCode) {
        this.mktStaffBenefitCode = mktStaffBenefitCode;
    }

    public void setMktStaffBenefitTypeCode(final String mktStaffBenefitTypeCode) {
        this.mktStaffBenefitTypeCode = mktStaffBenefitTypeCode;
    }

    public void setBenefitName(final String benefitName) {
        this.benefitName = benefitName;
    }

    /**
     * Repeats the field's pattern for JSON input; change field and setter together or reading and
     * writing will expect different formats.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setOpenStartTime(final LocalDateTime openStartTime) {
        this.openStartTime = openStartTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setOpenEndTime(final LocalDateTime openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setLongTerm(final Integer longTerm) {
        this.longTerm = longTerm;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setStartTime(final LocalDateTime startTime) {
        this.startTime = startTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setEndTime(final LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setActivityBgi(final String activityBgi) {
        this.activityBgi = activityBgi;
    }

    public void setShowType(final Integer showType) {
        this.showType = showType;
    }

    public void setClickUrl(final String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setActivityDescType(final Integer activityDescType) {
        this.activityDescType = activityDescType;
    }

    public void setActivityDesc(final String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityDescImg(final String activityDescImg) {
        this.activityDescImg = activityDescImg;
    }

    public void setActivityImg(final String activityImg) {
        this.activityImg = activityImg;
    }

    public void setUpState(final Integer upState) {
        this.upState = upState;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setCheckStatus(final Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckRemark(final String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckUserCode(final String checkUserCode) {
        this.checkUserCode = checkUserCode;
    }

    public void setCheckUserName(final String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public void setEnableStatus(final Integer enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * An update is version-checked only when this holds the value last read; MyBatis-Plus skips
     * the check when the version is null.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCreateDate(final LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    /**
     * Last setter; no toString, equals or hashCode is defined, so instances compare by identity.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
