package com.quatatec.members.feign.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CouponEntityUseRequestParam implements Serializable {
    private String couponNo;
    private BigDecimal discountPrice;
    private List<String> skuNoList;
    private BigDecimal useBusinessAmount;
    private String useBusinessCode;
    private Boolean useStaffStatus;
    private LocalDateTime useTime;
    private Integer useType;
    private String useMerchantNo;
    private String useIndustryNo;
    private String useAirportNo;
}
