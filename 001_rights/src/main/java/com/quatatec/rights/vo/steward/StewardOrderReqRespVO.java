/*
 * Carries one airport steward order as a plain data object: its status, the member who booked it
 * and the contact person, the flight, the service type, prices and coupon, refund details, payment
 * and refund trade references, and who confirmed, completed, cancelled, created or last modified
 * it, with the time of each. It performs no checks or calculations of its own. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString. Jackson writes every
 * LocalDateTime field as text in the pattern "yyyy-MM-dd HH:mm:ss".
 */
package com.quatatec.rights.vo.steward;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The Swagger annotations here and on each field only describe the model in the generated API
 * documentation; they do not affect how Jackson reads or writes it.
 */
@ApiModel(value = "StewardOrderReqRespVO对象", description = "")
@Data
public class StewardOrderReqRespVO implements Serializable {

 
    @ApiModelProperty(value = "机场管家订单code")
    private String stewardOrderCode;

    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    /**
     * The codes are not numbered in lifecycle order: confirmed is 5, while service in progress is
     * 2. Any Integer, including null, is accepted, so whoever reads this must map the code.
     */
    @ApiModelProperty(value = "订单状态 0: 待支付, 1：待确认, 5已确认,2：服务中, 3已完成, 4 已取消")
    private Integer status;

    @ApiModelProperty(value = "接待员工code")
    private String staffCode;

    @ApiModelProperty(value = "接待员工名称")
    private String staffName;

    @ApiModelProperty(value = "预订人(会员表code)")
    private String mbrMembersCode;

    @ApiModelProperty(value = "预订人名称")
    private String mbrName;

    @ApiModelProperty(value = "预订人电话")
    private String mbrPhone;

    @ApiModelProperty(value = "预订人电话加密")
    private String mbrPhoneEncrypt;

    /**
     * The pattern sets the text form on both input and output. A value missing the seconds part
     * does not match it.
     */
    @ApiModelProperty(value = "预定时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime reservationTime;

    @ApiModelProperty(value = "航班信息表code")
    private String basicFlightCode;

    @ApiModelProperty(value = "航班日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime flightScheduledDate;

    @ApiModelProperty(value = "航班号")
    private String flightIdentity;

    @ApiModelProperty(value = "航空公司名称")
    private String airlineCn;

    @ApiModelProperty(value = "起飞机场")
    private String cnOriginAirport;

    @ApiModelProperty(value = "到达机场")
    private String cnDestinationAirport;

    @ApiModelProperty(value = "关联 t_basic_dict_general")
    private String orderServiceType;

    @ApiModelProperty(value = "服务名称(接机服务，送机服务)")
    private String orderServiceNames;

    /**
     * Money is held as BigDecimal to keep exact decimals. Nothing here ties reallyPrice to
     * reservePrice minus discountAmount, so each of the three is set on its own by whoever fills
     * the object.
     */
    @ApiModelProperty(value = "预订总价(原预订价格，优惠价的总价)")
    private BigDecimal reservePrice;

    @ApiModelProperty(value = "优惠金额（优惠券金额）")
    private BigDecimal discountAmount;

    @ApiModelProperty(value = "实付金额")
    private BigDecimal reallyPrice;

    @ApiModelProperty(value = "使用优惠券code")
    private String couponCode;

    /**
     * The code is 1 for a back-office cancel and 2 for a user cancel. Other values are not
     * rejected.
     */
    @ApiModelProperty(value = "取消类型（1后台取消2用户取消）")
    private Integer cancelType;

    /**
     * This is a 0/1 flag stored as an Integer rather than a boolean, so null is also possible.
     */
    @ApiModelProperty(value = "是否退券0否1是")
    private Integer refundCoupon;

    @ApiModelProperty(value = "预约人姓名")
    private String orderName;

    @ApiModelProperty(value = "预约人电话")
    private String orderMobile;

    @ApiModelProperty(value = "预约人电话加密")
    private String orderMobileEncrypt;

    @ApiModelProperty(value = "预约省份")
    private String orderProvince;

    @ApiModelProperty(value = "预约城市")
    private String orderCity;

    @ApiModelProperty(value = "预约行政区")
    private String orderDistrict;

    @ApiModelProperty(value = "预约详细地址")
    private String orderAddress;

    @ApiModelProperty(value = "预约地址code")
    private String addressCode;

    @ApiModelProperty(value = "下单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime orderTime;

    @ApiModelProperty(value = "支付时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime payDate;

    @ApiModelProperty(value = "处理说明")
    private String handlingInstructions;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "退款说明")
    private String refundInstructions;

    /**
     * The codes are 1 for in progress, 2 for success and 3 for failure. Refund amount, explanation
     * and trade references are kept in separate fields below.
     */
    @ApiModelProperty(value = "退款状态  1：退款中, 2：退款成功, 3：退款失败")
    private Integer refundStatus;

    /**
     * The payment reference pair here mirrors the refund pair that follows: an internal trade
     * record code plus the payment provider's transaction id.
     */
    @ApiModelProperty(value = "支付系统编号流水code")
    private String orderTradeRecordCode;

    @ApiModelProperty(value = "微信支付生成的订单号")
    private String transactionId;

    @ApiModelProperty(value = "退款支付系统编号流水code")
    private String refundOrderTradeRecordCode;

    @ApiModelProperty(value = "退款微信支付生成的订单号")
    private String refundTransactionId;

    @ApiModelProperty(value = "确认人code")
    private String confirmerUserCode;

    @ApiModelProperty(value = "确认人name")
    private String confirmerUserName;

    @ApiModelProperty(value = "确认时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "完成人code")
    private String completeUserCode;

    @ApiModelProperty(value = "完成人name")
    private String completeUserName;

    @ApiModelProperty(value = "完成时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime completeTime;

    @ApiModelProperty(value = "取消人code")
    private String cancellationUserCode;

    @ApiModelProperty(value = "取消人name")
    private String cancellationUserName;

    @ApiModelProperty(value = "取消时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime cancellationTime;

    /**
     * The label also calls this the order time, yet orderTime is a separate field; the class does
     * not keep the two in sync.
     */
    @ApiModelProperty(value = "公共字段：创建日期，下单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime  createDate;

    @ApiModelProperty(value = "公共字段：创建人编码")
    private String createUserCode;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime  modifiedDate;

    @ApiModelProperty(value = "修改人编码")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人名称")
    private String modifiedUserName;


}
