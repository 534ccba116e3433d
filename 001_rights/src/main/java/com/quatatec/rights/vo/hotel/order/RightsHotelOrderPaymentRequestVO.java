/*
 * Bean carrying the outcome of a WeChat Pay payment for a hotel order: amounts, merchant and payer
 * identifiers, trade state and type, and the WeChat transaction number. Lombok supplies its
 * accessors, and the Swagger annotations publish each field's meaning in the API docs.
 */
package com.quatatec.rights.vo.hotel.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class RightsHotelOrderPaymentRequestVO implements Serializable {
    /**
     * Amounts are BigDecimal rather than double, so two-decimal yuan values compare and add
     * exactly.
     */
    @ApiModelProperty(value = "订单总金额，单位为元 保留两位小数。")
    private BigDecimal total;
    @ApiModelProperty(value = "用户支付金额，单位为元 保留两位小数。")
    private BigDecimal payerTotal;
    @ApiModelProperty(value = "直连商户申请的公众号或移动应用AppID。")
    private String appid;
    @ApiModelProperty(value = "附加数据，在查询API和支付通知中原样返回，可作为自定义参数使用，实际情况下只有支付完成状态才会返回该字段。")
    private String attach;
    @ApiModelProperty(value = "银行类型，采用字符串类型的银行标识。")
    private String bankType;
    @ApiModelProperty(value = "商户的商户号，由微信支付生成并下发。")
    private String mchid;
    @ApiModelProperty(value = "商户系统内部的订单号，当没提供out_trade_no时，系统自动生成一个唯一的订单号作为out_trade_no返回。")
    private String outTradeNo;
    @ApiModelProperty(value = "用户在直连商户appid下的唯一标识。")
    private String openid;
    @ApiModelProperty(value = "支付完成时间，遵循rfc3339标准格式。")
    private String successTime;
    /**
     * Kept as a plain String, so nothing here checks it against the listed states; callers must
     * compare exact text such as "SUCCESS".
     */
    @ApiModelProperty(value = "【交易状态】 交易状态，详细业务流转状态处理请参考开发指引-订单状态流转图。枚举值：\n" +
            "SUCCESS：支付成功\n" +
            "REFUND：转入退款\n" +
            "NOTPAY：未支付\n" +
            "CLOSED：已关闭\n" +
            "REVOKED：已撤销（仅付款码支付会返回）\n" +
            "USERPAYING：用户支付中（仅付款码支付会返回）\n" +
            "PAYERROR：支付失败（仅付款码支付会返回）")
    private String tradeState;
    @ApiModelProperty(value = "交易状态描述")
    private String tradeStateDesc;
    /**
     * Also a free String, unchecked against the listed types.
     */
    @ApiModelProperty(value = "交易类型，枚举值：\n" +
            "JSAPI：公众号支付\n" +
            "NATIVE：扫码支付\n" +
            "App：App支付\n" +
            "MICROPAY：付款码支付\n" +
            "MWEB：H5支付\n" +
            "FACEPAY：刷脸支付")
    private String tradeType;
    @ApiModelProperty(value = "微信支付系统生成的订单号")
    private String transactionId;
}
