/*
 * Names, by order number, the steward order whose evaluation is wanted.
 */
package com.quatatec.rights.vo.steward;

import lombok.Data;

import java.io.Serializable;

/** 管家订单评价查询 */
@Data
public class StewardOrderWithEvaluateRequestVO implements Serializable {
    private String orderNo;
}
