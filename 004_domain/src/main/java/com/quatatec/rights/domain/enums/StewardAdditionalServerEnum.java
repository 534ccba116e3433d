/*
 * Extra charge items of a steward order, coded 0 and 1 with labels, and formCode resolves a stored
 * code to its item.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 管家额外服务
 */
@Getter
@AllArgsConstructor
public enum StewardAdditionalServerEnum {
    EXCESS_MILEAGE(0, "公里数超额车辆费"),
    EXTRA_TOLL(1, "车辆额外过桥过路费");

    private final Integer code;
    private final String desc;

    /**
     * Scans values() and returns null for any code other than 0 or 1, including null.
     */
    public static StewardAdditionalServerEnum formCode(Integer code) {
        for (StewardAdditionalServerEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
