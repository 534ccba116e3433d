/*
 * Carries airport steward service data for both requests and responses, as a Lombok bean whose
 * accessors, equals, hashCode and toString are generated from these fields, on top of whatever
 * OptUserVO supplies.
 */
package com.quatatec.rights.vo.steward;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Generated equals and hashCode compare only the fields declared here, not those inherited from
 * OptUserVO.
 */
@Data
public class StewardServiceReqRespVO extends OptUserVO {
    @ApiModelProperty(value = "服务名字")
    private String name;

    @ApiModelProperty(value = "机场管家服务code")
    private String stewardServiceCode;

    @ApiModelProperty(value = "服务代码-用户自行输入编号")
    private String serviceNo;

    @ApiModelProperty(value = "服务机场")
    private String airportCode;

    @ApiModelProperty(value = "机场名字")
    private String airportName;

    @ApiModelProperty(value = "服务类型:1-接机服务，2-送机服务，3-租车服务，4-其他")
    private Integer serviceType;

    @ApiModelProperty(value = "主图")
    private String mainImageUrl;

    /**
     * BigDecimal keeps monetary amounts as exact decimals rather than binary floating-point
     * approximations.
     */
    @ApiModelProperty(value = "原价")
    private BigDecimal originalPrice;

    @ApiModelProperty(value = "优惠价")
    private BigDecimal preferentialPrice;

    @ApiModelProperty(value = "服务内容")
    private String content;

    @ApiModelProperty(value = "是否含有车辆服务0否1是")
    private Integer carServer;

    @ApiModelProperty(value = "1启用，2禁用")
    private Integer status;

    @ApiModelProperty(value = "公共字段：创建人编码")
    private String createUserCode;

    private String createUserName;

    /**
     * Jackson reads and writes this value as text in the pattern shown, to whole seconds, so any
     * fractional seconds are not written out.
     */
    @ApiModelProperty(value = "公共字段：新增时不需要")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "公共字段：新增时不需要")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime modifiedDate;

    private String modifiedUserCode;
    private String modifiedUserName;
}
