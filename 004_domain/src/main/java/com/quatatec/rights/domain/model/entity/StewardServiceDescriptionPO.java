/*
 * Maps one row of the t_steward_service_description table for MyBatis-Plus, holding an airport
 * steward service's description code, text, service phone and cancellation window together with
 * the shared version, validity and audit columns. Lombok generates the getters and setters, and
 * the Swagger annotations label each field for the API docs.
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

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 机场管家服务介绍表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_steward_service_description")
@ApiModel(value = "StewardServiceDescriptionPO对象", description = "机场管家服务介绍表")
public class StewardServiceDescriptionPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert, so it stays null until the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "服务介绍code")
    @TableField("steward_service_description_code")
    private String stewardServiceDescriptionCode;

    @ApiModelProperty(value = "管家服务介绍")
    @TableField("description")
    private String description;

    @ApiModelProperty(value = "服务电话")
    @TableField("tele_phone")
    private String telePhone;

    /**
     * Measured in hours, with 1 to 24 given as the range in its API label.
     */
    @ApiModelProperty(value = "取消时间（单位：小时，最小输入1最大24）")
    @TableField("end_cancel_time")
    private Integer endCancelTime;

    /**
     * When MyBatis-Plus optimistic locking is enabled, an update matches on this value and
     * increments it, so a stale copy updates no rows.
     */
    @ApiModelProperty(value = "公共字段：版本号")
    @Version
    @TableField("version")
    private Integer version;

    /**
     * As the logic-delete flag, deletes through MyBatis-Plus become updates of this column, and
     * its queries skip rows marked deleted.
     */
    @ApiModelProperty(value = "公共字段：1:有效")
    @TableLogic
    @TableField("valid")
    private Boolean valid;

    @ApiModelProperty(value = "公共字段：创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "公共字段：创建人编码")
    @TableField("create_user_code")
    private String createUserCode;

    @TableField("create_user_name")
    private String createUserName;

    /**
     * None of the audit fields declare a fill strategy, so the code that writes the row must set
     * them.
     */
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    @TableField("modified_user_code")
    private String modifiedUserCode;

    @TableField("modified_user_name")
    private String modifiedUserName;


}
