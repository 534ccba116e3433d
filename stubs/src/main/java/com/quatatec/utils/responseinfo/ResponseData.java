package com.quatatec.utils.responseinfo;

import lombok.Data;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
@Data
public class ResponseData<T> {
    private Integer code = 0;
    private String message = "success";
    private T data;

    public ResponseData() {
    }

    public ResponseData(T data) {
        this.data = data;
    }

    public ResponseData(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public ResponseData(Integer code, String message, T data) {
        this(code, message);
        this.data = data;
    }
}
