package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;

import java.util.List;

/**
 * <p>
 * 酒店订单明细表 服务类
 * </p>
 *
 */
public interface IRightsHotelOrderDetailService extends IService<RightsHotelOrderDetailPO> {
    /**
     * 根据订单编码查询订单明细
     *
     * @param rightsHotelOrderCode 订单编码
     * @return 订单明细
     */
    List<RightsHotelOrderDetailPO> listByRightsHotelOrderCode(String rightsHotelOrderCode);

    /**
     * 批量根据订单编码查询订单明细
     *
     * @param rightsHotelOrderCodeList 订单编码列表
     * @return 订单明细列表
     */
    List<RightsHotelOrderDetailPO> listByRightsHotelOrderCodeList(List<String> rightsHotelOrderCodeList);
}
