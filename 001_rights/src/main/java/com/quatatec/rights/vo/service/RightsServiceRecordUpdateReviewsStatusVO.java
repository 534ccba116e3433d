/*
 * Carries a service type and a reservation record number, together identifying the service record
 * whose review status is looked up and changed.
 */
package com.quatatec.rights.vo.service;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 评价时查询，修改rights_service_record评价状态
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class RightsServiceRecordUpdateReviewsStatusVO implements Serializable {

    /**
     * Paired with reservationRecordNo below to pick out one record.
     */
    @ApiModelProperty(value = "服务类型1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务")
    private Integer serviceType;

    @ApiModelProperty(value = "预约记录编号")
    private String reservationRecordNo;

}
