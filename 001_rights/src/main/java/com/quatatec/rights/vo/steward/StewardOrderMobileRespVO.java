/*
 * Carries one airport steward order to a mobile client as a flat, serializable data holder: order
 * code and status, the per-service detail list, flight data, pricing, booker contact and address.
 * It holds no logic. Callers fill it through the setters, and Jackson reads it back through the
 * getters when writing the response. The creation and flight timestamps are LocalDateTime values
 * that Jackson formats with a fixed pattern, while payment and finish times are plain strings
 * passed through unchanged.
 */
package com.quatatec.rights.vo.steward;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Its content is exactly the values set on it. The Swagger model name and property texts affect
 * only the API documentation, not the JSON produced.
 */
@ApiModel(value = "StewardOrderMobile响应对象", description = "")
public class StewardOrderMobileRespVO implements Serializable {

    /**
     * 机场管家订单code
     */
    @ApiModelProperty(value = "机场管家订单code")
    private String stewardOrderCode;

    /**
     * 订单下对应的管家服务信息
     */
    @ApiModelProperty(value = "订单下对应的管家服务信息")
    List<StewardServiceOrderDetailMobileRespVO> services;

    /**
     * 订单二维码
     */
    @ApiModelProperty(value = "订单二维码")
    private String orderQRCode;

    /**
     * 支付时间
     */
    @ApiModelProperty(value = "支付时间")
    private String paymentDate;

    /**
     * 完成时间
     */
    @ApiModelProperty(value = "完成时间")
    private String finishDate;

    /**
     * 下单时间
     */
    @ApiModelProperty(value = "下单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    /**
     * 航班信息code
     */
    @ApiModelProperty(value = "航班信息code")
    private String basicFlightCode;

    /**
     * 航班日期
     */
    @ApiModelProperty(value = "航班日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime flightScheduledDate;

    /**
     * 航班号
     */
    @ApiModelProperty(value = "航班号")
    private String flightIdentity;

    /**
     * 航空公司名称
     */
    @ApiModelProperty(value = "航空公司名称")
    private String airlineCn;

    /**
     * 起飞机场
     */
    @ApiModelProperty(value = "起飞机场")
    private String cnOriginAirport;

    /**
     * 到达机场
     */
    @ApiModelProperty(value = "到达机场")
    private String cnDestinationAirport;

    /**
     * 关联 t_basic_dict_general
     */
    @ApiModelProperty(value = "关联 t_basic_dict_general")
    private String orderServiceType;

    /**
     * 服务名称(接机服务，送机服务)
     */
    @ApiModelProperty(value = "服务名称(接机服务，送机服务)")
    private String orderServiceName;

    /**
     * 预订价格
     */
    @ApiModelProperty(value = "预订价格")
    private BigDecimal reservePrice;

    /**
     * 使用优惠券code
     */
    @ApiModelProperty(value = "使用优惠券code")
    private String couponCode;

    /**
     * 优惠金额
     */
    @ApiModelProperty(value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * 实付金额
     */
    @ApiModelProperty(value = "实付金额")
    private BigDecimal reallyPrice;

    /**
     * 预约人姓名
     */
    @ApiModelProperty(value = "预约人姓名")
    private String orderName;

    /**
     * 预约人电话
     */
    @ApiModelProperty(value = "预约人电话")
    private String orderMobile;

    /**
     * 预约人电话加密
     */
    @ApiModelProperty(value = "预约人电话加密")
    private String orderMobileEncrypt;

    /**
     * 预约省份
     */
    @ApiModelProperty(value = "预约省份")
    private String orderProvince;

    /**
     * 预约城市
     */
    @ApiModelProperty(value = "预约城市")
    private String orderCity;

    /**
     * 预约行政区
     */
    @ApiModelProperty(value = "预约行政区")
    private String orderDistrict;

    /**
     * 预约地址
     */
    @ApiModelProperty(value = "预约地址")
    private String orderAddress;

    /**
     * 预约地址code
     */
    @ApiModelProperty(value = "预约地址code")
    private String addressCode;

    /**
     * 订单状态 0: 待支付, 1：待确认, 5：已确认, 2：服务中, 3已完成, 4 已取消
     */
    @ApiModelProperty(value = "订单状态 0: 待支付, 1：待确认, 5：已确认, 2：服务中, 3已完成, 4 已取消")
    private Integer status;

    public String getStewardOrderCode() {
        return stewardOrderCode;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this response. It is null until setServices is called.
     */
    public List<StewardServiceOrderDetailMobileRespVO> getServices() {
        return services;
    }

    public String getOrderQRCode() {
        return orderQRCode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    /**
     * Jackson writes this value using the field's pattern, giving text of the form year-month-day
     * hour:minute:second on a 24-hour clock.
     */
    public LocalDateTime getCreateDate() {
        return createDate;
    }

    public String getBasicFlightCode() {
        return basicFlightCode;
    }

    public LocalDateTime getFlightScheduledDate() {
        return flightScheduledDate;
    }

    public String getFlightIdentity() {
        return flightIdentity;
    }

    public String getAirlineCn() {
        return airlineCn;
    }

    public String getCnOriginAirport() {
        return cnOriginAirport;
    }

    public String getCnDestinationAirport() {
        return cnDestinationAirport;
    }

    /**
     * The type code and the readable service name are set independently, and nothing here keeps
     * them consistent.
     */
    public String getOrderServiceType() {
        return orderServiceType;
    }

    public String getOrderServiceName() {
        return orderServiceName;
    }

    public BigDecimal getReservePrice() {
        return reservePrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Nothing in this class derives the paid amount. With reservePrice 100.00 and discountAmount
     * 20.00 it reads 80.00 only if the caller set it that way, and it stays null when never set.
     */
    public BigDecimal getReallyPrice() {
        return reallyPrice;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderMobile() {
        return orderMobile;
    }

    /**
     * The plain and encrypted phone numbers are separate fields, and neither is computed from the
     * other here, so a caller that sets only one leaves the other null.
     */
    public String getOrderMobileEncrypt() {
        return orderMobileEncrypt;
    }

    public String getOrderProvince() {
        return orderProvince;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public String getOrderDistrict() {
        return orderDistrict;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public String getAddressCode() {
        return addressCode;
    }

    /**
     * Returns the raw code. The listed codes do not rise in numeric order through the described
     * steps, since 5 (confirmed) falls between 1 and 2, so ordering or range checks by value do
     * not follow that sequence.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStewardOrderCode(String stewardOrderCode) {
        this.stewardOrderCode = stewardOrderCode;
    }

    /**
     * Stores the given list reference without copying or null checks, so later changes to that
     * list show through getServices.
     */
    public void setServices(List<StewardServiceOrderDetailMobileRespVO> services) {
        this.services = services;
    }

    public void setOrderQRCode(String orderQRCode) {
        this.orderQRCode = orderQRCode;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Repeats the field's pattern on the setter so that when Jackson builds this object from JSON,
     * the incoming text must match year-month-day hour:minute:second or deserialization fails.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCreateDate(LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setBasicFlightCode(String basicFlightCode) {
        this.basicFlightCode = basicFlightCode;
    }

    /**
     * Uses the same pattern as createDate: the flight date is read and written as full date-time
     * text, so a date-only value without the time part does not match.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setFlightScheduledDate(LocalDateTime flightScheduledDate) {
        this.flightScheduledDate = flightScheduledDate;
    }

    public void setFlightIdentity(String flightIdentity) {
        this.flightIdentity = flightIdentity;
    }

    public void setAirlineCn(String airlineCn) {
        this.airlineCn = airlineCn;
    }

    public void setCnOriginAirport(String cnOriginAirport) {
        this.cnOriginAirport = cnOriginAirport;
    }

    public void setCnDestinationAirport(String cnDestinationAirport) {
        this.cnDestinationAirport = cnDestinationAirport;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public void setOrderServiceName(String orderServiceName) {
        this.orderServiceName = orderServiceName;
    }

    public void setReservePrice(BigDecimal reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Accepts any value, including negative or null, and makes no check against reservePrice or
     * discountAmount.
     */
    public void setReallyPrice(BigDecimal reallyPrice) {
        this.reallyPrice = reallyPrice;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderMobile(String orderMobile) {
        this.orderMobile = orderMobile;
    }

    public void setOrderMobileEncrypt(String orderMobileEncrypt) {
        this.orderMobileEncrypt = orderMobileEncrypt;
    }

    public void setOrderProvince(String orderProvince) {
        this.orderProvince = orderProvince;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public void setOrderDistrict(String orderDistrict) {
        this.orderDistrict = orderDistrict;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    /**
     * Stores any Integer, including null or a code outside the listed set, because no validation
     * happens here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
