/*
 * A pre-order request that names the chosen steward services, the member and a coupon number, and
 * gets its paging fields from PageVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 预生成订单请求参数
 **/

@Data
public class StewardServicePreOrderReqVo extends PageVO implements Serializable {

    /**
     * Several codes travel as one comma-joined string, for example "A,B".
     */
    @ApiModelProperty(value = "所选择的管家服务编码,多个用逗号分隔")
    private String stewardServiceCode;

    @ApiModelProperty(value = "memberCode")
    private String memberCode;

    @ApiModelProperty(value = "券号")
    private String couponNo;
}
