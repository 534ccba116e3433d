package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;

/**
 * <p>
 * 特殊旅客航班要求表 服务类
 * </p>
 *
 */
public interface IRightsSpecialPassengerFlightService extends IService<RightsSpecialPassengerFlightPO> {
    /**
     * 查询特殊旅客航班要求信息
     *
     * @param rightsSpecialPassengerRecordCode 特殊旅客服务预约记录编码
     * @return 特殊旅客航班要求信息
     */
    RightsSpecialPassengerFlightPO queryByRightsSpecialPassengerRecordCode(String rightsSpecialPassengerRecordCode);
}
