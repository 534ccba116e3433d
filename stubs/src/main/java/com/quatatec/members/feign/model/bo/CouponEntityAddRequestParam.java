package com.quatatec.members.feign.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CouponEntityAddRequestParam implements Serializable {
    private String mbrMembersCode;
    private Integer sendType;
    private List<CouponEntityAddDetailRequestParam> couponDefinitionList;

    @Data
    public static class CouponEntityAddDetailRequestParam implements Serializable {
        private String couponDefinitionCode;
        private String sendBusinessName;
        private String sendBusinessCode;
        private String sendBusinessCode2;
        private String sendBusinessCode3;
    }
}
