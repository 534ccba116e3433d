package com.quatatec.utils.enumutils;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Getter
@AllArgsConstructor
public enum ValidEnum {
    VALID(1), UN_VALID(0);

    private final Integer code;
}
