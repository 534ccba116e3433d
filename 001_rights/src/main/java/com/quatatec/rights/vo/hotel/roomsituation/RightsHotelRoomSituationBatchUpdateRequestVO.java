/*
 * Carries a batch room-status update for one hotel: several room type codes, a start and end date,
 * and a total stock figure. It extends OptUserVO; Lombok's @Data leaves superclass fields out of
 * equals and hashCode.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 酒店房态批量更新 请求实体类
 * </p>
 */
@Data
public class RightsHotelRoomSituationBatchUpdateRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "酒店主体code")
    private String rightsHotelCode;

    @ApiModelProperty(value = "酒店房型code")
    private List<String> rightsHotelRoomTypeCodeList;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "总库存")
    private Integer totalStock;

}
