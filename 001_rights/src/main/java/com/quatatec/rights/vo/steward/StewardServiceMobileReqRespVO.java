/*
 * Holds one airport steward service record as a Serializable bean: identity codes, airport,
 * service type, prices, content and status flag, plus creator and modifier audit fields.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances holding the same values compare equal.
 */
@Data
public class StewardServiceMobileReqRespVO implements Serializable {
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
     * Prices are BigDecimal to keep exact decimal amounts; the generated equals also compares
     * scale, so 10.0 and 10.00 make two otherwise equal records unequal.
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
    @ApiModelProperty(value = "公共字段：新增时不需要")
    private LocalDateTime createDate;
    @ApiModelProperty(value = "公共字段：新增时不需要")
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;
}
