/*
 * Carries a mini-program request to book and pay for steward services, with the member's identity
 * and contact, the flight, the chosen services, a coupon and an address. Lombok @Data generates
 * accessors, equals, hashCode and toString, and no checks are done here.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 小程序   管家服务  支付预约
 */
@ApiModel(value="StewardPayForOrderMobileReqVO请求对象",description="")
@Data
public class StewardPayForOrderMobileReqVO {
    @ApiModelProperty(value = "预订人名称")
    private String mbrName;

    /**
     * Masked form for display; the encrypted number travels separately in mbrPhoneEncrypt.
     */
    @ApiModelProperty(value = "预订人电话(脱敏)")
    private String mbrPhone;

    @ApiModelProperty(value = "预订人电话加密")
    private String mbrPhoneEncrypt;

    @ApiModelProperty(value = "预订人(会员表code)")
    private String mbrMembersCode;

    @ApiModelProperty(value = "航班号")
    private String flightIdentity;

    @ApiModelProperty(value = "航班日期")
    private String flightScheduledDate;

    /**
     * One string may hold several service codes joined by commas, so readers must split it.
     */
    @ApiModelProperty(value = "所选择的管家服务编码,多个用逗号分隔")
    private String stewardServiceCode;

    @ApiModelProperty(value = "用户openid")
    private String mbrOpenid;

    @ApiModelProperty(value = "使用优惠券code")
    private String couponCode;

    @ApiModelProperty(value = "预约地址code")
    private String addressCode;


}
