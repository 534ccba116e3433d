/*
 * MyBatis-Plus entity for one row of t_rights_evaluate, with Lombok generating the getters and
 * setters and Swagger annotations documenting each property. An evaluation ties an order to a
 * member and a merchant: the order is identified by both orderNo and orderCode, and the member by
 * both memberCode and memberCardNo. The row holds a satisfaction degree, one label reference and
 * free-text suggestions. The label reference is a single code string in
 * rights_evaluate_label_code, the column name the label entity also uses, so each row carries at
 * most one label. Unlike the label entity, id is bound with a plain @TableField and declares no
 * key-generation strategy. The valid flag is an Integer here, holding 1 or 0 directly. The audit
 * columns, version and remark follow the same layout as the label table.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 评价表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_rights_evaluate")
@ApiModel(value = "t_rights_evaluate", description = "评价表")
public class RightEvaluatePO implements Serializable {

    /**
     * Kept at 1L for Serializable; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableField("id")
    private Long id;

    /**
     * 评价code
     */
    @ApiModelProperty(value = "评价code")
    @TableField("rights_evaluate_code")
    private String rightsEvaluateCode;

    /**
     * 评价日期
     */
    @ApiModelProperty(value = "评价日期")
    @TableField("evaluate_date")
    private LocalDateTime evaluateDate;

    /**
     * 评价类型订单类型:
     * 1:商业订单评价,
     * 2:停车服务评价,
     * 3:酒店预定评价,
     * 4:贵宾订单评价,
     * 5:机场管家评价,
     * 6:行李到门服务评价,
     * 7:无障碍车位服务预约,
     * 8:特殊旅客服务评价
     */
    @ApiModelProperty(value = "评价类型订单类型:1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价")
    @TableField("evaluate_type")
    private Integer evaluateType;

    /**
     * 订单/服务编号
     */
    @ApiModelProperty(value = "订单/服务编号")
    @TableField("order_no")
    private String orderNo;

    /**
     * 商户code
     */
    @ApiModelProperty(value = "商户code")
    @TableField("merchant_code")
    private String merchantCode;

    /**
     * 业态code
     */
    @ApiModelProperty(value = "业态code")
    @TableField("business_code")
    private String businessCode;

    /**
     * 会员code
     */
    @ApiModelProperty(value = "会员code")
    @TableField("member_code")
    private String memberCode;

    /**
     * 会员卡号
     */
    @ApiModelProperty(value = "会员卡号")
    @TableField("member_card_no")
    private String memberCardNo;

    /**
     * 满意度程度
     */
    @ApiModelProperty(value = "满意度程度")
    @TableField("satisfaction_degree")
    private Integer satisfactionDegree;

    /**
     * 评价标签code
     */
    @ApiModelProperty(value = "评价标签code")
    @TableField("rights_evaluate_label_code")
    private String rightsEvaluateLabelCode;

    /**
     * 留言建议
     */
    @ApiModelProperty(value = "留言建议")
    @TableField("suggest")
    private String suggest;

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
    private Integer version;

    /**
     * 数据有效性：1=有效；0=无效
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    private Integer valid;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    /**
     * 订单code
     */
    @ApiModelProperty(value = "订单code")
    @TableField("order_code")
    private String orderCode;


}
