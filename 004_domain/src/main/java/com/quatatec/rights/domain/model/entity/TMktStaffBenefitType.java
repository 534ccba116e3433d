/*
 * Maps one benefit category row of t_mkt_staff_benefit_type as a MyBatis-Plus entity that also
 * serves as a Jackson and Swagger model. Benefits refer to a category through its code string,
 * which TMktStaffBenefit stores in a field of the same name, so changing that code here leaves
 * existing benefits pointing at the old value. Each field is reached through a plain getter and
 * setter with no checks, and updates can be version-guarded through the @Version field when the
 * optimistic-lock interceptor is registered.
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
 * 员工福利类型
 * </p>
 *
 */
@TableName("t_mkt_staff_benefit_type")
@ApiModel(value = "TMktStaffBenefitType对象", description = "员工福利类型")
public class TMktStaffBenefitType implements Serializable {

    /**
     * Editing this value breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database on insert and written back by MyBatis-Plus, so it is null until
     * then.
     */
    @ApiModelProperty("pkid")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * The value benefits hold in their type code field; no uniqueness is enforced by this class.
     */
    @ApiModelProperty("员工福利类型系统code")
    private String mktStaffBenefitTypeCode;

    @ApiModelProperty("分类名称")
    private String typeName;

    /**
     * Held as a string, so any ordering on it is textual, with 10 coming before 9.
     */
    @ApiModelProperty("分类编号")
    private String typeNo;

    /**
     * Boxed, so an unset column reads as null and callers must handle that before comparing.
     */
    @ApiModelProperty("排序")
    private Integer sort;

    @ApiModelProperty("类型描述")
    private String typeDesc;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * An update carrying version 5 is issued with a version = 5 condition and writes 6; if another
     * writer got there first, zero rows change and the caller must reload.
     */
    @Version
    @ApiModelProperty("版本号")
    private Integer version;

    /**
     * Nothing is marked for automatic fill, so the audit fields below hold only what callers set.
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
     * Boxed Boolean with three states: true, false and null.
     */
    @ApiModelProperty("数据有效性")
    private Boolean valid;


    public Long getId() {
        return this.id;
    }

    public String getMktStaffBenefitTypeCode() {
        return this.mktStaffBenefitTypeCode;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getTypeNo() {
        return this.typeNo;
    }

    public Integer getSort() {
        return this.sort;
    }

    public String getTypeDesc() {
        return this.typeDesc;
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

    public void setMktStaffBenefitTypeCode(final String mktStaffBenefitTypeCode) {
        this.mktStaffBenefitTypeCode = mktStaffBenefitTypeCode;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNo(final String typeNo) {
        this.typeNo = typeNo;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setTypeDesc(final String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Repeats the field's format for deserialization; change both together to keep input and
     * output in one format.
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
