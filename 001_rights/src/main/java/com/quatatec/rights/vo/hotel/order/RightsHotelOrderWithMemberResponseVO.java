/*
 * Carries a hotel order's inherited detail fields together with the ordering member's details, a
 * list of per-night price rows, the order totals, and the order time. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class RightsHotelOrderWithMemberResponseVO extends RightsHotelOrderInfoDetailResponseVO implements Serializable {

    @ApiModelProperty("会员信息")
    private MbrMembersDetailVO membersDetailVO;
    @ApiModelProperty("预定价格明细")
    private List<RightsHotelOrderReservationVO> hotelOrderReservationVOList;
    @ApiModelProperty("订单总价")
    private BigDecimal totalPrices;
    @ApiModelProperty("应付金额")
    private BigDecimal payableAmount;
    @ApiModelProperty("几晚酒店")
    private Integer hotelNights;
    @ApiModelProperty("入住/离店")
    private String checkInAndCheckOut;
    @ApiModelProperty("优惠金额(暂时为0,预留以后的优惠券优惠)")
    private BigDecimal discountAmount;
    /**
     * Jackson writes the order time as text with second precision rather than as an array or
     * timestamp.
     */
    @ApiModelProperty("下单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime orderTime;

    /**
     * Each row pairs a guest and a check-in date with the room rate for that entry.
     */
    @Data
    public static class RightsHotelOrderReservationVO {
        @ApiModelProperty("序号")
        private Integer serialNumber;
        @ApiModelProperty("入住人")
        private String checkInGuest;
        /**
         * Jackson writes the check-in date as year-month-day text.
         */
        @ApiModelProperty("入住日期")
        @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
        private LocalDate checkInDate;
        @ApiModelProperty("房价")
        private BigDecimal roomRate;
    }
}
