package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;

/**
 * <p>
 * 停车订单 服务类
 * </p>
 *
 */
public interface IRightsParkingOrderService extends IService<RightsParkingOrderPO> {
    /**
     * 根据泊车预约记录无卡停车编号查询详情
     *
     * @param parkingRecordNo 泊车预约记录无卡停车表编号
     * @return 权益停车订单
     */
    RightsParkingOrderPO detailByParkingRecordNo(String parkingRecordNo);
}
