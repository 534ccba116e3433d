package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class CouponEntityListResponseParam implements Serializable {
    private String couponNo;
    private String couponDefinitionCode;
    private String couponName;
    private String mbrMembersCode;
    private BigDecimal discountAmount;
    private String merchantNo;
    private Integer status;
}
