package com.quatatec.utils.enumutils;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Getter
@AllArgsConstructor
public enum ApproveBusinessEnum {
    STAFF_BENEFITS("STAFF_BENEFITS", "员工福利");

    private final String code;
    private final String value;
}
