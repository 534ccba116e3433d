package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;

/**
 * <p>
 * 行李门到门记录表 服务类
 * </p>
 *
 */
public interface IRightsLuggageDoorToDoorService extends IService<RightsLuggageDoorToDoorPO> {
    /**
     * 根据权益行李门到门记录编码查询权益行李门到门记录
     *
     * @param code 权益行李门到门记录编码
     * @return 权益行李门到门记录
     */
    RightsLuggageDoorToDoorPO detailByCode(String code);

    /**
     * 根据预约记录编号查询权益行李门到门记录
     *
     * @param reservationRecordNo 预约记录编号
     * @return 权益行李门到门记录
     */
    RightsLuggageDoorToDoorPO detailByReservationRecordNo(String reservationRecordNo);
}
