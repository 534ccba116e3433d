/*
 * Holds the body of a request to save a special-passenger booking: member, merchant, service type,
 * contact, booking time and status, plus one nested flight detail.
 */
package com.quatatec.rights.vo.special;

import com.quatatec.rights.vo.OptUserVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class RightsSpecialPassengerSaveRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;

    @ApiModelProperty(value = "商户编号")
    private String merchantNo;

    @ApiModelProperty(value = "预约记录单号")
    private String appointmentRecordNo;

    @ApiModelProperty(value = "服务对象类型, 1=无陪年长旅客, 2=无障碍需求旅客, 3=孕妇旅客, 4=行动不便旅客, 5=无陪怀抱婴儿旅客")
    private Integer serviceTargetType;

    /**
     * Per its annotation, the number travels SM4-encrypted; the encrypted form also has its own
     * field below.
     */
    @ApiModelProperty(value = "联系电话, 敏感信息SM4加密后传输")
    private String contactNumber;

    @ApiModelProperty(value = "联系电话加密")
    private String contactNumberEncrypt;

    @ApiModelProperty(value = "是否需要轮椅, true/false")
    private Boolean requiresWheelchair;

    /**
     * The passenger list arrives as JSON array text and is kept as a plain string, unparsed here.
     */
    @ApiModelProperty(value = "旅客信息列表,jsonArray")
    private String passengerInfo;

    @ApiModelProperty(value = "备注(接口保存)")
    private String remarks;

    @ApiModelProperty(value = "预约时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime appointmentTime;

    @ApiModelProperty(value = "预约状态, 1=确认中,2=待使用,3=已完成,4=已取消")
    private Integer appointmentStatus;

    /**
     * Jackson fills this from a nested JSON object, applying the flight bean's own date formats.
     */
    @ApiModelProperty(value = "航班信息")
    private RightsSpecialPassengerFlightDetailVO flightInfo;

}
