/*
 * Holds the input for adding a hotel on top of the fields inherited from OptUserVO, and Lombok's
 * @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.quatatec.rights.vo.hotel;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

/**
 * rights_hotel入参
 */
@Data
public class RightsHotelAddRequestVO extends OptUserVO implements Serializable {
    @ApiModelProperty(value = "酒店名称")
    private String hotelName;
    @ApiModelProperty(value = "酒店编码")
    private String hotelCode;
    @ApiModelProperty(value = "酒店电话")
    private String hotelPhone;
    @ApiModelProperty(value = "酒店地址")
    private String hotelAddress;
    /**
     * Image values are kept as plain strings, and this class enforces no format or count on them.
     */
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
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "组织code")
    private String orgCode;
    /**
     * Coordinates are strings, so no numeric range is checked here.
     */
    @ApiModelProperty(value = "经度")
    private String longitude;
    @ApiModelProperty(value = "纬度")
    private String latitude;
    /**
     * A time of day only, with no date or time zone attached.
     */
    @ApiModelProperty(value = "最晚取消时间")
    private LocalTime latestCancellationTime;
}
