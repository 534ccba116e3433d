/*
 * Query parameters for listing stewards: a name, a status, and start and end dates for creation
 * and modification, plus the paging fields inherited from PageVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates the getters, setters and toString for these fields.
 */
@Data
public class StewardQueryReqVO extends PageVO {


    @ApiModelProperty("服务名字")
    private String  name ;

    @ApiModelProperty("启用，禁用")
    private Integer status ;

    /**
     * These bounds are dates only, with no time of day.
     */
    @ApiModelProperty("创建时间开始")
    private LocalDate createDateStart ;

    @ApiModelProperty("创建时间结束")
    private LocalDate createDateEnd  ;

    @ApiModelProperty("修改时间开始")
    private LocalDate modifiedDateStart ;

    @ApiModelProperty("修改时间结束")
    private LocalDate modifiedDateEnd ;



}
