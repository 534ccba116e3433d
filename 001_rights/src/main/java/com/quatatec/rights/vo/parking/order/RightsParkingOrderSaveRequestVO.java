/*
 * Carries the data needed to save a member's parking order, from the car's entry and exit through
 * its payment. Lombok generates the accessors, and the optional user data comes from the parent
 * class.
 */
package com.quatatec.rights.vo.parking.order;

import com.quatatec.rights.vo.OptUserVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/*
 *会员停车订单表
 */
@Data
public class RightsParkingOrderSaveRequestVO extends OptUserVO implements Serializable {


    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;


    @ApiModelProperty(value = "订单号")
    private String orderNo;


    /**
     * The allowed values are listed only in the API documentation, and nothing in this class
     * checks them.
     */
    @ApiModelProperty(value = "渠道Code, 10=微信渠道, 20=线下渠道")
    private Integer channelCode;


    @ApiModelProperty(value = "来源Code, 10=爱上启航小程序, 20=上海机场小程序, 30=浦东机场小程序, 40=缤纷品购小程序, 50=上海机场贵宾线上VIP小程序, 60=虹桥机场交通小程序, 70=浦东机场商业POS, 80=虹桥机场商业POS")
    private Integer sourceCode;


    @ApiModelProperty(value = "商户编号")
    private String merchantNo;


    @ApiModelProperty(value = "停车记录编号")
    private String parkingRecordNo;


    @ApiModelProperty(value = "所属航站楼")
    private String terminal;


    @ApiModelProperty(value = "车牌号")
    private String carPlate;


    @ApiModelProperty(value = "车牌颜色")
    private String carPlateColor;


    @ApiModelProperty(value = "停车场名称")
    private String parkName;


    @ApiModelProperty(value = "入口名称")
    private String entranceName;


    /**
     * The same "yyyy-MM-dd HH:mm:ss" pattern is used when the value comes from JSON and when it
     * comes from request parameters, so either source must use a space between date and time.
     */
    @ApiModelProperty(value = "入口时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime entranceTime;


    @ApiModelProperty(value = "出口名称")
    private String exitName;


    @ApiModelProperty(value = "出口时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime exitTime;


    /**
     * The minute count is a separate field, and nothing in this class ties it to the entrance and
     * exit times.
     */
    @ApiModelProperty(value = "停车时长（分钟）")
    private Integer parkingTime;


    /**
     * BigDecimal keeps the amount exact, with no binary rounding.
     */
    @ApiModelProperty(value = "支付金额")
    private BigDecimal paidInAmount;


    /**
     * Like the channel code, the values 1 to 7 are not checked here.
     */
    @ApiModelProperty(value = "支付类型, 1, 优惠券; 2, 银行卡; 3, 微信; 4, 支付宝; 5, 现金; 6, ETC; 7, 其他方式")
    private Integer payTypeId;


    @ApiModelProperty(value = "支付类型名称")
    private String payTypeName;


    @ApiModelProperty(value = "支付完成时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime paymentEndTime;


    @ApiModelProperty(value = "备注")
    private String remark;

}
