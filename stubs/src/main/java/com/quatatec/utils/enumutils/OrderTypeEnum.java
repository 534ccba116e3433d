package com.quatatec.utils.enumutils;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Getter
@AllArgsConstructor
public enum OrderTypeEnum {
    AIRPORT_GUARD(5);

    private final Integer type;
}
