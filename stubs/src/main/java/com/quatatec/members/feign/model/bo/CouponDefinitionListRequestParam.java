package com.quatatec.members.feign.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class CouponDefinitionListRequestParam implements Serializable {
    private List<String> couponDefinitionCodeList;
}
