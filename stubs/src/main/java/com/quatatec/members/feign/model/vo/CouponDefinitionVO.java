package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class CouponDefinitionVO implements Serializable {
    private String couponDefinitionCode;
    private String couponName;
    private BigDecimal discountAmount;
    private String merchantNo;
}
