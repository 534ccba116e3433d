package com.quatatec.utils.aop.exception;

import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/** Stand-in for the maker's shared library advice that turns a BizException into a failed ResponseData. */
@RestControllerAdvice
public class BizExceptionHandler {

    @ExceptionHandler(BizException.class)
    public ResponseData<Object> handle(BizException e) {
        return new ResponseData<>(e.getCode(), e.getMessage());
    }
}
