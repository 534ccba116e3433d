/*
 * Lists the refund states 1 to 3 of a steward order plus one cancellation type; BACKGROUND_CANCEL
 * shares code 1 with REFUND_PROCESSING, so a code alone cannot tell them apart.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 管家订单退款状态与取消类型
 */
@Getter
@AllArgsConstructor
public enum StewardStatusEnum {
    REFUND_PROCESSING(1, "退款中"),
    REFUND_SUCCESS(2, "退款成功"),
    REFUND_FAIL(3, "退款失败"),
    BACKGROUND_CANCEL(1, "后台取消");

    private final Integer status;
    private final String desc;
}
