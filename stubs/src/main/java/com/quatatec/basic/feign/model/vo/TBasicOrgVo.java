package com.quatatec.basic.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class TBasicOrgVo implements Serializable {
    private String orgCode;
    private String orgName;
    private String merchantCode;
}
