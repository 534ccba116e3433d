/*
 * Maps one row of t_rights_transit_benefits, a configured transit benefit, to a MyBatis-Plus
 * entity whose Lombok-generated getters and setters carry each column. The id is filled by the
 * database on insert, version drives optimistic locking and valid marks logical deletion, so
 * updates and deletes go through those two fields rather than plain row writes.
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
 * 中转权益表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_rights_transit_benefits")
@ApiModel(value = "RightsTransitBenefitsPO对象", description = "中转权益表")
public class RightsTransitBenefitsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty("中转权益code")
    @TableField("rights_transit_benefits_code")
    private String rightsTransitBenefitsCode;

    @ApiModelProperty("中转服务type 1.国内到达权益 2.国际到达权益 3.国际中转国内权益 4.国际中转国际权益 5.国内中转国内权益 6.国内中转国际权益")
    @TableField("rights_type")
    private Integer rightsType;

    @ApiModelProperty("中转服务名称")
    @TableField("rights_name")
    private String rightsName;

    @ApiModelProperty("权益领取方式：1-权益领取，2-链接跳转")
    @TableField("claim_method")
    private Integer claimMethod;

    @ApiModelProperty("权益类型：1-优惠券")
    @TableField("type")
    private Integer type;

    @ApiModelProperty("链接跳转路径")
    @TableField("link_url")
    private String linkUrl;

    @ApiModelProperty("是否开启：1-开启，0-关闭")
    @TableField("status")
    private Boolean status;

    @ApiModelProperty("获取规则限制类型：1-日，2-周，3-月，4-年")
    @TableField("limit_type")
    private Integer limitType;

    @ApiModelProperty("获取规则限制次数")
    @TableField("limit_count")
    private Integer limitCount;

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
