/*
 * Carries the filter criteria for a paged hotel order query, combining the paging fields inherited
 * from PageVO with order number, status, room type, guest name, time ranges, evaluation,
 * organisation, payment and reservation type.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString; by default, equals and hashCode
 * leave out the inherited PageVO fields.
 */
@Data
public class RightsHotelOrderInfoPageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    //1.待确认
    //2.已确认
    //3.已入住
    //4.已取消
    //5.待支付
    //6.退款中
    @ApiModelProperty(value = "订单状态 1.待确认 2.已确认 3.已入住 4.已取消 5.待支付 6.退款中")
    private Integer orderStatus;

    @ApiModelProperty(value = "酒店房型code")
    private String rightsHotelRoomTypeCode;

    @ApiModelProperty(value = "预定姓名")
    private String reservationName;

    /**
     * The two check-in fields form a start and end pair; their description says they bound the
     * expected arrival time, not the actual check-in.
     */
    @ApiModelProperty(value = "入住时间(实际是预计到店时间)-开始")
    private LocalDateTime checkInTimeStart;

    @ApiModelProperty(value = "入住时间(实际是预计到店时间)-结束")
    private LocalDateTime checkInTimeEnd;

    @ApiModelProperty(value = "预定时间-开始")
    private LocalDateTime reservationTimeStart;

    @ApiModelProperty(value = "预定时间-结束")
    private LocalDateTime reservationTimeEnd;

    @ApiModelProperty(value = "是否评价：1=未评价；2=已评价")
    private Integer evaluationStatus;

    //1.待确认
    //2.已确认
    //3.已入住
    //4.已取消
    //5.待支付
    //6.退款中
    @ApiModelProperty(value = "标签type 1.待确认 2.已确认 3.已入住 4.已取消 5.待支付 6.退款中")
    private Integer labelType;

    @ApiModelProperty(value = "组织codeList")
    private List<String> orgCodeList;

    //1.入住时支付
    //2.微信支付
    @ApiModelProperty(value = "支付状态 1.入住时支付 2.微信支付")
    private Integer payType;

    //1.员工预定
    //2.会员预定
    @ApiModelProperty(value = "预定类型 1.员工预定 2.会员预定")
    private Integer reservationType;
}
