/*
 * Shared constants: boolean flags for validity and do-not-disturb, date and time pattern strings,
 * a GMT+8 timezone id, placeholder and result strings, and a default expected arrival time of
 * noon.
 */
package com.quatatec.rights.consts;

public class BusinessConts {
    //有效
    public static final Boolean EFFECTIVE=true;
    //无效
    public static final Boolean INVALID=false;

    //是否防扰 是
    public static final Boolean PREVENT_DISTURBANCE=true;
    //否
    public static final Boolean ALLOW_DISTURBANCE=false;

    //时间格式
    public static final String YMDHMS="yyyy-MM-dd HH:mm:ss";
    public static final String YMD="yyyy-MM-dd";
    /**
     * Uses 24-hour hours, so an afternoon time prints as 14:05.
     */
    public static final String HM="HH:mm";
    /**
     * A fixed eight-hour offset with no daylight-saving changes.
     */
    public static final String TIMEZONE="GMT+8";
    public static final String EMPTY_DATA="-";
    public static final String SUCCESS="success";
    public static final String FAIL="fail";

    //预计到店时间默认时分秒 12:00:00
    public static final java.time.LocalTime EXPECTED_ARRIVAL_TIME=java.time.LocalTime.of(12,0,0);
}
