/*
 * Lists the five hotel order states, coded 1 to 5 with labels, and codeByOrderStatus turns a
 * stored integer back into its constant.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 酒店订单状态
 */
@Getter
@AllArgsConstructor
public enum HotelOrderStatusEnum {
    TO_BE_CONFIRMED(1, "待确认"),
    CONFIRMED(2, "已确认"),
    CHECKED_IN(3, "已入住"),
    CANCELLED(4, "已取消"),
    PENDING_PAYMENT(5, "待支付");

    private final Integer orderStatus;
    private final String desc;

    /**
     * Scans values() in declaration order; a null or unknown code matches nothing, because equals
     * is called on the constant's own code, so the result is null.
     */
    public static HotelOrderStatusEnum codeByOrderStatus(Integer orderStatus) {
        for (HotelOrderStatusEnum value : values()) {
            if (value.orderStatus.equals(orderStatus)) {
                return value;
            }
        }
        return null;
    }
}
