/*
 * Maps each claim state of a transit benefit to an Integer code (0 claiming, 1 claimed, 2 failed)
 * and a Chinese label.
 */
package com.quatatec.rights.enums;

/**
 * 中转权益领取状态
 */
public enum TransitBenefitsClaimStatusEnum {
    CLAIMING(0, "领取中"),
    CLAIMED(1, "领取成功"),
    CLAIM_FAILED(2, "领取失败");

    private final Integer type;
    private final String desc;

    TransitBenefitsClaimStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
