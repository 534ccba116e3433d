/*
 * Result of an enable/disable call; every field comes from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

@Data
public class RightsHotelRoomTypeDisableResponseVO extends OptStatusVO {
}
