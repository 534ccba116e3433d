/*
 * Asks for one hotel's room status table over the date range from startDate to endDate.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/** 按日期查询房态 */
@Data
public class RightsHotelRoomSituationDaysConditionRequestVO implements Serializable {
    private String rightsHotelCode;
    private LocalDate startDate;
    private LocalDate endDate;
}
