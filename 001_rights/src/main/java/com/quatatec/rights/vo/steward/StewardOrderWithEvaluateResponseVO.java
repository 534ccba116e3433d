/*
 * A steward order record with its evaluation attached; equality covers the inherited order fields
 * too.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 管家订单及评价 */
@Data
@EqualsAndHashCode(callSuper = true)
public class StewardOrderWithEvaluateResponseVO extends StewardOrderReqRespVO {
    private RightEvaluateResponseVO evaluate;
}
