package com.quatatec.basic.feign.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Getter
@AllArgsConstructor
public enum ApproveTaskStatusEnum {
    WAIT_APPROVE(0), APPROVE_PASS(1), APPROVE_REJECT(2);

    private final Integer code;
}
