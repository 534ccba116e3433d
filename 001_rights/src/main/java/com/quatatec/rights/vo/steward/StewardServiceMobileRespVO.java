/*
 * Carries one airport steward service as a flat response object for mobile clients; Lombok's @Data
 * supplies getters, setters, equals, hashCode and toString.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class StewardServiceMobileRespVO {

    @ApiModelProperty(value = "是否含有车辆服务0否1是")
    private Integer carServer;


    @ApiModelProperty(value = "服务名字")
    private String name;

    @ApiModelProperty(value = "机场管家服务code")
    private String stewardServiceCode;

    @ApiModelProperty(value = "用户自行输入编号")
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
     * BigDecimal keeps price amounts as exact decimals, and like every field here it stays null
     * until set.
     */
    @ApiModelProperty(value = "原价")
    private BigDecimal originalPrice;

    @ApiModelProperty(value = "优惠价")
    private BigDecimal preferentialPrice;

    @ApiModelProperty(value = "服务内容")
    private String content;

    /**
     * Status uses 1 and 2, unlike carServer's 0 and 1, so 0 here means neither enabled nor
     * disabled.
     */
    @ApiModelProperty(value = "1启用，2禁用")
    private Integer status;

    //公共字段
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
