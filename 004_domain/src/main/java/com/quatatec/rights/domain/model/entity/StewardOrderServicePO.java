/*
 * Maps one row of the t_steward_order_service table to a MyBatis-Plus entity that holds a single
 * service line of a steward order. Each row carries the codes linking it to its order and to a
 * catalogue service, its own copies of name, type, airport, prices and content, and the usage
 * status and user-entered number. The Swagger annotations only document the fields for API output,
 * while the MyBatis-Plus annotations drive persistence: version gives optimistic locking and valid
 * gives logical deletion. All fields are reached through plain getters and setters that do no
 * validation.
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

/**
 * 机场管家订单服务表实体
 */
@TableName("t_steward_order_service")
@ApiModel(value = "StewardOrderServicePO对象", description = "机场管家订单服务表")
public class StewardOrderServicePO implements Serializable {

    /**
     * The UID is fixed, so Java serialization does not derive one from the class shape, and adding
     * a field does not by itself break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    //机场管家订单服务id
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * This string code has its own column next to the numeric id, and nothing in this class
     * generates it or checks that it is unique.
     */
    @ApiModelProperty(value = "机场管家订单服务code")
    @TableField(value = "steward_order_service_code")
    private String stewardOrderServiceCode;

    /**
     * The row points to its parent order by code rather than by id, and nothing here stops several
     * service rows from sharing one order code.
     */
    @ApiModelProperty(value = "机场管家订单code")
    @TableField(value = "steward_order_code")
    private String stewardOrderCode;

    /**
     * The name, type, prices and content below are stored in this row's own columns, so reading
     * them needs no join to the service this code refers to.
     */
    @ApiModelProperty(value = "机场管家服务code")
    @TableField(value = "steward_service_code")
    private String stewardServiceCode;

    @ApiModelProperty(value = "服务名字")
    @TableField(value = "name")
    private String name;

    /**
     * This is an Integer wrapper that is null when the column is null, so unboxing it into an int
     * would throw NullPointerException.
     */
    @ApiModelProperty(value = "服务订单使用状态1未使用2已使用")
    @TableField(value = "order_status")
    private Integer orderStatus;

    @ApiModelProperty(value = "用户自行输入编号")
    @TableField(value = "service_no")
    private String serviceNo;

    @ApiModelProperty(value = "关联 t_basic_airport 中的 airport_code 字段")
    @TableField(value = "airport_code")
    private String airportCode;

    /**
     * This is a different column from stewardServiceType further down, and each column has its own
     * code set, so the two values must not be swapped.
     */
    @ApiModelProperty(value = "关联 t_base_dict_general：1接机服务；2送机服务,type_code=steward_service")
    @TableField(value = "service_type")
    private Integer serviceType;

    @ApiModelProperty(value = "主图")
    @TableField(value = "main_image_url")
    private String mainImageUrl;

    /**
     * Compare prices with compareTo, not equals, because BigDecimal.equals also compares scale:
     * 10.0 and 10.00 are not equal, yet compareTo returns 0.
     */
    @ApiModelProperty(value = "原价")
    @TableField(value = "original_price")
    private BigDecimal originalPrice;

    /**
     * The class does not check this price against originalPrice, and either price may be null.
     */
    @ApiModelProperty(value = "优惠价")
    @TableField(value = "preferential_price")
    private BigDecimal preferentialPrice;

    @ApiModelProperty(value = "服务内容")
    @TableField(value = "content")
    private String content;

    /**
     * This Boolean is null when the column is unset, so test it with Boolean.TRUE.equals rather
     * than unboxing.
     */
    @ApiModelProperty(value = "是否含有车辆服务0否1是")
    @TableField(value = "car_server")
    private Boolean carServer;

    @ApiModelProperty(value = "服务类型 0:普通服务 1:额外服务 ")
    @TableField(value = "steward_service_type")
    private Integer stewardServiceType;

    //公共字段
    @ApiModelProperty(value = "公共字段：版本号")
    @TableField(value = "version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "公共字段：1有效")
    @TableField(value = "valid")
    @TableLogic
    private Boolean valid;

    @ApiModelProperty(value = "公共字段：创建日期")
    @TableField(value = "create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "公共字段：创建人编码")
    @TableField(value = "create_user_code")
    private String createUserCode;

    @TableField(value = "create_user_name")
    private String createUserName;

    @TableField(value = "modified_date")
    private LocalDateTime modifiedDate;

    @TableField(value = "modified_user_code")
    private String modifiedUserCode;

    @TableField(value = "modified_user_name")
    private String modifiedUserName;

    /**
     * The id is null before insert. With IdType.AUTO the database auto-increment assigns it, and
     * MyBatis-Plus writes the generated key back into the entity.
     */
    public Long getId() {
        return this.id;
    }

    public String getStewardOrderServiceCode() {
        return this.stewardOrderServiceCode;
    }

    public String getStewardOrderCode() {
        return this.stewardOrderCode;
    }

    public String getStewardServiceCode() {
        return this.stewardServiceCode;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOrderStatus() {
        return this.orderStatus;
    }

    public String getServiceNo() {
        return this.serviceNo;
    }

    public String getAirportCode() {
        return this.airportCode;
    }

    public Integer getServiceType() {
        return this.serviceType;
    }

    public String getMainImageUrl() {
        return this.mainImageUrl;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public BigDecimal getPreferentialPrice() {
        return this.preferentialPrice;
    }

    public String getContent() {
        return this.content;
    }

    public Boolean getCarServer() {
        return this.carServer;
    }

    public Integer getStewardServiceType() {
        return this.stewardServiceType;
    }

    /**
     * When the optimistic-lock interceptor is registered, an update adds "version = current" to
     * its WHERE clause and writes current + 1. For example, a row read at version 3 is saved as 4,
     * and a second writer still holding 3 then updates zero rows.
     */
    public Integer getVersion() {
        return this.version;
    }

    public Boolean getValid() {
        return this.valid;
    }

    public LocalDateTime getCreateDate() {
        return this.createDate;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public LocalDateTime getModifiedDate() {
        return this.modifiedDate;
    }

    public String getModifiedUserCode() {
        return this.modifiedUserCode;
    }

    public String getModifiedUserName() {
        return this.modifiedUserName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setStewardOrderServiceCode(final String stewardOrderServiceCode) {
        this.stewardOrderServiceCode = stewardOrderServiceCode;
    }

    public void setStewardOrderCode(final String stewardOrderCode) {
        this.stewardOrderCode = stewardOrderCode;
    }

    public void setStewardServiceCode(final String stewardServiceCode) {
        this.stewardServiceCode = stewardServiceCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOrderStatus(final Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setServiceNo(final String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setAirportCode(final String airportCode) {
        this.airportCode = airportCode;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setMainImageUrl(final String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setOriginalPrice(final BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPreferentialPrice(final BigDecimal preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCarServer(final Boolean carServer) {
        this.carServer = carServer;
    }

    public void setStewardServiceType(final Integer stewardServiceType) {
        this.stewardServiceType = stewardServiceType;
    }

    /**
     * Setting a stale value here makes the locked update match no row, and setting null makes the
     * interceptor leave the version condition out.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Changing this flag in memory does not remove the row; logical deletion happens through the
     * mapper's delete methods.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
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

    /**
     * The modified fields are not touched on update unless the caller sets them, so they stay at
     * their old values otherwise.
     */
    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }
}
