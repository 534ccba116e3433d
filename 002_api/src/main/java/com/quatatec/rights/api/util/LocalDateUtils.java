/*
 * Truncates a LocalDateTime to midnight at the start of its day, ISO week, month or year, dropping
 * the time of day; each method is stateless and returns a new value.
 */
package com.quatatec.rights.api.util;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;

public class LocalDateUtils {


    public static LocalDateTime startOfDay(LocalDateTime dateTime){
        return dateTime.toLocalDate().atStartOfDay();
    }

    public static LocalDateTime startOfWeek(LocalDateTime dateTime){
        // A Monday input stays on that Monday, while a Sunday goes back six days.
        return dateTime.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toLocalDate().atStartOfDay();
    }

    public static LocalDateTime startOfMonth(LocalDateTime dateTime){
        return dateTime.with(TemporalAdjusters.firstDayOfMonth()).toLocalDate().atStartOfDay();
    }

    public static LocalDateTime startOfYear(LocalDateTime dateTime){
        return dateTime.with(TemporalAdjusters.firstDayOfYear()).toLocalDate().atStartOfDay();
    }
}
