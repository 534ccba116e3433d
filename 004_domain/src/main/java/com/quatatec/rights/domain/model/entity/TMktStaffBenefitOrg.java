/*
 * Maps one row of t_mkt_staff_benefit_org, pairing a benefit code with an account organisation
 * code, as a MyBatis-Plus entity also exposed through Jackson and Swagger. A benefit reaching
 * several organisations takes one row per organisation, and the class itself does not prevent
 * duplicate pairs. Fields change only through plain setters with no checks, and updates can be
 * guarded by the @Version field when the optimistic-lock interceptor is registered.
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
 * 员工福利账号组织关系表
 * </p>
 *
 */
@TableName("t_mkt_staff_benefit_org")
@ApiModel(value = "TMktStaffBenefitOrg对象", description = "员工福利账号组织关系")
public class TMktStaffBenefitOrg implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert and written back by MyBatis-Plus; null until then, and
     * required for updateById or deleteById.
     */
    @ApiModelProperty("pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * A separate business key for the pair row, not derived from the two codes below.
     */
    @ApiModelProperty("员工福利组织范围系统code")
    private String mktStaffBenefitOrgCode;

    /**
     * Matched by value against TMktStaffBenefit's code field; nothing here checks that such a
     * benefit exists.
     */
    @ApiModelProperty("关联员工福利系统code")
    private String mktStaffBenefitCode;

    /**
     * Under the default camel-to-underscore mapping this maps to column org_code.
     */
    @ApiModelProperty("账号组织code")
    private String orgCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * An update carrying version 1 is issued with a version = 1 condition and writes 2; a
     * concurrent change that already wrote 2 leaves zero rows updated.
     */
    @Version
    @ApiModelProperty("版本号")
    private Integer version;

    /**
     * No fill marking is present, so audit fields hold only what callers set.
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

    @ApiModelProperty("数据有效性")
    private Boolean valid;


    public Long getId() {
        return this.id;
    }

    public String getMktStaffBenefitOrgCode() {
        return this.mktStaffBenefitOrgCode;
    }

    public String getMktStaffBenefitCode() {
        return this.mktStaffBenefitCode;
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

    public void setMktStaffBenefitOrgCode(final String mktStaffBenefitOrgCode) {
        this.mktStaffBenefitOrgCode = mktStaffBenefitOrgCode;
    }

    public void setMktStaffBenefitCode(final String mktStaffBenefitCode) {
        this.mktStaffBenefitCode = mktStaffBenefitCode;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Repeats the field's format for JSON input; keep both annotations identical.
     */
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

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
