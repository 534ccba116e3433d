/*
 * Update response that adds no fields beyond the status inherited from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

@Data
public class RightsHotelRoomTypeUpdateResponseVO extends OptStatusVO {
}
