/*
 * Response for confirming an order cancellation, with only the fields inherited from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

@Data
public class RightsHotelConfirmOrderCancellationResponseVO extends OptStatusVO {

}
