/*
 * Booking request for a hotel room type over a date range, with quantity, reservation type and an
 * optional coupon number. PageVO adds paging fields with their defaults.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import com.quatatec.rights.vo.PageVO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.time.LocalDate;

/** 酒店预下单请求 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RightsHotelPreOrderRequestVO extends PageVO {
    private String memberCode;
    private String rightsHotelRoomTypeCode;
    private LocalDate startDate;
    private LocalDate endDate;
    private Integer quantity;
    private Integer reservationType;
    private String couponNo;
}
