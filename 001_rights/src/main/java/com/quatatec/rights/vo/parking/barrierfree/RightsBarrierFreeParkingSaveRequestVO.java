/*
 * Request body for saving a member's barrier-free parking reservation, adding reservation,
 * vehicle, contact and appointment fields to the operator fields inherited from OptUserVO; Lombok
 * @Data generates the accessors.
 */
package com.quatatec.rights.vo.parking.barrierfree;

import com.quatatec.rights.vo.OptUserVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class RightsBarrierFreeParkingSaveRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty("会员code")
    private String mbrMembersCode;

    @ApiModelProperty("商户编号")
    private String merchantNo;

    @ApiModelProperty("预约记录编号")
    private String reservationRecordNo;

    @ApiModelProperty("预约停车场")
    private String parkingLot;

    @ApiModelProperty("车牌号")
    private String licensePlate;

    @ApiModelProperty("联系电话脱敏, 敏感信息SM4加密后传输")
    private String contactNumber;

    @ApiModelProperty("联系电话加密")
    private String contactNumberEncrypt;

    @ApiModelProperty("残疾人证件号, 敏感信息SM4加密后传输")
    private String disabilityCardNo;

    @ApiModelProperty("预约时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime appointmentTime;

    /**
     * Boxed Integer, so it stays null when the caller omits it.
     */
    @ApiModelProperty("预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    /**
     * Kept as raw JSON array text, not parsed into objects here.
     */
    @ApiModelProperty("旅客信息列表,jsonArray")
    private String passengerInfo;

    @ApiModelProperty("备注(接口保存)")
    private String remarks;
}
