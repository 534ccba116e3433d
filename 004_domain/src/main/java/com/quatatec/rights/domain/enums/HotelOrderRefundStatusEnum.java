/*
 * Lists the three refund states of a hotel order, coded 1 to 3, each with a label read through
 * Lombok getters.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 酒店订单退款状态
 */
@Getter
@AllArgsConstructor
public enum HotelOrderRefundStatusEnum {
    REFUND_PROCESSING(1, "退款中"),
    REFUND_SUCCESS(2, "退款成功"),
    REFUND_FAIL(3, "退款失败");

    private final Integer refundStatus;
    private final String desc;
}
