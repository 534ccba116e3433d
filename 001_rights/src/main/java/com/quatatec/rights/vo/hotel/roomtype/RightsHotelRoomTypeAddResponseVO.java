/*
 * Response to adding a room type; it declares no fields and carries only what OptStatusVO holds.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

@Data
public class RightsHotelRoomTypeAddResponseVO extends OptStatusVO {
}
