/*
 * Names the three ways a hotel order can be cancelled, each carrying an integer code from 1 to 3
 * and a label.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 酒店订单取消类型
 */
@Getter
@AllArgsConstructor
public enum HotelOrderCancellationTypeEnum {
    USER(1, "用户取消"),
    BACKGROUND(2, "后台取消"),
    PAYMENT_TIMEOUT(3, "超时未支付");

    private final Integer cancellationType;
    private final String desc;
}
