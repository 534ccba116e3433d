/*
 * Maps one row of t_rights_transit_benefits_coupon, which ties a transit benefit to a coupon
 * definition, onto a MyBatis-Plus entity also exposed as a Swagger model. Each row holds its own
 * coupon code, the transit benefit code it belongs to and a coupon definition code, all as plain
 * strings with no checks. The audit, version and logic-delete columns match the other entities in
 * this package, and the accessors only copy values.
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
 * @ClassName: RightsTransitBenefitsCouponPO
 * @Description  中转权益券表
 */
@TableName("t_rights_transit_benefits_coupon")
@ApiModel(value = "RightsTransitBenefitsCouponPO对象", description = "中转权益券表")
public class RightsTransitBenefitsCouponPO implements Serializable {

    /**
     * Fixed serialization id, so instances serialized earlier stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 自增主键
    */
    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
    * 中转权益券code
    */
    @ApiModelProperty("中转权益券code")
    @TableField("rights_transit_benefits_coupon")
    private String rightsTransitBenefitsCoupon;

    /**
    * 中转权益code
    */
    @ApiModelProperty("中转权益code")
    @TableField("rights_transit_benefits_code")
    private String rightsTransitBenefitsCode;

    /**
     * 券定义code
     */
    @ApiModelProperty("券定义code")
    @TableField("coupon_definition_code")
    private String couponDefinitionCode;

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
     * insert.
     */
    public Long getId() {
        return id;
    }

    /**
     * Maps column rights_transit_benefits_coupon, which lacks the _code suffix the other code
     * columns have; queries built from column names must use that exact name.
     */
    public String getRightsTransitBenefitsCoupon() {
        return rightsTransitBenefitsCoupon;
    }

    /**
     * Plain string link to the transit benefit; this class does not check that the benefit exists.
     */
    public String getRightsTransitBenefitsCode() {
        return rightsTransitBenefitsCode;
    }

    /**
     * Names the coupon definition; the definition itself is not loaded or checked here.
     */
    public String getCouponDefinitionCode() {
        return couponDefinitionCode;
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
     * Optimistic-lock column: an update-by-entity under the MyBatis-Plus interceptor succeeds only
     * while this still matches the stored value.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Logic-delete flag; MyBatis-Plus delete calls change this column instead of removing the row.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stored as given with no uniqueness check, so only a database constraint can prevent
     * duplicate coupon codes.
     */
    public void setRightsTransitBenefitsCoupon(final String rightsTransitBenefitsCoupon) {
        this.rightsTransitBenefitsCoupon = rightsTransitBenefitsCoupon;
    }

    public void setRightsTransitBenefitsCode(final String rightsTransitBenefitsCode) {
        this.rightsTransitBenefitsCode = rightsTransitBenefitsCode;
    }

    public void setCouponDefinitionCode(final String couponDefinitionCode) {
        this.couponDefinitionCode = couponDefinitionCode;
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
     * Nothing in this class sets the audit fields; they stay null unless assigned before the
     * insert.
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

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
