/*
 * Carries what a mobile client sends for a steward service order: flight, chosen services, prices,
 * coupon, contact, address and extra charges. Lombok's @Data generates its accessors, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the API documentation.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 管家服务订单请求对象
 */
@ApiModel(value = "StewardOrderMobile请求对象", description = "")
@Data
public class StewardOrderMobileReqVO implements Serializable {

    /**
     * The flight number and flight date are plain strings, and nothing in this class checks their
     * format.
     */
    @ApiModelProperty(value = "航班号")
    private String flightIdentity;

    @ApiModelProperty(value = "航班日期")
    private String flightScheduledDate;

    @ApiModelProperty(value = "所选择的管家服务编码,多个用逗号分隔")
    private String stewardServiceCode;

    @ApiModelProperty(value = "订单编码,点立即支付才生成")
    private String stewardOrderCode;


    /**
     * The money fields use BigDecimal so decimal amounts stay exact, and this class does not
     * compute reallyPrice from reservePrice and discountAmount.
     */
    @ApiModelProperty(value = "预订总价(原预订价格)")
    private BigDecimal reservePrice;

    /**
     * status is an Integer, so when it is not sent it stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "更改订单状态")
    private Integer status;

    @ApiModelProperty(value = "用户openid")
    private String mbrOpenid;

     @ApiModelProperty(value = "航班信息表code")
    private String basicFlightCode;

    @ApiModelProperty(value = "航空公司名称")
    private String airlineCn;

      @ApiModelProperty(value = "起飞机场")
    private String cnOriginAirport;;

    @ApiModelProperty(value = "到达机场")
    private String cnDestinationAirport;

      @ApiModelProperty(value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(value = "实付金额")
    private BigDecimal reallyPrice;;

    @ApiModelProperty(value = "使用优惠券code")
    private String couponCode;

     /**
      * LocalDateTime holds no time zone, so orderTime carries only a local date and time.
      */
     @ApiModelProperty(value = "下单时间")
    private LocalDateTime orderTime;;

    @ApiModelProperty(value = "预约人姓名")
    private String orderName;

    @ApiModelProperty(value = "预约人电话")
    private String orderMobile;

     @ApiModelProperty(value = "预约人电话加密")
    private String orderMobileEncrypt;;

    @ApiModelProperty(value = "预约省份")
    private String orderProvince;

    @ApiModelProperty(value = "预约城市")
    private String orderCity;

     @ApiModelProperty(value = "预约行政区")
    private String orderDistrict;;

    @ApiModelProperty(value = "预约地址")
    private String orderAddress;

    @ApiModelProperty(value = "预约地址code")
    private String addressCode;

    /**
     * additionalCost and additionalServiceName are nullable Integer codes, and values other than
     * the listed ones are not rejected here.
     */
    @ApiModelProperty(value = "包含额外服务费用 0:包含 1:不包含")
    private Integer additionalCost;


    @ApiModelProperty(value = "额外服务名称 0:公里数超额车辆费 1:车辆额外过桥过路费")
    private Integer additionalServiceName;

    @ApiModelProperty(value = "额外服务费用")
    private BigDecimal additionalServicePrice;

}
