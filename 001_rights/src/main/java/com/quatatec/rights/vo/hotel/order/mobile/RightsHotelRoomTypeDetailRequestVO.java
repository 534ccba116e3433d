/*
 * Asks for one hotel's room types between startDate and endDate, both plain LocalDate values with
 * no time part.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/** 酒店房型列表请求 */
@Data
public class RightsHotelRoomTypeDetailRequestVO implements Serializable {
    private String rightsHotelCode;
    private LocalDate startDate;
    private LocalDate endDate;
}
