package com.quatatec.members.feign.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class OrderBO implements Serializable {
    private String channelCode;
    private String sourceCode;
    private String mbrMembersCode;
    private String orderNo;
    private Integer orderFlag;
    private Integer orderType;
    private String originalOrderNo;
    private Integer orderStatus;
    private BigDecimal tradeAmount;
    private LocalDateTime placeOrderTime;
    private LocalDateTime payTime;
    private BigDecimal payMoney;
    private String airportNo;
    private String industryNo;
    private String merchantNo;
    private String userCode;
    private String userName;
    private List<OrderDetailBO> orderDetailList;
    private Boolean excludeConsumerLabel;
}
