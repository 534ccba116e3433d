package com.quatatec.content.feign.enums.trace;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Getter
@AllArgsConstructor
public enum TraceTypeEnum {
    AIRPORT_CONCIERGE_PAYMENT(1);

    private final Integer code;
}
