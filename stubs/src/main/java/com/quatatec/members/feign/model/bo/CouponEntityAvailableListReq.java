package com.quatatec.members.feign.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class CouponEntityAvailableListReq implements Serializable {
    private String mbrMembersCode;
    private String merchantNo;
    private BigDecimal orderTagPrice;
    private BigDecimal orderAmount;
    private List<String> skuNoList;
    private Integer pageNum;
    private Integer pageSize;
}
