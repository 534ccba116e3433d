/*
 * Steward order states with their stored codes; the declaration order (1, 5, 2, 3, 4) differs from
 * the code order, so compare by orderStatus, not by ordinal.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 管家订单状态: 0 待支付, 1 待确认, 5 已确认, 2 服务中, 3 已完成, 4 已取消
 */
@Getter
@AllArgsConstructor
public enum StewardOrderStatusEnum {
    TO_BE_CONFIRMED(1, "待确认"),
    AFFIRM(5, "已确认"),
    CONFIRMED(2, "服务中"),
    CHECKED_IN(3, "已完成"),
    CANCELLED(4, "已取消");

    private final Integer orderStatus;
    private final String desc;
}
