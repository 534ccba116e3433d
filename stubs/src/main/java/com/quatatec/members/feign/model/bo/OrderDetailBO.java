package com.quatatec.members.feign.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class OrderDetailBO implements Serializable {
    private String productNo;
    private String productName;
    private String specification;
    private String imageUrl;
    private BigDecimal tagPrice;
    private BigDecimal discountPrice;
    private BigDecimal quantityDecimal;
    private BigDecimal tradeAmountDetail;
    private BigDecimal tradeDetailTotalAmount;
}
