/*
 * Cancel response that declares no fields of its own, so every field comes from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.order.mobile;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelOrderCancelResponseVO extends OptStatusVO implements Serializable {

}
