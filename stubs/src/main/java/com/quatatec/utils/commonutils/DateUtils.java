package com.quatatec.utils.commonutils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): called members only. */
public class DateUtils {
    private static final DateTimeFormatter YMDHMS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static String formatLocalDateTime(LocalDateTime time) {
        return time == null ? null : time.format(YMDHMS);
    }

    public static Date stringFormatTime(String time) {
        return time == null ? null : Date.from(LocalDateTime.parse(time, YMDHMS).atZone(ZoneId.systemDefault()).toInstant());
    }
}
