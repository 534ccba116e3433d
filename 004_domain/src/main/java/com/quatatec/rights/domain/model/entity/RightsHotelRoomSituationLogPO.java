/*
 * Maps one row of t_rights_hotel_room_situation_log, a record of a stock change on one
 * room-situation row for one day. It keeps the situation code, the date, a numeric operation type,
 * a text snapshot of the prior state, the total stock before and after, and the sales volume
 * before. The audit, version and logical-delete fields are handled by MyBatis-Plus as in the other
 * entities. The accessors only read and assign, so keeping the before and after values consistent
 * with the live row is up to whoever fills the object.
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
@TableName("t_rights_hotel_room_situation_log")
@ApiModel(value = "RightsHotelRoomSituationLogPO对象", description = "酒店房态日志表")
public class RightsHotelRoomSituationLogPO implements Serializable {

    /**
     * Fixed serialization version so that serialized log objects stay readable across recompiles
     * with a compatible field layout.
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
     * 操作前房态
     */
    @ApiModelProperty(value = "操作前房态")
    @TableField("old_hotel_room_situation")
    private String oldHotelRoomSituation;

    /**
     * 日期
     */
    @ApiModelProperty(value = "日期")
    @TableField("day_date")
    private LocalDate dayDate;

    /**
     * 1.用户下单扣减库存,2.取消订单返还库存,3.后台取消订单返还库存,4.修改房态覆盖库存
     */
    @ApiModelProperty(value = "1.用户下单扣减库存,2.取消订单返还库存,3.后台取消订单返还库存,4.修改房态覆盖库存")
    @TableField("type")
    private Integer type;

    /**
     * 总库存(操作前)
     */
    @ApiModelProperty(value = "总库存(操作前)")
    @TableField("old_total_stock")
    private Integer oldTotalStock;

    /**
     * 销量(操作前)
     */
    @ApiModelProperty(value = "销量(操作前)")
    @TableField("old_sales_volume")
    private Integer oldSalesVolume;

    /**
     * 总库存(操作后)
     */
    @ApiModelProperty(value = "总库存(操作后)")
    @TableField("new_total_stock")
    private Integer newTotalStock;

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

    /**
     * Points at the room-situation row that changed. It maps the same column name as the code on
     * the room-situation entity, so log rows for one situation share this value.
     */
    public String getRightsHotelRoomSituationCode() {
        return rightsHotelRoomSituationCode;
    }

    /**
     * Free-text snapshot of the state before the operation. The class stores whatever string is
     * given and does not parse it, so its format is set by the writer.
     */
    public String getOldHotelRoomSituation() {
        return oldHotelRoomSituation;
    }

    /**
     * Calendar day the stock change applies to, not when the log was written; createDate carries
     * the write time.
     */
    public LocalDate getDayDate() {
        return dayDate;
    }

    /**
     * Plain Integer rather than an enum, so values outside the documented codes and null are
     * accepted without error. Readers that switch on it need a default branch.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Together with the new total stock this gives the change in capacity. For example, old 10 and
     * new 8 record a drop of 2, and equal values mean the total was untouched.
     */
    public Integer getOldTotalStock() {
        return oldTotalStock;
    }

    /**
     * Only the sales volume before the operation is stored; no after-value field exists, so the
     * sales change cannot be read from a log row alone.
     */
    public Integer getOldSalesVolume() {
        return oldSalesVolume;
    }

    public Integer getNewTotalStock() {
        return newTotalStock;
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
     * Optimistic-lock counter, used as on the other entities; log rows are normally written once,
     * so it mostly stays at its initial value.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Logical-delete flag; rows marked deleted are filtered out of MyBatis-Plus generated reads
     * rather than physically removed.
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

    public void setOldHotelRoomSituation(final String oldHotelRoomSituation) {
        this.oldHotelRoomSituation = oldHotelRoomSituation;
    }

    public void setDayDate(final LocalDate dayDate) {
        this.dayDate = dayDate;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setOldTotalStock(final Integer oldTotalStock) {
        this.oldTotalStock = oldTotalStock;
    }

    public void setOldSalesVolume(final Integer oldSalesVolume) {
        this.oldSalesVolume = oldSalesVolume;
    }

    public void setNewTotalStock(final Integer newTotalStock) {
        this.newTotalStock = newTotalStock;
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
