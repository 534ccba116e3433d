/*
 * Holds the filters for listing hotels: name, creator, a creation-time range, organization codes
 * and enabled state.
 */
package com.quatatec.rights.vo.hotel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 酒店基础-条件查询酒店列表入参
 */
@Data
public class RightsHotelConditionRequestVO implements Serializable {
    @ApiModelProperty("酒店名称")
    private String hotelName;

    @ApiModelProperty("创建人")
    private String createUserName;
    /**
     * Nothing here checks that the start precedes the end.
     */
    @ApiModelProperty("创建日期-开始")
    private LocalDateTime createDateStart;
    @ApiModelProperty("创建日期-结束")
    private LocalDateTime createDateEnd;
    @ApiModelProperty("组织codeList")
    private List<String> orgCodeList;
    /**
     * Boxed Boolean, so besides true or false it can also be null.
     */
    @ApiModelProperty("启用状态 true启用/false禁用")
    private Boolean enableStatus;

}
