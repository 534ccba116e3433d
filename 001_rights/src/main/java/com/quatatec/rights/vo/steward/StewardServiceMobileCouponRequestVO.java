/*
 * A coupon query for the chosen steward services and a member, which gets its paging fields from
 * PageVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 管家服务优惠券请求参数
 **/
@Data
public class StewardServiceMobileCouponRequestVO extends PageVO implements Serializable {

    /**
     * Several codes travel as one string, for example "A,B", and are not split here.
     */
    @ApiModelProperty(value = "所选择的管家服务编码,多个用逗号分隔")
    private String stewardServiceCode;

    @ApiModelProperty(value = "memberCode")
    private String memberCode;

    @ApiModelProperty(value = "券号")
    private String couponNo;
}
