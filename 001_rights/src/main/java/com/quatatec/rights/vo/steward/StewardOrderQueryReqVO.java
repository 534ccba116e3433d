/*
 * Holds the filters for a paged steward order search, adding order number, status, service,
 * booker, staff and a booking time window to PageVO's paging fields. Lombok generates the
 * accessors and toString. Because callSuper is false, equals and hashCode compare only fields
 * declared here, so two queries that differ only in paging are equal.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.PageVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 机场管家订单查询 请求对象
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=false)
public class StewardOrderQueryReqVO extends PageVO implements Serializable {
    /**
     * 订单编号
     */
    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    /**
     * 订单状态1：待确认，2：服务中，3已完成，4 已取消
     */
    @ApiModelProperty(value = "订单状态1：待确认，2：服务中，3已完成，4 已取消")
    private Integer status;

    /**
     * 预定服务
     */
    @ApiModelProperty(value = "预定服务")
    private String orderServiceName;

    /**
     * 预定人
     */
    @ApiModelProperty(value = "预定人")
    private String mbrName;

    /**
     * 接待员工
     */
    @ApiModelProperty(value = "接待员工")
    private String staffName;

    /**
     * It has no Swagger annotation, so it is absent from the documented properties, yet it still
     * gets a Lombok getter and setter like the other fields.
     */
    private String staffCode;

    /**
     * 预定时间开始
     */
    @ApiModelProperty(value = "预定时间开始")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime reservationTimeStart;

    /**
     * 预定时间结束
     */
    @ApiModelProperty(value = "预定时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime reservationTimeEnd;
}
