/*
 * Hotel order detail with its evaluation attached; equals and hashCode cover the inherited detail
 * fields as well as evaluate.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 酒店订单详情及评价 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RightsHotelOrderWithEvaluateResponseVO extends RightsHotelOrderInfoDetailResponseVO {
    private RightEvaluateResponseVO evaluate;
}
