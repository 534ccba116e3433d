package com.quatatec.basic.feign.model.req;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class GoodsReq implements Serializable {
    private String goodsName;
    private String goodsNo;
    private Integer goodsStatus;
    private String airportCode;
    private String merchantCode;
    private String channelCode;
    private String sourceCode;
    private String skuName;
    private String skuNo;
    private String img;
    private BigDecimal skuPrice;
    private String createUserCode;
    private String createUserName;
}
