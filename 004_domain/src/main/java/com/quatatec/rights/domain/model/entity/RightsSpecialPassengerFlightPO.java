/*
 * Maps one row of table t_rights_special_passenger_flight, a flight attached to a
 * special-passenger record, onto a MyBatis-Plus entity that is also described to Swagger as an API
 * model. Each row carries its own flight code plus a record code, the same column that
 * RightsSpecialPassengerRecordPO holds as its own code, so a flight row points to its record by
 * that code. Audit columns, a version column for optimistic locking and a logic-delete flag follow
 * the same layout as the other entities in this package. The class holds no logic: getters and
 * setters only copy field values, and callers must do any checking of codes, times or types.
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
import java.time.LocalDateTime;

/**
 *
 * @ClassName: RightsSpecialPassengerFlightPO
 * @Description  特殊旅客记录航班表表
 */
@TableName("t_rights_special_passenger_flight")
@ApiModel(value = "RightsSpecialPassengerFlightPO对象", description = "特殊旅客记录航班表")
public class RightsSpecialPassengerFlightPO implements Serializable {

    /**
     * Fixed at 1L so instances serialized earlier still deserialize after a recompile, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 自增主键
    */
    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
    * 特殊旅客记录航班表code
    */
    @ApiModelProperty("特殊旅客记录航班表code")
    @TableField("rights_special_passenger_flight_code")
    private String rightsSpecialPassengerFlightCode;

    /**
    * 特殊旅客记录表code
    */
    @ApiModelProperty("特殊旅客记录表code")
    @TableField("rights_special_passenger_record_code")
    private String rightsSpecialPassengerRecordCode;

    /**
    * 预计起飞时间
    */
    @ApiModelProperty("预计起飞时间")
    @TableField("estimated_departure_time")
    private LocalDateTime estimatedDepartureTime;

    /**
    * 航班类型, 1，出发，2到达
    */
    @ApiModelProperty("航班类型, 1，出发，2到达")
    @TableField("flight_type")
    private Integer flightType;

    /**
    * 航班编号
    */
    @ApiModelProperty("航班编号")
    @TableField("flight_number")
    private String flightNumber;

    /**
    * 预约地点
    */
    @ApiModelProperty("预约地点")
    @TableField("appointment_location")
    private String appointmentLocation;

    /**
    * 备注
    */
    @ApiModelProperty("备注")
    @TableField("remark")
    private String remark;

    /**
    * 创建人code
    */
    @ApiModelProperty("创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    /**
    * 创建人
    */
    @ApiModelProperty("创建人")
    @TableField("create_user_name")
    private String createUserName;

    /**
    * 创建日期
    */
    @ApiModelProperty("创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    /**
    * 修改人code
    */
    @ApiModelProperty("修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    /**
    * 修改人
    */
    @ApiModelProperty("修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    /**
    * 修改时间
    */
    @ApiModelProperty("修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
    * 版本号
    */
    @ApiModelProperty("版本号")
    @Version
    @TableField("version")
    private Integer version;

    /**
    * 数据有效性：1=有效；0=无效
    */
    @ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    /**
     * Null on a new instance until set or inserted; with IdType.AUTO the database assigns the key
     * and MyBatis-Plus writes it back into this field after the insert.
     */
    public Long getId() {
        return id;
    }

    public String getRightsSpecialPassengerFlightCode() {
        return rightsSpecialPassengerFlightCode;
    }

    public String getRightsSpecialPassengerRecordCode() {
        return rightsSpecialPassengerRecordCode;
    }

    /**
     * LocalDateTime carries no zone, so the value comes back exactly as stored and any zone
     * meaning is up to callers.
     */
    public LocalDateTime getEstimatedDepartureTime() {
        return estimatedDepartureTime;
    }

    /**
     * Boxed Integer: a row with no type set returns null, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer getFlightType() {
        return flightType;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getAppointmentLocation() {
        return appointmentLocation;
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
     * With the optimistic-lock interceptor registered, MyBatis-Plus puts this value in the WHERE
     * clause of an update-by-entity and increments it, so an update from a stale copy matches zero
     * rows.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Logic-delete flag: MyBatis-Plus delete calls set this column instead of removing the row,
     * and generated queries filter on it; the annotation names no values, so the global
     * logic-delete settings decide which values mean deleted.
     */
    public Boolean getValid() {
        return valid;
    }

    /**
     * The id is the primary key that updateById uses to pick the row to change.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stored as given; no format or uniqueness check happens here.
     */
    public void setRightsSpecialPassengerFlightCode(final String rightsSpecialPassengerFlightCode) {
        this.rightsSpecialPassengerFlightCode = rightsSpecialPassengerFlightCode;
    }

    /**
     * Links this flight to its record; nothing here checks that the record exists.
     */
    public void setRightsSpecialPassengerRecordCode(final String rightsSpecialPassengerRecordCode) {
        this.rightsSpecialPassengerRecordCode = rightsSpecialPassengerRecordCode;
    }

    public void setEstimatedDepartureTime(final LocalDateTime estimatedDepartureTime) {
        this.estimatedDepartureTime = estimatedDepartureTime;
    }

    /**
     * Any Integer is accepted, including null and values other than the two documented codes.
     */
    public void setFlightType(final Integer flightType) {
        this.flightType = flightType;
    }

    public void setFlightNumber(final String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setAppointmentLocation(final String appointmentLocation) {
        this.appointmentLocation = appointmentLocation;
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

    /**
     * Nothing in this class fills the audit fields, so they stay null unless something sets them
     * before the insert.
     */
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
     * An entity used for an update-by-entity should keep the version read from the database, since
     * the lock compares against it.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
