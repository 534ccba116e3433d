/*
 * Carries one hotel record's fields out as a serializable response object, with Lombok generating
 * getters, setters, equals, hashCode and toString; Jackson writes the two timestamp fields and the
 * cancellation time as text through their format patterns rather than as arrays or numbers.
 */
package com.quatatec.rights.vo.hotel;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * 酒店主体表(RightsHotel)查询类.
 */
@Data
public class RightsHotelDetailResponseVO implements Serializable {

    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;
    @ApiModelProperty("酒店名称")
    private String hotelName;
    @ApiModelProperty("酒店编码")
    private String hotelCode;
    @ApiModelProperty("酒店电话")
    private String hotelPhone;
    @ApiModelProperty("酒店地址")
    private String hotelAddress;
    /**
     * Per its annotation the frontend's value is stored as sent, so no URL or list format is
     * enforced here for this or the other-image field.
     */
    @ApiModelProperty("酒店主图(前端传啥存啥)")
    private String mainImage;
    @ApiModelProperty("酒店其他图片(前端传啥存啥)")
    private String otherImage;
    @ApiModelProperty("酒店简介")
    private String hotelSummary;
    @ApiModelProperty("酒店介绍")
    private String hotelIntroduction;
    @ApiModelProperty("酒店入住协议")
    private String hotelAgreement;
    /**
     * Boxed Boolean, so null stays a third state distinct from enabled or disabled.
     */
    @ApiModelProperty("启用状态 true启用/false禁用")
    private Boolean enableStatus;
    @ApiModelProperty("组织code")
    private String orgCode;
    /**
     * Coordinates are plain strings, so no numeric range or precision is checked by this class.
     */
    @ApiModelProperty("经度")
    private String longitude;
    @ApiModelProperty("纬度")
    private String latitude;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("创建人code")
    private String createUserCode;
    @ApiModelProperty("创建人")
    private String createUserName;
    /**
     * Formatted to whole seconds, so any fractional seconds are dropped from the JSON text.
     */
    @ApiModelProperty("创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime createDate;
    @ApiModelProperty("修改人code")
    private String modifiedUserCode;
    @ApiModelProperty("修改人")
    private String modifiedUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @ApiModelProperty("修改时间")
    private LocalDateTime modifiedDate;
    /**
     * Holds only a time of day with no date part, printed with seconds always present, such as
     * 18:30:00.
     */
    @JsonFormat(pattern = "HH:mm:ss",timezone = "GMT+8")
    @ApiModelProperty("最晚取消时间")
    private LocalTime latestCancellationTime;

}
