/*
 * One column of the room status table: a key, a display title and that column's date.
 */
package com.quatatec.rights.vo.hotel.roomsituation.table;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/** 房态表头 */
@Data
public class TableHeaderVO implements Serializable {
    private String key;
    private String title;
    private LocalDate localDate;
}
