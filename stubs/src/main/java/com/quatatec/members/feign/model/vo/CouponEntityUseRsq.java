package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class CouponEntityUseRsq implements Serializable {
    private String couponNo;
    private String useBusinessCode;
    private LocalDateTime useTime;
}
