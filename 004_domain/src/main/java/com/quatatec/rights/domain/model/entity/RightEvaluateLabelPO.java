/*
 * MyBatis-Plus entity for one row of t_rights_evaluate_label, with Lombok generating the getters
 * and setters and the Swagger annotations describing each property for API docs. Each field is
 * bound to its column by an explicit @TableField name, so renaming a Java field leaves the mapping
 * intact. The id is filled by the database's auto-increment on insert, so it stays null until the
 * row is saved. The label code uses the same column name, rights_evaluate_label_code, as the label
 * code stored on each evaluation row. The valid flag is held as a Boolean here, standing for the 1
 * and 0 column values.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 评价标签表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_rights_evaluate_label")
@ApiModel(value = "t_rights_evaluate_label", description = "评价标签表")
public class RightEvaluateLabelPO implements Serializable {

    /**
     * Fixed at 1L because the class is Serializable; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 评价标签code
     */
    @ApiModelProperty(value = "评价标签code")
    @TableField("rights_evaluate_label_code")
    private String rightsEvaluateLabelCode;

    /**
     * 标签名称
     */
    @ApiModelProperty(value = "标签名称")
    @TableField("label_name")
    private String labelName;

    /**
     * 标签类型
     */
    @ApiModelProperty(value = "标签类型")
    @TableField("label_type")
    private Integer labelType;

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
    private Integer version;

    /**
     * 数据有效性：1=有效；0=无效
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    private Boolean valid;


}
