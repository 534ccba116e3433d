/*
 * Factories wrap data or a message in ResponseData using codes from SysResponseEnum, and isSuccess
 * and isFail read a response back.
 */
package com.quatatec.rights.domain.util;

import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Builds and reads ResponseData; code 0 is success.
 */
public class ResponseUtil {

    /**
     * Uses the standard success message; the two-argument form lets the caller replace it.
     */
    public static <T> ResponseData<T> success(T data) {
        return success(data, SysResponseEnum.SUCCESS.getMessage());
    }

    public static <T> ResponseData<T> success(T data, String message) {
        return new ResponseData<>(SysResponseEnum.SUCCESS.getCode(), message, data);
    }

    /**
     * Carries only a code and message, with no data.
     */
    public static <T> ResponseData<T> fail(String message) {
        return new ResponseData<>(SysResponseEnum.FAILED.getCode(), message);
    }

    public static <T> ResponseData<T> of(SysResponseEnum sysResponseEnum) {
        return new ResponseData<>(sysResponseEnum.getCode(), sysResponseEnum.getMessage());
    }

    /**
     * Keeps only the code and message and drops the data, so a result from a call of one type can
     * be passed on as another type.
     */
    public static <T> ResponseData<T> copy(ResponseData<?> responseData) {
        return new ResponseData<>(responseData.getCode(), responseData.getMessage());
    }

    /**
     * A null response or null code counts as failure, and those checks run first, so the code
     * comparison never sees null.
     */
    public static boolean isSuccess(ResponseData<?> responseData) {
        return responseData != null && responseData.getCode() != null
                && responseData.getCode() == SysResponseEnum.SUCCESS.getCode();
    }

    /**
     * Negation of isSuccess, so a null response counts as failed.
     */
    public static boolean isFail(ResponseData<?> responseData) {
        return !isSuccess(responseData);
    }
}
