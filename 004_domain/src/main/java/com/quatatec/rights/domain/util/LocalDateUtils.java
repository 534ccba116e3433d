package com.quatatec.rights.domain.util;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Splits a stay into its days.
 */
public class LocalDateUtils {

    /**
     * The nights of a stay: from the start date up to, not including, the end date.
     */
    public static List<LocalDate> datesUntil(LocalDate startDate, LocalDate endDate) {
        // An end date equal to the start gives an empty list. LocalDate.datesUntil throws
        // IllegalArgumentException if the end is before the start.
        return startDate.datesUntil(endDate).collect(Collectors.toList());
    }

    /**
     * Every date from the start to the end, both included.
     */
    public static List<LocalDate> datesUntilWithEnd(LocalDate startDate, LocalDate endDate) {
        // For example, the 1st to the 3rd gives the 1st, 2nd and 3rd. An end one day before the
        // start gives an empty list.
        return datesUntil(startDate, endDate.plusDays(1));
    }
}
