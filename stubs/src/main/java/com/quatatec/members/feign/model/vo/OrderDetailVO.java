package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class OrderDetailVO implements Serializable {
    private String mbrOrderCode;
    private String orderNo;
    private Integer orderType;
    private String mbrMembersCode;
    private String merchantNo;
    private String industryNo;
    private Integer orderStatus;
}
