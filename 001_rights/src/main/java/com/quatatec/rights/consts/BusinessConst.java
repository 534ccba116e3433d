/*
 * Shared constants for the rights module: boolean flags, date and time format patterns,
 * placeholder strings, status codes for employee welfare items and evaluations, and limits for
 * hotel orders. Every member is public static final, so callers read the values directly and
 * nothing here holds mutable state.
 */
package com.quatatec.rights.consts;

import java.time.LocalTime;

public class BusinessConst {

    /**
     * EFFECTIVE and INVALID are boxed Boolean values, so a nullable Boolean field that is null
     * matches neither of them when compared with equals.
     */
    public static final Boolean EFFECTIVE=true;

    public static final Boolean INVALID=false;

    //启用
    public static final Boolean PREVENT_DISTURBANCE=true;
    //停用
    public static final Boolean ALLOW_DISTURBANCE=false;


    /********************************************************************
     * 日期格式模式
     ********************************************************************/
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    /**
     * The patterns use the standard date letters: MM is month, mm is minute and HH is the 24-hour
     * clock. For example, YMDHM renders 2:05 pm as "... 14:05".
     */
    public static final String YMDHM = "yyyy-MM-dd HH:mm";
    public static final String YMD = "yyyy-MM-dd";
    public static final String HM = "HH:mm";
    //时分秒
    public static final String  HMS ="HH:mm:ss";
    //默认时区
    public static final String  TIMEZONE = "GMT+8";

    public static final int  ZERO = 0;

    public static final String EMPTY_DATA = "-";

    public static final String SUCCESS = "success";

    public static final String FAIL = "fail";

    /**酒店权益入住约定时间**/
    public static final LocalTime EXPECTED_ARRIVAL_TIME = LocalTime.of(12, 0, 0);


    //待上架
    public static final int EMPLOYEE_WELFARE_STATUS_PENDING = 0;
    //已上架
    public static final int EMPLOYEE_WELFARE_STATUS_ON_SHELF = 1;
    //已下架
    public static final int EMPLOYEE_WELFARE_STATUS_OFF_SHELF = 2;
    //已完成
    public static final int EMPLOYEE_WELFARE_STATUS_FINISHED = 3;
    //未生效
    public static final int EMPLOYEE_WELFARE_STATUS_DISABLE = 4;

    /**
     * EMPLOYEE_WELFARE_DISABLE and EMPLOYEE_WELFARE_ENABLE form a 0/1 code set of their own. It is
     * separate from the 0–4 welfare status codes above, where 0 means pending and 4 means not yet
     * effective.
     */
    public static final int EMPLOYEE_WELFARE_DISABLE = 0;

    public static final int EMPLOYEE_WELFARE_ENABLE = 1;

    /**
     * Evaluation status uses 2 for true and 1 for false, not 1 and 0.
     */
    public static final int EVALUATION_STATUS_TRUE = 2;

    public static final int EVALUATION_STATUS_FALSE = 1;

    //员工福利上架状态
    public static final int EMPLOYEE_WELFARE_UP_STATE_OFF_SHELF = 0;
    public static final int EMPLOYEE_WELFARE_UP_STATE_ON_SHELF = 1;
    //无效组织编码
    public static final String INVALID_ORG_CODE = "-";

    //交通补贴 领取方式:优惠券
    public static final int TRANSIT_BENEFITS_CLAIM_METHOD_COUPON = 1;


    /**
     * The value is in minutes and typed long, so it can go straight into plusMinutes(long). For
     * example, an order created at 10:00 gives 10:15.
     */
    public static final long HOTEL_ORDER_PAY_DEADLINE_MINUTE = 15L;

    /**
     * 员工订酒店的预约上限
     */
    public static final long EMPLOYEE_HOTEL_ORDER_DAY_LIMIT = 3L;

}
