/*
 * Lists the six transit benefit kinds. Each has an Integer code, a Chinese label and its trip
 * kind: codes 1 and 2 are arrivals, and 3 to 6 are transfers. Both lookups scan values() and
 * return the first constant whose code matches, or null.
 */
package com.quatatec.rights.enums;

import java.util.Arrays;

/**
 * 中转权益类型; the member flight record's transit type uses the same codes.
 */
public enum TransitBenefitsRightsTypeEnum {
    DOMESTIC_ARRIVAL(1, "国内到达", TransitTypeEnum.ARRIVAL),
    INTERNATIONAL_ARRIVAL(2, "国际到达", TransitTypeEnum.ARRIVAL),
    INTERNATIONAL_TO_DOMESTIC(3, "国际中转国内", TransitTypeEnum.TRANSFER),
    INTERNATIONAL_TO_INTERNATIONAL(4, "国际中转国际", TransitTypeEnum.TRANSFER),
    DOMESTIC_TO_DOMESTIC(5, "国内中转国内", TransitTypeEnum.TRANSFER),
    DOMESTIC_TO_INTERNATIONAL(6, "国内中转国际", TransitTypeEnum.TRANSFER);

    /**
     * 权益类型: 优惠券
     */
    public static final Integer TYPE_COUPON = TransitBenefitsTypeEnum.COUPON.getType();

    private final Integer type;
    private final String desc;
    private final TransitTypeEnum transitTypeEnum;

    TransitBenefitsRightsTypeEnum(Integer type, String desc, TransitTypeEnum transitTypeEnum) {
        this.type = type;
        this.desc = desc;
        this.transitTypeEnum = transitTypeEnum;
    }

    /**
     * A null or unknown code, such as 7, matches nothing and gives null, so callers must check the
     * result before calling getTransitTypeEnum.
     */
    public static TransitBenefitsRightsTypeEnum typeOf(Integer type) {
        return Arrays.stream(values()).filter(value -> value.type.equals(type)).findFirst().orElse(null);
    }

    /**
     * Boxes the int and defers to typeOf, so 3 yields INTERNATIONAL_TO_DOMESTIC, whose trip kind
     * is TRANSFER.
     */
    public static TransitBenefitsRightsTypeEnum typeOfMbrTransitType(int mbrTransitType) {
        return typeOf(mbrTransitType);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public TransitTypeEnum getTransitTypeEnum() {
        return transitTypeEnum;
    }
}
