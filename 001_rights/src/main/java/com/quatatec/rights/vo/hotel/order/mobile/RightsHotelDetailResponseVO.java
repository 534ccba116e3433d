/*
 * Response payload that describes one hotel, with its contact, images, location, policy text and
 * room types, and carries Swagger descriptions for each field.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;
import java.util.List;

@Data
public class RightsHotelDetailResponseVO implements Serializable {
    @ApiModelProperty(value = "酒店主体code")
    private String rightsHotelCode ;
    @ApiModelProperty(value = "酒店名称")
    private String hotelName ;
    @ApiModelProperty(value = "酒店编码")
    private String hotelCode ;
    @ApiModelProperty(value = "酒店电话")
    private String hotelPhone ;
    @ApiModelProperty(value = "酒店地址")
    private String hotelAddress ;
    @ApiModelProperty(value = "酒店主图(前端传啥存啥)")
    private String mainImage;
    @ApiModelProperty(value = "酒店其他图片(前端传啥存啥)")
    private String otherImage;
    @ApiModelProperty(value = "酒店简介")
    private String hotelSummary;
    @ApiModelProperty(value = "酒店介绍")
    private String hotelIntroduction;
    @ApiModelProperty(value = "酒店入住协议")
    private String hotelAgreement;
    /**
     * As a Boolean wrapper this stays null when it is unset, which is distinct from false.
     */
    @ApiModelProperty(value = "启用状态 true启用/false禁用")
    private Boolean enableStatus;
    /**
     * Longitude and latitude are kept as strings, so the values pass through without numeric
     * parsing.
     */
    @ApiModelProperty(value = "经度")
    private String longitude;
    @ApiModelProperty(value = "纬度")
    private String latitude;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Serialized as hours and minutes only: 18:00:30 becomes "18:00" and the seconds are dropped.
     */
    @ApiModelProperty(value = "最晚取消时间")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private LocalTime latestCancellationTime;
    /**
     * Each hotel's room types are nested here and stay null until they are set.
     */
    @ApiModelProperty(value = "房间列表")
    private List<RightsHotelRoomTypeDetailResponseVO> rightsHotelRoomTypeList;
}
