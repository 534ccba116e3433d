package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;

/**
 * <p>
 * 尽享服务记录表 服务类
 * </p>
 *
 */
public interface IRightsServiceRecordService extends IService<RightsServiceRecordPO> {
    /**
     * 根据权益类型和权益code查询权益记录
     *
     * @param serviceType 权益类型
     * @param code        权益code
     * @return 权益记录
     */
    RightsServiceRecordPO detailByServiceTypeAndCode(Integer serviceType, String code);

    /**
     * 根据权益类型和关联编号查询权益记录详情
     *
     * @param serviceType         权益类型
     * @param reservationRecordNo 预约记录编号
     * @return 权益记录详情
     */
    RightsServiceRecordPO detailByServiceTypeAndReservationRecordNo(Integer serviceType, String reservationRecordNo);
}
