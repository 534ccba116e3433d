/*
 * Filters a member's steward orders by status; paging fields and their defaults come from PageVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.PageVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 小程序管家订单列表查询 */
@Data
@EqualsAndHashCode(callSuper = true)
public class StewardOrderQueryMobileReqVo extends PageVO {
    private Integer status;

    /** 预订人(会员表code) */
    private String mbrMembersCode;
}
