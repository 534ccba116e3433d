/*
 * Maps one row of t_rights_transit_benefits_record, a member's claim of a transit benefit, to a
 * MyBatis-Plus entity with Lombok accessors. It ties a benefit code, a flight record code and a
 * member code together and tracks claimStatus. Version and valid give optimistic locking and
 * logical deletion as in the benefit entity.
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
 * 中转权益记录表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_rights_transit_benefits_record")
@ApiModel(value = "RightsTransitBenefitsRecordPO对象", description = "中转权益记录表")
public class RightsTransitBenefitsRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("中转权益记录code")
    @TableField("rights_transit_benefits_record_code")
    private String rightsTransitBenefitsRecordCode;

    @ApiModelProperty("中转权益code")
    @TableField("rights_transit_benefits_code")
    private String rightsTransitBenefitsCode;

    @ApiModelProperty("行程code")
    @TableField("mbr_flight_record_code")
    private String mbrFlightRecordCode;

    @ApiModelProperty("会员code")
    @TableField("member_code")
    private String memberCode;

    @ApiModelProperty("领取状态 0.领取中 1.领取成功 2.领取失败")
    @TableField("claim_status")
    private Integer claimStatus;

    @ApiModelProperty("备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty("创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @ApiModelProperty("创建人")
    @TableField("create_user_name")
    private String createUserName;

    @ApiModelProperty("创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @ApiModelProperty("修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty("修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty("修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    @ApiModelProperty("版本号")
    @TableField("version")
    @Version
    private Integer version;

    @ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;


}
