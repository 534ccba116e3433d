/*
 * Query for service record details, filtered by member code and service type, with paging fields
 * inherited from PageVO.
 */
package com.quatatec.rights.vo.service;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsServiceRecordDetailRequestVO extends PageVO implements Serializable {


    @ApiModelProperty(value = "会员code")
    private String mbrMembersCode;

    /**
     * Uses the same 1 to 3 codes as the add request.
     */
    @ApiModelProperty(value = "服务类型" +
            "1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务")
    private Integer serviceType;

}
