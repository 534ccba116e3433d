/*
 * Returns the outcome of a batch room-status update as one failure count.
 */
package com.quatatec.rights.vo.hotel.roomsituation;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 酒店房态批量更新 响应实体类
 * </p>
 */
@Data
public class RightsHotelRoomSituationBatchUpdateResponseVO implements Serializable {

    private Integer failCount;
}
