/*
 * Maps one parking order row of t_rights_parking_order to a mutable MyBatis-Plus entity whose
 * Lombok-generated getters and setters are its only behaviour. It records a vehicle's stay, what
 * was paid and how, and audit fields. The version column drives optimistic locking and the valid
 * column drives logical deletion.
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

@Getter
@Setter
@TableName("t_rights_parking_order")
@ApiModel(value = "RightsParkingOrderPO对象", description = "停车订单表")
public class RightsParkingOrderPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so it stays null until an
     * insert and MyBatis-Plus writes the generated value back afterwards.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "停车订单表code")
    @TableField(value = "rights_parking_order_code")
    private String rightsParkingOrderCode;

    @ApiModelProperty(value = "会员code")
    @TableField(value = "mbr_members_code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "订单号")
    @TableField(value = "order_no")
    private String orderNo;

    /**
     * Channel and source are raw integers, not enums, so any stored value is accepted; nothing in
     * this class checks it against the listed codes.
     */
    @ApiModelProperty(value = "渠道Code, 10=微信渠道, 20=线下渠道")
    @TableField(value = "channel_code")
    private Integer channelCode;

    @ApiModelProperty(value = "来源Code, 10=爱上启航小程序, 20=上海机场小程序, 30=浦东机场小程序, 40=缤纷品购小程序, 50=上海机场贵宾线上VIP小程序, 60=虹桥机场交通小程序, 70=浦东机场商业POS, 80=虹桥机场商业POS")
    @TableField(value = "source_code")
    private Integer sourceCode;

    @ApiModelProperty(value = "商户编号")
    @TableField(value = "merchant_no")
    private String merchantNo;

    @ApiModelProperty(value = "停车记录编号")
    @TableField(value = "parking_record_no")
    private String parkingRecordNo;

    @ApiModelProperty(value = "所属航站楼")
    @TableField(value = "terminal")
    private String terminal;

    @ApiModelProperty(value = "车牌号")
    @TableField(value = "car_plate")
    private String carPlate;

    @ApiModelProperty(value = "车牌颜色")
    @TableField(value = "car_plate_color")
    private String carPlateColor;

    @ApiModelProperty(value = "停车场名称")
    @TableField(value = "park_name")
    private String parkName;

    @ApiModelProperty(value = "入口名称")
    @TableField(value = "entrance_name")
    private String entranceName;

    @ApiModelProperty(value = "入口时间")
    @TableField(value = "entrance_time")
    private LocalDateTime entranceTime;

    @ApiModelProperty(value = "出口名称")
    @TableField(value = "exit_name")
    private String exitName;

    @ApiModelProperty(value = "出口时间")
    @TableField(value = "exit_time")
    private LocalDateTime exitTime;

    /**
     * Stored as given; nothing here derives it from entranceTime and exitTime, so a writer that
     * changes either time must set this too.
     */
    @ApiModelProperty(value = "停车时长（分钟）")
    @TableField(value = "parking_time")
    private Integer parkingTime;

    /**
     * BigDecimal keeps the amount exact; compare with compareTo, because equals also weighs scale
     * (2.0 is not equal to 2.00).
     */
    @ApiModelProperty(value = "支付金额")
    @TableField(value = "paid_in_amount")
    private BigDecimal paidInAmount;

    /**
     * The id and name are separate columns with no link kept here, so a writer changing one must
     * set the other.
     */
    @ApiModelProperty(value = "支付类型, 1, 优惠券; 2, 银行卡; 3, 微信; 4, 支付宝; 5, 现金; 6, ETC; 7, 其他方式")
    @TableField(value = "pay_type_id")
    private Integer payTypeId;

    @ApiModelProperty(value = "支付类型名称")
    @TableField(value = "pay_type_name")
    private String payTypeName;

    @ApiModelProperty(value = "支付完成时间")
    @TableField(value = "payment_end_time")
    private LocalDateTime paymentEndTime;

    @ApiModelProperty(value = "备注")
    @TableField(value = "remark")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    @TableField(value = "create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField(value = "create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField(value = "modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField(value = "modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField(value = "modified_date")
    private LocalDateTime modifiedDate;

    /**
     * With the MyBatis-Plus optimistic-lock interceptor registered, an update by entity adds a
     * match on the current version and increments it. If two readers both hold version 3, the
     * first update moves it to 4 and the second matches no row.
     */
    @ApiModelProperty(value = "版本号")
    @TableField(value = "version")
    @Version
    private Integer version;

    /**
     * As the logical-delete column, deletes through MyBatis-Plus update this field instead of
     * removing the row, and generated queries filter on it. The annotation names no values, so the
     * deleted and kept values come from global configuration.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField(value = "valid")
    @TableLogic
    private Boolean valid;
}
