/*
 * Carries one refund result as a serializable value object: the refund and payment identifiers,
 * where the money went, when it happened, the amounts and the status. Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.quatatec.rights.vo.hotel.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class RightsHotelOrderRefundRequestVO implements Serializable {

    @ApiModelProperty(value = "退款id")
    private String refundId;

    @ApiModelProperty(value = "外部退款交易号")
    private String outRefundNo;

    @ApiModelProperty(value = "外部支付交易id")
    private String transactionId;

    @ApiModelProperty(value = "外部支付交易号")
    private String outTradeNo;

    /**
     * Free text naming where the refund went, in one of the nine forms listed in the annotation.
     * It is kept as a String rather than an enum.
     */
    @ApiModelProperty(value = "取当前退款单的退款入账方。\n" +
            "1、退回银行卡：{银行名称}{卡类型}{卡尾号}\n" +
            "2、退回支付用户零钱: 支付用户零钱\n" +
            "3、退还商户: 商户基本账户、商户结算银行账户\n" +
            "4、退回支付用户零钱通：支付用户零钱通\n" +
            "5、退回用户经营账户：用户经营账户\n" +
            "6、退回支付用户银行电子账户：支付用户银行电子账户\n" +
            "7、退回支付用户零花钱：支付用户零花钱\n" +
            "8、退回支付用户来华零钱包：支付用户来华零钱包\n" +
            "9、退回企业支付商户：企业支付商户")
    private String userReceivedAccount;

    /**
     * Both timestamps are held as raw strings, so this object does no parsing or time zone
     * conversion.
     */
    @ApiModelProperty(value = "退款成功时间")
    private String successTime;

    @ApiModelProperty(value = "退款创建时间")
    private String createTime;

    /**
     * Amounts are in yuan with two decimals. BigDecimal keeps them exact, so 0.10 plus 0.20 gives
     * exactly 0.30.
     */
    @ApiModelProperty(value = "订单总金额，单位为元 保留两位小数。")
    private BigDecimal total;

    @ApiModelProperty(value = "退款金额，单位为元 保留两位小数。")
    private BigDecimal refund;

    @ApiModelProperty(value = "用户支付金额，单位为元 保留两位小数。")
    private BigDecimal payerTotal;

    @ApiModelProperty(value = "用户退款金额，单位为元 保留两位小数。")
    private BigDecimal payerRefund;

    /**
     * channel and fundsAccount have no ApiModelProperty, so the API docs list them without a
     * description.
     */
    private String channel;

    private String fundsAccount;

    @ApiModelProperty(value = "【退款状态】 退款状态：\n" +
            "SUCCESS—退款成功\n" +
            "CLOSED—退款关闭。\n" +
            "PROCESSING—退款处理中\n" +
            "ABNORMAL—退款异常，退款到银行发现用户的卡作废或者冻结了，导致原路退款银行卡失败，可前往商户平台-交易中心，手动处理此笔退款，可参考： 退款异常的处理，或者通过发起异常退款接口进行处理。")
    private String status;

}
