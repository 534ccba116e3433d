package com.quatatec.members.feign.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CouponEntityRevertRequestParam implements Serializable {
    private String couponNo;
    private String mbrMembersCode;
    private LocalDateTime revertTime;
}
