/*
 * Maps one row of the t_rights_hotel_room_type table to a MyBatis-Plus entity, holding the fields
 * of one room type of one hotel along with its prices, images and audit columns. Each field is
 * tied to a column by @TableField, and the getters and setters only read and write those fields,
 * with no checks or conversion. Two fields change how MyBatis-Plus writes rows: version takes part
 * in optimistic locking on update, and valid makes a delete a logical one. Swagger annotations
 * describe the same fields for API docs.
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
 * <p>
 * 酒店房型表
 * </p>
 */
@TableName("t_rights_hotel_room_type")
@ApiModel(value="RightsHotelRoomTypePO对象", description="酒店房型表")
public class RightsHotelRoomTypePO implements Serializable {

    /**
     * Fixed at 1L so Java serialization keeps treating older serialized instances as compatible
     * with this class until the value is changed on purpose.
     */
    private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null before insert
     * and MyBatis-Plus writes the generated key back into it after the insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * The business code of the room type is a separate column from the numeric id, so lookups by
     * code do not depend on the database key.
     */
    @ApiModelProperty(value = "酒店房型code")
    @TableField("rights_hotel_room_type_code")
    private String rightsHotelRoomTypeCode;

    /**
     * Holds the hotel's code rather than an object reference, so the link to the hotel is a plain
     * string match in queries.
     */
    @ApiModelProperty(value = "酒店主体code")
    @TableField("rights_hotel_code")
    private String rightsHotelCode;

    @ApiModelProperty(value = "房型名称")
    @TableField("room_type_name")
    private String roomTypeName;

    @ApiModelProperty(value = "房型代码")
    @TableField("room_type_code")
    private String roomTypeCode;

    /**
     * Stored exactly as the front end sends it, as one string; this class does not split, parse or
     * check it, and the same holds for the other image field.
     */
    @ApiModelProperty(value = "房型主图(前端传啥存啥)")
    @TableField("room_main_image")
    private String roomMainImage;

    @ApiModelProperty(value = "房型其他图片(前端传啥存啥)")
    @TableField("room_other_image")
    private String roomOtherImage;

    /**
     * BigDecimal keeps the three prices as exact decimals, but equals also compares scale, so
     * 100.0 and 100.00 are unequal under equals while compareTo returns 0; compare prices with
     * compareTo.
     */
    @ApiModelProperty(value = "房型原价")
    @TableField("room_original_price")
    private BigDecimal roomOriginalPrice;

    @ApiModelProperty(value = "房型会员价格")
    @TableField("room_member_price")
    private BigDecimal roomMemberPrice;

    @ApiModelProperty(value = "房型员工优惠价")
    @TableField("room_employee_price")
    private BigDecimal roomEmployeePrice;

    /**
     * Area is kept as free text, not a number, so it cannot be summed or range-filtered in SQL
     * without parsing.
     */
    @ApiModelProperty(value = "房型面积")
    @TableField("room_area")
    private String roomArea;

    @ApiModelProperty(value = "床型信息")
    @TableField("bed_type")
    private String bedType;

    @ApiModelProperty(value = "房间配置")
    @TableField("room_facilities")
    private String roomFacilities;

    /**
     * A Boolean wrapper, so the value can be null as well as true or false; unboxing a null from
     * getEnableStatus into a boolean throws NullPointerException.
     */
    @ApiModelProperty(value = "启用状态 true启用/false禁用")
    @TableField("enable_status")
    private Boolean enableStatus;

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
     * When the MyBatis-Plus optimistic-lock interceptor is registered, an update matches the row
     * only if the stored version equals this value and writes value plus one. For example, with
     * version 3, the SQL sets version to 4 where version is 3, and a stale copy then updates zero
     * rows.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    public Long getId() {
        return id;
    }

    public String getRightsHotelRoomTypeCode() {
        return rightsHotelRoomTypeCode;
    }

    public String getRightsHotelCode() {
        return rightsHotelCode;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public String getRoomMainImage() {
        return roomMainImage;
    }

    public String getRoomOtherImage() {
        return roomOtherImage;
    }

    public BigDecimal getRoomOriginalPrice() {
        return roomOriginalPrice;
    }

    public BigDecimal getRoomMemberPrice() {
        return roomMemberPrice;
    }

    public BigDecimal getRoomEmployeePrice() {
        return roomEmployeePrice;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public String getBedType() {
        return bedType;
    }

    public String getRoomFacilities() {
        return roomFacilities;
    }

    public Boolean getEnableStatus() {
        return enableStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public LocalDateTime getCreateDate() {
        return createDate;
    }

    public String getModifiedUserCode() {
        return modifiedUserCode;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public LocalDateTime getModifiedDate() {
        return modifiedDate;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getValid() {
        return valid;
    }

    /**
     * Setting an id before insert is not needed under IdType.AUTO, since the database assigns the
     * key.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRightsHotelRoomTypeCode(final String rightsHotelRoomTypeCode) {
        this.rightsHotelRoomTypeCode = rightsHotelRoomTypeCode;
    }

    public void setRightsHotelCode(final String rightsHotelCode) {
        this.rightsHotelCode = rightsHotelCode;
    }

    public void setRoomTypeName(final String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setRoomTypeCode(final String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public void setRoomMainImage(final String roomMainImage) {
        this.roomMainImage = roomMainImage;
    }

    public void setRoomOtherImage(final String roomOtherImage) {
        this.roomOtherImage = roomOtherImage;
    }

    public void setRoomOriginalPrice(final BigDecimal roomOriginalPrice) {
        this.roomOriginalPrice = roomOriginalPrice;
    }

    public void setRoomMemberPrice(final BigDecimal roomMemberPrice) {
        this.roomMemberPrice = roomMemberPrice;
    }

    public void setRoomEmployeePrice(final BigDecimal roomEmployeePrice) {
        this.roomEmployeePrice = roomEmployeePrice;
    }

    public void setRoomArea(final String roomArea) {
        this.roomArea = roomArea;
    }

    public void setBedType(final String bedType) {
        this.bedType = bedType;
    }

    public void setRoomFacilities(final String roomFacilities) {
        this.roomFacilities = roomFacilities;
    }

    public void setEnableStatus(final Boolean enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDate(final LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Overwriting version changes which stored version an update expects, so copy it from the row
     * just read before updating.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
