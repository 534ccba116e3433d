/*
 * getTableHeader builds the calendar's column list in display order, calling formatYMD for both
 * the key and the title of each day column and column to fill each header object.
 */
package com.quatatec.rights.domain.util;

import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.vo.hotel.roomsituation.table.TableHeaderVO;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedList;

/**
 * Room stock calendar: two fixed columns ("first", "custom_one"), then one column a day, both ends
 * included, keyed by the date as yyyy-MM-dd.
 */
public class RightsHotelRoomSituationUtil {
    /**
     * DateTimeFormatter is immutable, so one static instance serves every call.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern(BusinessConst.YMD);

    public static String formatYMD(LocalDate localDate) {
        return localDate.format(YMD);
    }

    /**
     * Gives two fixed columns followed by one per day, so a start and end three days apart give 2
     * + 4 = 6 columns; an end one day before the start gives only the two fixed columns, and an
     * earlier end makes datesUntil throw.
     */
    public static LinkedList<TableHeaderVO> getTableHeader(LocalDate startDate, LocalDate endDate) {
        LinkedList<TableHeaderVO> header = new LinkedList<>();
        header.add(column("first", "房型", null));
        header.add(column("custom_one", "库存", null));
        for (LocalDate date : LocalDateUtils.datesUntilWithEnd(startDate, endDate)) {
            header.add(column(formatYMD(date), formatYMD(date), date));
        }
        return header;
    }

    /**
     * Fixed columns pass null as the date, so a null localDate marks a column that is not a day.
     */
    private static TableHeaderVO column(String key, String title, LocalDate localDate) {
        TableHeaderVO tableHeaderVO = new TableHeaderVO();
        tableHeaderVO.setKey(key);
        tableHeaderVO.setTitle(title);
        tableHeaderVO.setLocalDate(localDate);
        return tableHeaderVO;
    }
}
