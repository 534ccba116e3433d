/*
 * Maps one row of the t_steward_order table to a MyBatis-Plus entity. Each field carries a column
 * binding for persistence and a Swagger description for generated API documentation. The fields
 * cover the order's booking member, flight, service and address, its prices, payment and refund
 * trade references, and who confirmed, completed or cancelled it and when. The class holds state
 * only; every method is a plain getter or setter, and nothing here computes, validates or moves
 * the order between states. The id, version and valid fields carry annotations that change how
 * MyBatis-Plus builds SQL for this table.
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "StewardOrderPO对象", description = "机场管家订单表")
   @TableName("t_steward_order")
   public class StewardOrderPO implements Serializable {
       /**
        * Fixing the serial version at 1 keeps serialized copies readable after recompiling, but
        * only while added or removed fields stay compatible with Java's default serialized form.
        */
       private static final long serialVersionUID = 1L;
 
       /**
        * With IdType.AUTO, the database generates the key, so id stays null on a new object until
        * an insert through MyBatis-Plus writes the generated value back into this field.
        */
       @TableId(value = "id", type = IdType.AUTO)
       private Long id;
   
   @ApiModelProperty("机场管家订单code")
   @TableField("steward_order_code")
   private String stewardOrderCode;
   
   @ApiModelProperty("订单编号")
   @TableField("order_no")
   private String orderNo;
   
   /**
    * The codes listed in the annotation do not follow the order of the lifecycle: confirmed is 5
    * but in service is 2. A range test such as status > 1 therefore does not mean the order is
    * past confirmation, so compare against the exact codes. Being an Integer, the field may also
    * be null when unset.
    */
   @ApiModelProperty("订单状态 0: 待支付, 1：待确认, 5：已确认, 2：服务中, 3已完成, 4 已取消")
   @TableField("status")
   private Integer status;
   
   @ApiModelProperty("接待员工code")
   @TableField("staff_code")
   private String staffCode;
   
   @ApiModelProperty("接待员工名称")
   @TableField("staff_name")
   private String staffName;
   
   @ApiModelProperty("预订人(会员表code)")
   @TableField("mbr_members_code")
   private String mbrMembersCode;
   
   @ApiModelProperty("预订人名称")
   @TableField("mbr_name")
   private String mbrName;
   
   @ApiModelProperty("预订人电话")
   @TableField("mbr_phone")
   private String mbrPhone;
   
   /**
    * The plain and encrypted phone values are stored side by side, and nothing here derives one
    * from the other. Setting only one leaves the pair out of step in the row.
    */
   @ApiModelProperty("预订人电话加密")
   @TableField("mbr_phone_encrypt")
   private String mbrPhoneEncrypt;
   
   @ApiModelProperty("预定时间")
   @TableField("reservation_time")
   private LocalDateTime reservationTime;
   
   /**
    * The flight code is a reference, while the flight number, airline and airport names below are
    * stored copies. Changing the referenced flight record elsewhere does not update these columns.
    */
   @ApiModelProperty("航班信息表code")
   @TableField("basic_flight_code")
   private String basicFlightCode;
   
   /**
    * The column holds a LocalDateTime even though the annotation calls it a date, so queries
    * comparing it against a single day must allow for any time part.
    */
   @ApiModelProperty("航班日期")
   @TableField("flight_scheduled_date")
   private LocalDateTime flightScheduledDate;
   
   @ApiModelProperty("航班号")
   @TableField("flight_identity")
   private String flightIdentity;
   
   @ApiModelProperty("航空公司名称")
   @TableField("airline_cn")
   private String airlineCn;
   
   @ApiModelProperty("起飞机场")
   @TableField("cn_origin_airport")
   private String cnOriginAirport;
   
   @ApiModelProperty("到达机场")
   @TableField("cn_destination_airport")
   private String cnDestinationAirport;
   
   /**
    * The field holds a key into the dictionary table named in the annotation, and orderServiceName
    * is kept as a separate stored string. The two are not linked by this class and must be set
    * together.
    */
   @ApiModelProperty("关联 t_basic_dict_general")
   @TableField("order_service_type")
   private String orderServiceType;
   
   @ApiModelProperty("服务名称(接机服务，送机服务)")
   @TableField("order_service_name")
   private String orderServiceName;
   
   /**
    * The three amounts are stored independently and nothing here computes one from the others. For
    * example, a reserve price of 100.00 with a discount of 20.00 gives a paid amount of 80.00 only
    * if the caller sets it that way. BigDecimal.equals also compares scale, so 80.0 and 80.00
    * differ under equals; use compareTo for amounts.
    */
   @ApiModelProperty("预订总价(原预订价格)")
   @TableField("reserve_price")
   private BigDecimal reservePrice;
   
   @ApiModelProperty("优惠金额")
   @TableField("discount_amount")
   private BigDecimal discountAmount;
   
   @ApiModelProperty("实付金额")
   @TableField("really_price")
   private BigDecimal reallyPrice;
   
   @ApiModelProperty("使用优惠券code")
   @TableField("coupon_code")
   private String couponCode;
   
   /**
    * Cancellation type and coupon refund are Integer codes with no enum or range check. Compare
    * them with equals rather than ==, because boxed values outside the small integer cache are
    * distinct objects.
    */
   @ApiModelProperty("取消类型（1后台取消2用户取消）")
   @TableField("cancel_type")
   private Integer cancelType;
   
   @ApiModelProperty("是否退券0否1是")
   @TableField("refund_coupon")
   private Integer refundCoupon;
   
   @ApiModelProperty("预约人姓名")
   @TableField("order_name")
   private String orderName;
   
   @ApiModelProperty("预约人电话")
   @TableField("order_mobile")
   private String orderMobile;
   
   @ApiModelProperty("预约人电话加密")
   @TableField("order_mobile_encrypt")
   private String orderMobileEncrypt;
   
   @ApiModelProperty("预约省份")
   @TableField("order_province")
   private String orderProvince;
   
   @ApiModelProperty("预约城市")
   @TableField("order_city")
   private String orderCity;
   
   @ApiModelProperty("预约行政区")
   @TableField("order_district")
   private String orderDistrict;
   
   @ApiModelProperty("预约地址")
   @TableField("order_address")
   private String orderAddress;
   
   @ApiModelProperty("预约地址code")
   @TableField("address_code")
   private String addressCode;
   
   /**
    * Order time and createDate are separate columns even though the createDate annotation also
    * calls it the order time. Nothing in this class keeps the two equal.
    */
   @ApiModelProperty("下单时间")
   @TableField("order_time")
   private LocalDateTime orderTime;
   
   @ApiModelProperty("支付时间")
   @TableField("pay_date")
   private LocalDateTime payDate;
   
   @ApiModelProperty("处理说明")
   @TableField("handling_instructions")
   private String handlingInstructions;
   
   @ApiModelProperty("退款金额")
   @TableField("refund_amount")
   private BigDecimal refundAmount;
   
   @ApiModelProperty("退款说明")
   @TableField("refund_instructions")
   private String refundInstructions;
   
   /**
    * Refund status has its own codes, 1 to 3, separate from the order status. Null means no refund
    * has been recorded.
    */
   @ApiModelProperty("退款状态  1：退款中, 2：退款成功, 3：退款失败")
   @TableField("refund_status")
   private Integer refundStatus;
   
   /**
    * The payment trade record and transaction id, and their refund counterparts below, are kept as
    * parallel pairs of columns. A refund fills the second pair and leaves the original payment
    * references in place.
    */
   @ApiModelProperty("支付系统编号流水code")
   @TableField("order_trade_record_code")
   private String orderTradeRecordCode;
   
   @ApiModelProperty("微信支付生成的订单号")
   @TableField("transaction_id")
   private String transactionId;
   
   @ApiModelProperty("退款支付系统编号流水code")
   @TableField("refund_order_trade_record_code")
   private String refundOrderTradeRecordCode;
   
   @ApiModelProperty("退款微信支付生成的订单号")
   @TableField("refund_transaction_id")
   private String refundTransactionId;
   
   /**
    * Each confirm, complete and cancel step stores its own operator code, name and time. A row can
    * therefore show who moved it through each status without a separate history table.
    */
   @ApiModelProperty("确认人code")
   @TableField("confirmer_user_code")
   private String confirmerUserCode;
   
   @ApiModelProperty("确认人name")
   @TableField("confirmer_user_name")
   private String confirmerUserName;
   
   @ApiModelProperty("确认时间")
   @TableField("confirm_time")
   private LocalDateTime confirmTime;
   
   @ApiModelProperty("完成人code")
   @TableField("complete_user_code")
   private String completeUserCode;
   
   @ApiModelProperty("完成人name")
   @TableField("complete_user_name")
   private String completeUserName;
   
   @ApiModelProperty("完成时间")
   @TableField("complete_time")
   private LocalDateTime completeTime;
   
   @ApiModelProperty("取消人code")
   @TableField("cancellation_user_code")
   private String cancellationUserCode;
   
   @ApiModelProperty("取消人name")
   @TableField("cancellation_user_name")
   private String cancellationUserName;
   
   @ApiModelProperty("取消时间")
   @TableField("cancellation_time")
   private LocalDateTime cancellationTime;
   
   @ApiModelProperty("公共字段：创建日期，下单时间")
   @TableField("create_date")
   private LocalDateTime createDate;
   
   @ApiModelProperty("公共字段：创建人编码")
   @TableField("create_user_code")
   private String createUserCode;
   
   @ApiModelProperty("创建人名称")
   @TableField("create_user_name")
   private String createUserName;
   
   @ApiModelProperty("修改日期")
   @TableField("modified_date")
   private LocalDateTime modifiedDate;
   
   @ApiModelProperty("修改人编码")
   @TableField("modified_user_code")
   private String modifiedUserCode;
   
   @ApiModelProperty("修改人名称")
   @TableField("modified_user_name")
   private String modifiedUserName;
   
   @ApiModelProperty("公共字段：版本号")
   @TableField("version")
   @Version
   private Integer version;
   
   @ApiModelProperty("数据有效性：1=有效；0=无效")
   @TableField("valid")
   @TableLogic
   private Boolean valid;
   
   @ApiModelProperty("备注")
   @TableField("remark")
   private String remark;
   
    /**
     * Getters return fields directly with no copying or null handling. LocalDateTime and
     * BigDecimal are immutable, so handing them out exposes no mutable internals, while the
     * Integer and Boolean getters may return null.
     */
    public Long getId() {
           return id;
       }
       public String getStewardOrderCode() {
           return stewardOrderCode;
       }
       public String getOrderNo() {
           return orderNo;
       }
       /**
        * Returns the raw status code with no interpretation. Any mapping to a label or a check of
        * allowed states happens in calling code.
        */
       public Integer getStatus() {
           return status;
       }
       public String getStaffCode() {
           return staffCode;
       }
       public String getStaffName() {
           return staffName;
       }
       public String getMbrMembersCode() {
           return mbrMembersCode;
       }
       public String getMbrName() {
           return mbrName;
       }
       public String getMbrPhone() {
           return mbrPhone;
       }
       public String getMbrPhoneEncrypt() {
           return mbrPhoneEncrypt;
       }
       public LocalDateTime getReservationTime() {
           return reservationTime;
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
       public String getOrderServiceType() {
           return orderServiceType;
       }
       public String getOrderServiceName() {
           return orderServiceName;
       }
       public BigDecimal getReservePrice() {
           return reservePrice;
       }
       public BigDecimal getDiscountAmount() {
           return discountAmount;
       }
       public BigDecimal getReallyPrice() {
           return reallyPrice;
       }
       public String getCouponCode() {
           return couponCode;
       }
       public Integer getCancelType() {
           return cancelType;
       }
       public Integer getRefundCoupon() {
           return refundCoupon;
       }
       public String getOrderName() {
           return orderName;
       }
       public String getOrderMobile() {
           return orderMobile;
       }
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
       public LocalDateTime getOrderTime() {
           return orderTime;
       }
       public LocalDateTime getPayDate() {
           return payDate;
       }
       public String getHandlingInstructions() {
           return handlingInstructions;
       }
       /**
        * The refund amount is independent of reallyPrice. Nothing stops it from exceeding the paid
        * amount, or from being set while refundStatus stays null.
        */
       public BigDecimal getRefundAmount() {
           return refundAmount;
       }
       public String getRefundInstructions() {
           return refundInstructions;
       }
       public Integer getRefundStatus() {
           return refundStatus;
       }
       public String getOrderTradeRecordCode() {
           return orderTradeRecordCode;
       }
       public String getTransactionId() {
           return transactionId;
       }
       public String getRefundOrderTradeRecordCode() {
           return refundOrderTradeRecordCode;
       }
       public String getRefundTransactionId() {
           return refundTransactionId;
       }
       public String getConfirmerUserCode() {
           return confirmerUserCode;
       }
       public String getConfirmerUserName() {
           return confirmerUserName;
       }
       public LocalDateTime getConfirmTime() {
           return confirmTime;
       }
       public String getCompleteUserCode() {
           return completeUserCode;
       }
       public String getCompleteUserName() {
           return completeUserName;
       }
       public LocalDateTime getCompleteTime() {
           return completeTime;
       }
       public String getCancellationUserCode() {
           return cancellationUserCode;
       }
       public String getCancellationUserName() {
           return cancellationUserName;
       }
       public LocalDateTime getCancellationTime() {
           return cancellationTime;
       }
       public LocalDateTime getCreateDate() {
           return createDate;
       }
       public String getCreateUserCode() {
           return createUserCode;
       }
       public String getCreateUserName() {
           return createUserName;
       }
       public LocalDateTime getModifiedDate() {
           return modifiedDate;
       }
       public String getModifiedUserCode() {
           return modifiedUserCode;
       }
       public String getModifiedUserName() {
           return modifiedUserName;
       }
       /**
        * Returns the version last loaded or set. After a successful optimistic-lock update,
        * MyBatis-Plus normally writes the incremented value back into this object.
        */
       public Integer getVersion() {
           return version;
       }
       public Boolean getValid() {
           return valid;
       }
       public String getRemark() {
           return remark;
       }
   

       /**
        * Setters assign without validation, and MyBatis-Plus uses them to populate query results.
        * Under the default field strategy, updateById skips null fields, so setting a field to
        * null does not clear its column unless the strategy is changed.
        */
       public void setId(final Long id) {
           this.id = id;
       }
       public void setStewardOrderCode(final String stewardOrderCode) {
           this.stewardOrderCode = stewardOrderCode;
       }
       public void setOrderNo(final String orderNo) {
           this.orderNo = orderNo;
       }
       /**
        * Accepts any Integer, including codes outside the annotated list. No transition rule, such
        * as going from 0 to 1 only after payment, is enforced here.
        */
       public void setStatus(final Integer status) {
           this.status = status;
       }
       public void setStaffCode(final String staffCode) {
           this.staffCode = staffCode;
       }
       public void setStaffName(final String staffName) {
           this.staffName = staffName;
       }
       public void setMbrMembersCode(final String mbrMembersCode) {
           this.mbrMembersCode = mbrMembersCode;
       }
       public void setMbrName(final String mbrName) {
           this.mbrName = mbrName;
       }
       public void setMbrPhone(final String mbrPhone) {
           this.mbrPhone = mbrPhone;
       }
       public void setMbrPhoneEncrypt(final String mbrPhoneEncrypt) {
           this.mbrPhoneEncrypt = mbrPhoneEncrypt;
       }
       public void setReservationTime(final LocalDateTime reservationTime) {
           this.reservationTime = reservationTime;
       }
       public void setBasicFlightCode(final String basicFlightCode) {
           this.basicFlightCode = basicFlightCode;
       }
       public void setFlightScheduledDate(final LocalDateTime flightScheduledDate) {
           this.flightScheduledDate = flightScheduledDate;
       }
       public void setFlightIdentity(final String flightIdentity) {
           this.flightIdentity = flightIdentity;
       }
       public void setAirlineCn(final String airlineCn) {
           this.airlineCn = airlineCn;
       }
       public void setCnOriginAirport(final String cnOriginAirport) {
           this.cnOriginAirport = cnOriginAirport;
       }
       public void setCnDestinationAirport(final String cnDestinationAirport) {
           this.cnDestinationAirport = cnDestinationAirport;
       }
       public void setOrderServiceType(final String orderServiceType) {
           this.orderServiceType = orderServiceType;
       }
       public void setOrderServiceName(final String orderServiceName) {
           this.orderServiceName = orderServiceName;
       }
       public void setReservePrice(final BigDecimal reservePrice) {
           this.reservePrice = reservePrice;
       }
       public void setDiscountAmount(final BigDecimal discountAmount) {
           this.discountAmount = discountAmount;
       }
       /**
        * Setting the paid amount does not adjust reservePrice or discountAmount. Callers that
        * change one amount must recompute the others themselves.
        */
       public void setReallyPrice(final BigDecimal reallyPrice) {
           this.reallyPrice = reallyPrice;
       }
       public void setCouponCode(final String couponCode) {
           this.couponCode = couponCode;
       }
       public void setCancelType(final Integer cancelType) {
           this.cancelType = cancelType;
       }
       public void setRefundCoupon(final Integer refundCoupon) {
           this.refundCoupon = refundCoupon;
       }
       public void setOrderName(final String orderName) {
           this.orderName = orderName;
       }
       public void setOrderMobile(final String orderMobile) {
           this.orderMobile = orderMobile;
       }
       public void setOrderMobileEncrypt(final String orderMobileEncrypt) {
           this.orderMobileEncrypt = orderMobileEncrypt;
       }
       public void setOrderProvince(final String orderProvince) {
           this.orderProvince = orderProvince;
       }
       public void setOrderCity(final String orderCity) {
           this.orderCity = orderCity;
       }
       public void setOrderDistrict(final String orderDistrict) {
           this.orderDistrict = orderDistrict;
       }
       public void setOrderAddress(final String orderAddress) {
           this.orderAddress = orderAddress;
       }
       public void setAddressCode(final String addressCode) {
           this.addressCode = addressCode;
       }
       public void setOrderTime(final LocalDateTime orderTime) {
           this.orderTime = orderTime;
       }
       public void setPayDate(final LocalDateTime payDate) {
           this.payDate = payDate;
       }
       public void setHandlingInstructions(final String handlingInstructions) {
           this.handlingInstructions = handlingInstructions;
       }
       public void setRefundAmount(final BigDecimal refundAmount) {
           this.refundAmount = refundAmount;
       }
       public void setRefundInstructions(final String refundInstructions) {
           this.refundInstructions = refundInstructions;
       }
       /**
        * Setting the refund status leaves the refund trade references and refundAmount unchanged.
        * They must be updated alongside it to keep the row consistent.
        */
       public void setRefundStatus(final Integer refundStatus) {
           this.refundStatus = refundStatus;
       }
       public void setOrderTradeRecordCode(final String orderTradeRecordCode) {
           this.orderTradeRecordCode = orderTradeRecordCode;
       }
       public void setTransactionId(final String transactionId) {
           this.transactionId = transactionId;
       }
       public void setRefundOrderTradeRecordCode(final String refundOrderTradeRecordCode) {
           this.refundOrderTradeRecordCode = refundOrderTradeRecordCode;
       }
       public void setRefundTransactionId(final String refundTransactionId) {
           this.refundTransactionId = refundTransactionId;
       }
       public void setConfirmerUserCode(final String confirmerUserCode) {
           this.confirmerUserCode = confirmerUserCode;
       }
       public void setConfirmerUserName(final String confirmerUserName) {
           this.confirmerUserName = confirmerUserName;
       }
       /**
        * The confirm, complete and cancel setters each set one column. Setting a time without its
        * operator code and name leaves the audit trail for that step partial.
        */
       public void setConfirmTime(final LocalDateTime confirmTime) {
           this.confirmTime = confirmTime;
       }
       public void setCompleteUserCode(final String completeUserCode) {
           this.completeUserCode = completeUserCode;
       }
       public void setCompleteUserName(final String completeUserName) {
           this.completeUserName = completeUserName;
       }
       public void setCompleteTime(final LocalDateTime completeTime) {
           this.completeTime = completeTime;
       }
       public void setCancellationUserCode(final String cancellationUserCode) {
           this.cancellationUserCode = cancellationUserCode;
       }
       public void setCancellationUserName(final String cancellationUserName) {
           this.cancellationUserName = cancellationUserName;
       }
       public void setCancellationTime(final LocalDateTime cancellationTime) {
           this.cancellationTime = cancellationTime;
       }
       public void setCreateDate(final LocalDateTime createDate) {
           this.createDate = createDate;
       }
       public void setCreateUserCode(final String createUserCode) {
           this.createUserCode = createUserCode;
       }
       public void setCreateUserName(final String createUserName) {
           this.createUserName = createUserName;
       }
       public void setModifiedDate(final LocalDateTime modifiedDate) {
           this.modifiedDate = modifiedDate;
       }
       public void setModifiedUserCode(final String modifiedUserCode) {
           this.modifiedUserCode = modifiedUserCode;
       }
       public void setModifiedUserName(final String modifiedUserName) {
           this.modifiedUserName = modifiedUserName;
       }
       /**
        * Overwriting version by hand changes the value that goes into the optimistic-lock WHERE
        * clause. Setting it to a value other than the one loaded makes the next update by id match
        * no row.
        */
       public void setVersion(final Integer version) {
           this.version = version;
       }
       /**
        * Setting valid directly and then calling updateById does not work as a delete.
        * MyBatis-Plus usually leaves the logical-delete column out of generated update SETs, so
        * use the mapper's delete methods instead.
        */
       public void setValid(final Boolean valid) {
           this.valid = valid;
       }
       /**
        * The remark is free text with no length check here, so the column definition is the only
        * limit on its size.
        */
       public void setRemark(final String remark) {
           this.remark = remark;
       }
   
   }
