/*
 * Types of room stock log entries, coded 1 to 5: deduction on ordering, return on cancel or on
 * back-office cancel, overwrite on edit, and creation.
 */
package com.quatatec.rights.domain.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 房态日志类型
 */
@Getter
@AllArgsConstructor
public enum HotelRoomSituationOptionTypeEnum {
    FILED_1(1, "下单扣减"),
    FILED_2(2, "取消返还"),
    FILED_3(3, "后台取消返还"),
    FILED_4(4, "修改房态覆盖"),
    FILED_5(5, "新建房态");

    private final Integer type;
    private final String desc;
}
