package com.quatatec.basic.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class TBasicMerchantVo implements Serializable {
    private String merchantCode;
    private String merchantName;
    private String businessCode;
    private String airportCode;
    private String orgCode;
    private Boolean status;
}
