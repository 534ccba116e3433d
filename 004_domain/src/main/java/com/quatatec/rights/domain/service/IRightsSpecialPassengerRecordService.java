package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;

/**
 * <p>
 * 特殊旅客服务预约记录表 服务类
 * </p>
 *
 */
public interface IRightsSpecialPassengerRecordService extends IService<RightsSpecialPassengerRecordPO> {
    /**
     * 根据旅客预约记录编号查询旅客信息
     *
     * @param appointmentRecordNo 旅客预约记录编号
     * @return 旅客信息
     */
    RightsSpecialPassengerRecordPO detailByAppointmentRecordNo(String appointmentRecordNo);

    /**
     * 根据旅客权限记录编码查询旅客信息
     *
     * @param code 旅客权限记录编码
     * @return 旅客信息
     */
    RightsSpecialPassengerRecordPO detailByCode(String code);
}
