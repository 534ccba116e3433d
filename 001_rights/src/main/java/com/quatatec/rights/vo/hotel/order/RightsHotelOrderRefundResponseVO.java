/*
 * Refund response that adds no fields of its own; all of its state comes from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderRefundResponseVO extends OptStatusVO implements Serializable {

}
