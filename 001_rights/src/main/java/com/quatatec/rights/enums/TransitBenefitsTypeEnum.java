/*
 * Transit subsidy types. COUPON with type 1 is the only constant, and there is no lookup method,
 * so callers compare getType() themselves.
 */
package com.quatatec.rights.enums;

/**
 * 交通补贴 类型
 *
 */
public enum TransitBenefitsTypeEnum {
    /**
     * 优惠券
     */
    COUPON(1, "优惠券");

    private Integer type;
    private String desc;

    TransitBenefitsTypeEnum(Integer code, String description) {
        this.type = code;
        this.desc = description;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
