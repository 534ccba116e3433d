/*
 * Carries the detail of an airport steward service to a mobile client: its name and codes,
 * airport, service type, main image, original and discounted prices, content text, whether a
 * vehicle is included, and the extra-fee settings. It holds no logic, and the Swagger annotations
 * only describe each field in the generated API documentation.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from these fields, so a new
 * field is picked up by all of them automatically.
 */
@Data
public class StewardServiceOrderDetailMobileRespVO implements Serializable {


    /**
     * 服务名字
     */
    @ApiModelProperty(value = "服务名字")
    private String name;
    /**
     * 机场管家服务code
     */
    @ApiModelProperty(value = "机场管家服务code")
    private String stewardServiceCode;

    /**
     * 用户自行输入编号
     */
    @ApiModelProperty(value = "服务代码-用户自行输入编号")
    private String serviceNo;

    /**
     * 服务机场
     */
    @ApiModelProperty(value = "服务机场")
    private String airportCode;

    /**
     * 机场名字
     */
    @ApiModelProperty(value = "机场名字")
    private String airportName;

    /**
     * 服务类型:1-接机服务，2-送机服务，3-租车服务，4-其他
     */
    @ApiModelProperty("服务类型:1-接机服务，2-送机服务，3-租车服务，4-其他")
    private Integer serviceType;

    /**
     * 主图
     */
    @ApiModelProperty("主图")
    private String mainImageUrl;
    /**
     *原价
     */
    @ApiModelProperty("原价")
    private BigDecimal originalPrice;
    /**
     *优惠价
     */
    @ApiModelProperty(value = "优惠价")
    private BigDecimal preferentialPrice;
    /**
     * 服务内容
     */
    @ApiModelProperty("服务内容")
    private String content;

    /**
     * 是否含有车辆服务0否1是
     */
    @ApiModelProperty("是否含有车辆服务0否1是")
    private Integer carServer;

    /**
     * 包含额外服务费用 0:包含 1:不包含
     */
    @ApiModelProperty(value = "包含额外服务费用 0:包含 1:不包含")
    private Integer additionalCost;

    /**
     * 额外服务名称 0:公里数超额车辆费 1:车辆额外过桥过路费
     */
    @ApiModelProperty(value = "额外服务名称 0:公里数超额车辆费 1:车辆额外过桥过路费")
    private Integer additionalServiceName;


    /**
     * 额外服务费用
     */
    @ApiModelProperty(value = "额外服务费用")
    private BigDecimal additionalServicePrice;


}
