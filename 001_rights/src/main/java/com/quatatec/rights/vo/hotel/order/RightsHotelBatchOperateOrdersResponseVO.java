/*
 * Response for a batch order operation, holding only the fields inherited from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelBatchOperateOrdersResponseVO extends OptStatusVO implements Serializable {

}
