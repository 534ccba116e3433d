package com.quatatec.members.feign.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CouponCalculateDiscountAmountRequestParam implements Serializable {
    private String couponNo;
    private List<GoodsSkuBO> goodsSkuBOList;
    private BigDecimal orderAmount;
    private BigDecimal orderTagPrice;
    private String useMerchantNo;
    private String useIndustryNo;
    private String useAirportNo;

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class GoodsSkuBO implements Serializable {
        private String skuNo;
        private BigDecimal tagPrice;
        private BigDecimal discountPrice;
        private BigDecimal quantityDecimal;
    }
}
