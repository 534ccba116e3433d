/*
 * Response to the batch price update; it adds no fields to OptStatusVO.
 */
package com.quatatec.rights.vo.hotel.roomtype;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

@Data
public class RightsHotelRoomTypeBatchUpdateResponseVO extends OptStatusVO {
}
