/*
 * Describes one evaluation label as returned to clients. It holds the label's code, name, type
 * code with display text and remark, plus the creator and modifier audit data, the version number
 * and a validity flag.
 */
package com.quatatec.rights.vo.evaluate;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

@lombok.Data
public class EvaluateLabelResponseVO implements Serializable {

    @ApiModelProperty(value="评价标签code")
    private String rightsEvaluateLabelCode;

    @ApiModelProperty(value="标签名称")
    private String labelName;

    @ApiModelProperty(value="标签类型码")
    private Integer labelType;

    /**
     * Kept in step with labelType by whoever fills this object, since nothing here derives it.
     */
    @ApiModelProperty(value="标签类型对应值,用于展示")
    private String labelTypeDesc;

    @ApiModelProperty(value="备注")
    private String remark;

    @ApiModelProperty(value="创建人code")
    private String createUserCode;

    @ApiModelProperty(value="创建人")
    private String createUserName;

    /**
     * Jackson writes and reads this as text in the yyyy-MM-dd HH:mm:ss pattern rather than its
     * default form.
     */
    @ApiModelProperty(value="创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty(value="修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value="修改人")
    private String modifiedUserName;

    @ApiModelProperty(value="修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;

    @ApiModelProperty(value="版本号")
    private Integer version;

    /**
     * Boxed, so besides true for 1 and false for 0 it may also be null.
     */
    @ApiModelProperty(value="数据有效性：1=有效；0=无效")
    private Boolean valid;

}
