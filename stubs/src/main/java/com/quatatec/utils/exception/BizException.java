package com.quatatec.utils.exception;

import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Getter
public class BizException extends RuntimeException {
    private final Integer code;

    public BizException(String message) {
        this(1, message);
    }

    public BizException(Integer code, String message) {
        super(message);
        this.code = code;
    }
}
