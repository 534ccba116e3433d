/*
 * Maps one row of t_rights_service_record, a member's booking of a service, to a MyBatis-Plus
 * entity with Lombok getters and setters. It ties member and merchant to a service type and code,
 * and holds the reservation's status, place, time and review flag. It has the same audit,
 * optimistic-lock version and logical-delete columns as the parking order entity.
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

@Getter
@Setter
@TableName("t_rights_service_record")
@ApiModel(value = "RightsServiceRecordPO对象", description = "服务记录主表")
public class RightsServiceRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "服务记录主表code")
    @TableField(value = "rights_service_record_code")
    private String rightsServiceRecordCode;

    @ApiModelProperty(value = "会员code")
    @TableField(value = "mbr_members_code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    @TableField(value = "merchant_no")
    private String merchantNo;

    @ApiModelProperty(value = "服务类型1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务")
    @TableField(value = "service_type")
    private Integer serviceType;

    @ApiModelProperty(value = "服务code")
    @TableField(value = "service_code")
    private String serviceCode;

    @ApiModelProperty(value = "预约记录编号")
    @TableField(value = "reservation_record_no")
    private String reservationRecordNo;

    /**
     * A plain integer with no transition rules here; this class does not prevent moving a record
     * from 4 back to 2.
     */
    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    @TableField(value = "appointment_status")
    private Integer appointmentStatus;

    @ApiModelProperty(value = "预约地点")
    @TableField(value = "appointment_location")
    private String appointmentLocation;

    @ApiModelProperty(value = "预约时间")
    @TableField(value = "appointment_time")
    private LocalDateTime appointmentTime;

    /**
     * A Boolean wrapper, so a row with no value reads as null rather than false;
     * Boolean.TRUE.equals treats null as not reviewed.
     */
    @ApiModelProperty(value = "评价状态：false-未评价，true-已评价")
    @TableField(value = "review_status")
    private Boolean reviewStatus;

    /**
     * The target ranges line up with serviceType 1, 2 and 3, so serviceType 2 pairs with a target
     * in 20–29. No check here enforces that pairing, so any integer can be stored.
     */
    @ApiModelProperty(value = "服务对象类型,1-19 特殊旅客服务 20-29 无障碍车位预约 30-39 行李门到门 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客")
    @TableField(value = "service_target_type")
    private Integer serviceTargetType;

    @ApiModelProperty(value = "备注")
    @TableField(value = "remark")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    @TableField(value = "create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField(value = "create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField(value = "modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField(value = "modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField(value = "modified_date")
    private LocalDateTime modifiedDate;

    /**
     * Under the optimistic-lock interceptor, an update built from this entity succeeds only while
     * this value still equals the stored one, and the stored version is then incremented.
     */
    @ApiModelProperty(value = "版本号")
    @TableField(value = "version")
    @Version
    private Integer version;

    /**
     * Logical-delete column: deletes through MyBatis-Plus update it instead of removing the row,
     * and generated queries skip rows marked deleted.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField(value = "valid")
    @TableLogic
    private Boolean valid;
}
