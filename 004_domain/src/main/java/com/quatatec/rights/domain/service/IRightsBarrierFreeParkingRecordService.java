package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;

/**
 * <p>
 * 无忧停车服务记录表 服务类
 * </p>
 *
 */
public interface IRightsBarrierFreeParkingRecordService extends IService<RightsBarrierFreeParkingRecordPO> {
    /**
     * 根据权益无忧停车记录编码查询权益无忧停车记录
     *
     * @param code 权益无忧停车记录编码
     * @return 权益无忧停车记录
     */
    RightsBarrierFreeParkingRecordPO detailByCode(String code);

    /**
     * 根据预约记录编号查询权益无忧停车服务详情
     *
     * @param reservationRecordNo 预约记录编号
     * @return 权益无忧停车服务详情
     */
    RightsBarrierFreeParkingRecordPO detailByReservationRecordNo(String reservationRecordNo);
}
