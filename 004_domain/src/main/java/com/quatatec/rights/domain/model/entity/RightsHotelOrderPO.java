/*
 * Maps one row of the t_rights_hotel_order table to a MyBatis-Plus persistent object, with Lombok
 * generating the accessors and Swagger annotations describing each field for API docs. The row
 * carries the order's identity, guest and stay details, and amounts. It also records the people
 * and times behind each step of the order, such as confirmation, check-in, cancellation and
 * refund. Two annotated columns change how MyBatis-Plus writes the row: version for optimistic
 * locking and valid for logical deletion.
 */
package com.quatatec.rights.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 酒店订单表
 */
@Setter
@Getter
@TableName("t_rights_hotel_order")
@ApiModel(value = "RightsHotelOrderPO对象", description = "酒店订单表")
public class RightsHotelOrderPO implements Serializable {

    /**
     * Fixed so that serialized copies of this object stay readable while the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "酒店订单code")
    @TableField("rights_hotel_order_code")
    private String rightsHotelOrderCode;

    @ApiModelProperty(value = "酒店主体code")
    @TableField("rights_hotel_code")
    private String rightsHotelCode;

    @ApiModelProperty(value = "酒店名称")
    @TableField("hotel_name")
    private String hotelName;

    @ApiModelProperty(value = "订单编号")
    @TableField("order_no")
    private String orderNo;

    /**
     * Kept as a plain Integer code rather than an enum, so any value the column holds loads
     * without error and null means unset.
     */
    @ApiModelProperty(value = "订单状态 1.待确认 2.已确认 3.已入住 4.已取消")
    @TableField("order_status")
    private Integer orderStatus;

    @ApiModelProperty(value = "预定姓名")
    @TableField("reservation_name")
    private String reservationName;

    @ApiModelProperty(value = "预定手机号")
    @TableField("reservation_phone")
    private String reservationPhone;

    @ApiModelProperty(value = "预定手机号加密")
    @TableField("reservation_phone_encrypt")
    private String reservationPhoneEncrypt;

    @ApiModelProperty(value = "预计到店时间")
    @TableField("expected_arrival_time")
    private LocalDateTime expectedArrivalTime;

    @ApiModelProperty(value = "预计离店时间")
    @TableField("expected_check_out_time")
    private LocalDateTime expectedCheckOutTime;

    @ApiModelProperty(value = "预定时间")
    @TableField("reservation_time")
    private LocalDateTime reservationTime;

    @ApiModelProperty(value = "会员code")
    @TableField("member_code")
    private String memberCode;

    /**
     * BigDecimal keeps money exact; compare amounts with compareTo, since equals also compares
     * scale, so 10.0 and 10.00 differ.
     */
    @ApiModelProperty(value = "订单总价")
    @TableField("total_prices")
    private BigDecimal totalPrices;

    @ApiModelProperty(value = "确认人code")
    @TableField("confirmer_user_code")
    private String confirmerUserCode;

    @ApiModelProperty(value = "确认人name")
    @TableField("confirmer_user_name")
    private String confirmerUserName;

    @ApiModelProperty(value = "确认时间")
    @TableField("confirm_time")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "办理入住人code")
    @TableField("check_in_user_code")
    private String checkInUserCode;

    @ApiModelProperty(value = "办理入住人name")
    @TableField("check_in_user_name")
    private String checkInUserName;

    @ApiModelProperty(value = "办理入住时间")
    @TableField("check_in_time")
    private LocalDateTime checkInTime;

    /**
     * Filled only for cancelled orders in the data model; like the other cancellation fields it
     * stays null otherwise.
     */
    @ApiModelProperty(value = "取消类型 1.用户取消 2.后台取消 3.超时未支付取消")
    @TableField("cancellation_type")
    private Integer cancellationType;

    @ApiModelProperty(value = "取消时间")
    @TableField("cancellation_time")
    private LocalDateTime cancellationTime;

    @ApiModelProperty(value = "取消人code")
    @TableField("cancellation_user_code")
    private String cancellationUserCode;

    @ApiModelProperty(value = "取消人name")
    @TableField("cancellation_user_name")
    private String cancellationUserName;

    @ApiModelProperty(value = "处理说明")
    @TableField("handling_instructions")
    private String handlingInstructions;

    @ApiModelProperty(value = "支付状态 1.入住时支付 2.微信支付")
    @TableField("pay_type")
    private Integer payType;

    @ApiModelProperty(value = "预定类型 1.员工预定 2.会员预定")
    @TableField("reservation_type")
    private Integer reservationType;

    @ApiModelProperty(value = "退款状态 1.退款中 2.退款成功 3.退款失败")
    @TableField("refund_status")
    private Integer refundStatus;

    @ApiModelProperty(value = "是否评价：1=未评价；2=已评价")
    @TableField("evaluation_status")
    private Integer evaluationStatus;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField("create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * When the MyBatis-Plus optimistic-lock interceptor is active, an update by entity adds
     * "version = current" to the WHERE clause and writes current + 1. For example, a loaded
     * version 3 updates only if the row still holds 3 and leaves 4; a concurrent change makes the
     * update affect zero rows.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * As the logical-delete flag, MyBatis-Plus delete calls turn into updates of this column, and
     * its generated queries filter rows on it, so logically removed orders disappear from normal
     * reads without leaving the table.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    @ApiModelProperty(value = "优惠券号")
    @TableField("coupon_no")
    private String couponNo;

    @ApiModelProperty(value = "优惠金额")
    @TableField("discount_amount")
    private BigDecimal discountAmount;

    @ApiModelProperty(value = "支付金额")
    @TableField("payable_amount")
    private BigDecimal payableAmount;

    @ApiModelProperty(value = "已退金额")
    @TableField("refund_amount")
    private BigDecimal refundAmount;


    /**
     * Because the field is a boxed Boolean, Lombok keeps the "is" prefix in the accessor names,
     * giving getIsCouponRefunded and setIsCouponRefunded rather than isCouponRefunded.
     */
    @ApiModelProperty(value = "是否退券 1.退券 0.不退")
    @TableField("is_coupon_refunded")
    private Boolean isCouponRefunded;

    @ApiModelProperty(value = "退款说明")
    @TableField("refund_note")
    private String refundNote;

    /**
     * Stored separately from reservationTime, so an order can exist with no payment time yet, for
     * example while payment is still pending.
     */
    @ApiModelProperty(value = "支付时间")
    @TableField("pay_time")
    private LocalDateTime payTime;
}
