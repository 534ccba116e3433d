package com.quatatec.utils.enumutils;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Getter
@AllArgsConstructor
public enum CouponSendTypeEnum {
    TRANSFER_BENEFITS(1);

    private final Integer type;
}
