/*
 * Maps one row of t_rights_hotel_room_situation, the stock state of a hotel room type on one
 * calendar day. It holds the situation's own code, the room type and hotel codes it belongs to,
 * the date, the total stock and the sales volume, plus the same audit, version and logical-delete
 * fields as the other entities. Changes to these stock figures are recorded separately in
 * room-situation log rows that reference this row's code. The accessors do no checks, so any rule
 * between stock and sales is kept by callers.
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
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * PO实体对象
 *
 */
@TableName("t_rights_hotel_room_situation")
@ApiModel(value = "RightsHotelRoomSituationPO对象", description = "酒店房态表")
public class RightsHotelRoomSituationPO implements Serializable {

    /**
     * Fixed serialization version so that serialized instances remain compatible across recompiles
     * with an unchanged field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     * auto_increment
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 酒店房态code
     */
    @ApiModelProperty(value = "酒店房态code")
    @TableField("rights_hotel_room_situation_code")
    private String rightsHotelRoomSituationCode;

    /**
     * 酒店房型code
     */
    @ApiModelProperty(value = "酒店房型code")
    @TableField("rights_hotel_room_type_code")
    private String rightsHotelRoomTypeCode;

    /**
     * 酒店主体code
     */
    @ApiModelProperty(value = "酒店主体code")
    @TableField("rights_hotel_code")
    private String rightsHotelCode;

    /**
     * 日期
     */
    @ApiModelProperty(value = "日期")
    @TableField("day_date")
    private LocalDate dayDate;

    /**
     * 总库存
     */
    @ApiModelProperty(value = "总库存")
    @TableField("total_stock")
    private Integer totalStock;

    /**
     * 销量
     */
    @ApiModelProperty(value = "销量")
    @TableField("sales_volume")
    private Integer salesVolume;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    /**
     * 创建人code
     */
    @ApiModelProperty(value = "创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField("create_user_name")
    private String createUserName;

    /**
     * 创建日期
     */
    @ApiModelProperty(value = "创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    /**
     * 修改人code
     */
    @ApiModelProperty(value = "修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * 数据有效性：1=有效；0=无效
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;



    public Long getId() {
        return id;
    }

    public String getRightsHotelRoomSituationCode() {
        return rightsHotelRoomSituationCode;
    }

    /**
     * Code of the room type this day's stock belongs to. Together with dayDate it identifies the
     * state, but nothing in this class enforces one row per room type and day.
     */
    public String getRightsHotelRoomTypeCode() {
        return rightsHotelRoomTypeCode;
    }

    /**
     * Hotel code, mapped to the same column name as on the hotel entity, which lets rows be
     * selected per hotel without going through the room type.
     */
    public String getRightsHotelCode() {
        return rightsHotelCode;
    }

    /**
     * Date only, with no time or zone, so equality checks against a LocalDate for the requested
     * night match exactly.
     */
    public LocalDate getDayDate() {
        return dayDate;
    }

    /**
     * Boxed Integer: arithmetic such as getTotalStock() - getSalesVolume() unboxes both and throws
     * NullPointerException if either was never set.
     */
    public Integer getTotalStock() {
        return totalStock;
    }

    /**
     * No check here keeps sales at or below total stock; both are plain settable Integers.
     */
    public Integer getSalesVolume() {
        return salesVolume;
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

    /**
     * Guards concurrent stock writes when MyBatis-Plus optimistic locking is active. If two
     * requests both load version 5, the first update succeeds and stores 6, and the second matches
     * zero rows because the row no longer holds 5, so that caller must reload and retry.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Logical-delete flag; MyBatis-Plus deletes mark this column instead of removing the row, and
     * generated queries skip rows marked deleted.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRightsHotelRoomSituationCode(final String rightsHotelRoomSituationCode) {
        this.rightsHotelRoomSituationCode = rightsHotelRoomSituationCode;
    }

    public void setRightsHotelRoomTypeCode(final String rightsHotelRoomTypeCode) {
        this.rightsHotelRoomTypeCode = rightsHotelRoomTypeCode;
    }

    public void setRightsHotelCode(final String rightsHotelCode) {
        this.rightsHotelCode = rightsHotelCode;
    }

    public void setDayDate(final LocalDate dayDate) {
        this.dayDate = dayDate;
    }

    /**
     * Replaces the total outright; it does not add to the current value or adjust salesVolume.
     */
    public void setTotalStock(final Integer totalStock) {
        this.totalStock = totalStock;
    }

    public void setSalesVolume(final Integer salesVolume) {
        this.salesVolume = salesVolume;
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

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
