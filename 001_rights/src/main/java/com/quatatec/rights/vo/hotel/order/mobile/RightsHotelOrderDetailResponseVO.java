/*
 * Carries a hotel order's full detail back to the mobile client. It adds booking, status, room,
 * hotel contact and payment and cancellation deadline fields to the pre-order response it extends.
 * Lombok @Data generates the accessors, Jackson writes the time fields through their @JsonFormat
 * patterns, and Swagger documents each field.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;

@Data
public class RightsHotelOrderDetailResponseVO extends RightsHotelPreOrderResponseVO implements Serializable {

    @ApiModelProperty("预定姓名")
    private String reservationName;

    @ApiModelProperty(value = "预定手机号",example = "177****2222")
    private String reservationPhone;

    @ApiModelProperty(value ="预计到店时间",example = "12:00")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private LocalTime expectedArrivalTime;

    @ApiModelProperty(value = "支付状态 1.入住时支付 2.微信支付",example = "1")
    private Integer payType;

    @ApiModelProperty(value = "酒店订单code")
    private String rightsHotelOrderCode;

    /**
     * The six codes are 1 pending confirmation, 2 confirmed, 3 checked in, 4 cancelled, 5 awaiting
     * payment and 6 refunding.
     */
    @ApiModelProperty(value = "订单状态 1.待确认 2.已确认 3.已入住 4.已取消 5.待支付 6.退款中",example = "1")
    private Integer orderStatus;

    @ApiModelProperty(value ="处理说明")
    private String handlingInstructions;

    @ApiModelProperty(value = "房型名称")
    private String roomTypeName;

    @ApiModelProperty(value = "房型面积")
    private String roomArea;

    @ApiModelProperty("酒店电话")
    private String hotelPhone;

    @ApiModelProperty("床型信息")
    private String bedType;

    /**
     * This is a primitive long, so it serialises as 0 when never set, where the boxed Integer
     * fields would be null.
     */
    @ApiModelProperty("支付截止时间(秒)")
    private long paymentDeadlineSeconds;

    @ApiModelProperty("支付截止时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime paymentDeadline;

    @ApiModelProperty("最晚取消时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime latestCancellationDateTime;

    /**
     * This holds only a time of day, written as HH:mm, unlike latestCancellationDateTime, which
     * holds a full date and time.
     */
    @ApiModelProperty("最晚取消时间(酒店)")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private LocalTime latestCancellationTime;



}
