/*
 * Serializable view of one hotel with its room types, each held as a nested RoomTypeVO entry;
 * Lombok @Data generates the accessors.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 酒店信息返回体
 */
@Data
public class RightsHotelWithRoomTypeVO implements Serializable {

    @ApiModelProperty("酒店主体code")
    private String rightsHotelCode;

    @ApiModelProperty("酒店名称")
    private String hotelName;

    @ApiModelProperty("酒店编码")
    private String hotelCode;

    @ApiModelProperty("酒店房型List")
    private List<RoomTypeVO> roomTypeVOList;

    /**
     * Also Serializable, since the hotel's list holds these entries and Java serialization of the
     * hotel would fail on a non-serializable element.
     */
    @Data
    public static class RoomTypeVO implements Serializable {
        @ApiModelProperty("酒店房型code")
        private String rightsHotelRoomTypeCode;

        @ApiModelProperty("房型名称")
        private String roomTypeName;

        @ApiModelProperty("房型代码")
        private String roomTypeCode;
    }
}
