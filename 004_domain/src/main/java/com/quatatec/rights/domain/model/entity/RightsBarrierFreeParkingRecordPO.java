/*
 * Maps one row of t_rights_barrier_free_parking_record to a MyBatis-Plus entity for an
 * accessible-parking reservation, recording the member, parking lot, plate, contact details, time
 * and status. Lombok generates a setter for each instance field through the class-level annotation
 * and a getter per field, so the class holds no logic. Id generation, version checks and
 * soft-delete filtering come from the MyBatis-Plus annotations, not from code here.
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
import java.time.LocalDateTime;

/**
 * 无障碍车位预约记录表
 */
@Setter
@TableName("t_rights_barrier_free_parking_record")
@ApiModel(value = "RightsBarrierFreeParkingRecordPO对象", description = "无障碍车位预约记录表")
public class RightsBarrierFreeParkingRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert (IdType.AUTO), so leave it null before saving;
     * MyBatis-Plus writes the generated value back into the entity afterwards.
     */
    @Getter
    @ApiModelProperty("自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @Getter
    @ApiModelProperty("无障碍车位预约记录表code")
    @TableField("rights_barrier_free_parking_record_code")
    private String rightsBarrierFreeParkingRecordCode;

    @Getter
    @ApiModelProperty("会员code")
    @TableField(value = "mbr_members_code")
    private String mbrMembersCode;

    @Getter
    @ApiModelProperty("商户编号")
    @TableField("merchant_no")
    private String merchantNo;

    @Getter
    @ApiModelProperty("预约记录编号")
    @TableField("reservation_record_no")
    private String reservationRecordNo;

    @Getter
    @ApiModelProperty("预约停车场")
    @TableField("parking_lot")
    private String parkingLot;

    @Getter
    @ApiModelProperty("车牌号")
    @TableField("license_plate")
    private String licensePlate;

    @Getter
    @ApiModelProperty("联系电话, 敏感信息SM4加密后传输")
    @TableField("contact_number")
    private String contactNumber;

    @Getter
    @ApiModelProperty("联系电话加密")
    @TableField("contact_number_encrypt")
    private String contactNumberEncrypt;

    @Getter
    @ApiModelProperty("残疾人证件号, 敏感信息SM4加密后传输")
    @TableField("disability_card_no")
    private String disabilityCardNo;

    @Getter
    @ApiModelProperty("预约时间")
    @TableField("appointment_time")
    private LocalDateTime appointmentTime;

    @Getter
    @ApiModelProperty("预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    @TableField("appointment_status")
    private Integer appointmentStatus;

    /**
     * Kept as a raw JSON-array string; nothing here parses or checks it, so callers serialize and
     * deserialize the passenger list themselves.
     */
    @Getter
    @ApiModelProperty("旅客信息列表,jsonArray")
    @TableField("passenger_info")
    private String passengerInfo;

    @Getter
    @ApiModelProperty("备注(接口保存)")
    @TableField("remarks")
    private String remarks;

    @Getter
    @ApiModelProperty("备注")
    @TableField("remark")
    private String remark;

    @Getter
    @ApiModelProperty("创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @Getter
    @ApiModelProperty("创建人")
    @TableField("create_user_name")
    private String createUserName;

    @Getter
    @ApiModelProperty("创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @Getter
    @ApiModelProperty("修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @Getter
    @ApiModelProperty("修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @Getter
    @ApiModelProperty("修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * When the MyBatis-Plus optimistic-lock interceptor is registered, an entity update puts this
     * value in its WHERE clause and increments it, so an update from a stale copy affects zero
     * rows.
     */
    @Getter
    @Version
    @TableField("version")
    @ApiModelProperty("版本号")
    private Integer version;

    @Getter
    @ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;
}
