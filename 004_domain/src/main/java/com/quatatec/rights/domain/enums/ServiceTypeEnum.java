/*
 * Pairs each service type code from 1 to 3 with the evaluation label type for that service, and
 * getServiceTypeEnum resolves a stored code to its constant.
 */
package com.quatatec.rights.domain.enums;

import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 服务类型: 1 特殊旅客, 2 无障碍车位, 3 行李门到门, each with its evaluation type.
 */
@Getter
@AllArgsConstructor
public enum ServiceTypeEnum {
    ONE(1, EvaluateLabelTypeEnum.SPECIAL_TRAVELER_SERVICE),
    TWO(2, EvaluateLabelTypeEnum.BARRIER_FREE_PARKING_SERVICE),
    THREE(3, EvaluateLabelTypeEnum.LUGGAGE_TO_DOOR_SERVICE);

    private final Integer serviceType;
    private final EvaluateLabelTypeEnum evaluateLabelTypeEnum;

    /**
     * Returns the first constant whose code equals the argument, so 2 gives TWO; null or any code
     * outside 1 to 3 gives null, so callers must check before reading the label type.
     */
    public static ServiceTypeEnum getServiceTypeEnum(Integer serviceType) {
        for (ServiceTypeEnum value : values()) {
            if (value.serviceType.equals(serviceType)) {
                return value;
            }
        }
        return null;
    }
}
