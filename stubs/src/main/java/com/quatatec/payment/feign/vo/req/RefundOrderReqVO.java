package com.quatatec.payment.feign.vo.req;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class RefundOrderReqVO implements Serializable {
    private String paymentMerchantConfigCode;
    private String channelType;
    private String outTradeNo;
    private String outRefundNo;
    private BigDecimal refundAmount;
    private BigDecimal orderAmount;
}
