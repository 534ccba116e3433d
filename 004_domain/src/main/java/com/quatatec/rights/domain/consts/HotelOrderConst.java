/*
 * Holds the two integer operate codes for hotel orders, 1 and 2, and a fixed-size list holding
 * both in that order.
 */
package com.quatatec.rights.domain.consts;

import java.util.Arrays;
import java.util.List;

/**
 * Operate codes of hotel orders.
 */
public class HotelOrderConst {
    public static final Integer OPERATE_CHECK_IN = 1;//确认
    public static final Integer OPERATE_REJECT = 2;//拒绝

    public static final List<Integer> OPERATE_LIST = Arrays.asList(
            OPERATE_CHECK_IN,
            OPERATE_REJECT
    );
}
