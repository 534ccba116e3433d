package com.quatatec.members.feign.model.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CouponCalculateDiscountAmountVO implements Serializable {
    private BigDecimal discountPrice;
}
