/*
 * Every check funnels through judge, so each failure surfaces as the same business exception with
 * the caller's message.
 */
package com.quatatec.rights.domain.util;

import com.quatatec.rights.vo.OptUserVO;
import com.quatatec.utils.exception.BizException;

import java.util.Collection;

/**
 * Request checks; a failed check throws a BizException carrying the message.
 */
public class AssertUtil {

    public static void judge(boolean expression, String message) {
        if (!expression) {
            throw new BizException(message);
        }
    }

    public static void notNull(Object object, String message) {
        judge(object != null, message);
    }

    /**
     * Routes to notNull(Object, String), so only a null array fails; an empty array, or one with
     * null elements, passes.
     */
    public static void notNull(Object[] objects) {
        notNull(objects, "参数不能为空");
    }

    public static void notEmpty(Collection<?> collection, String message) {
        judge(collection != null && !collection.isEmpty(), message);
    }

    /**
     * Checks the code before the name, so a missing code is reported first; a null optUserVO
     * throws NullPointerException instead of BizException.
     */
    public static void optUserNotNull(OptUserVO optUserVO) {
        notNull(optUserVO.getOptUserCode(), "操作人code不能为空");
        notNull(optUserVO.getOptUserName(), "操作人名称不能为空");
    }
}
