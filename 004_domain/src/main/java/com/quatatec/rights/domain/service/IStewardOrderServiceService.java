package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.StewardOrderServicePO;

import java.util.List;

/**
 * <p>
 * 管家服务订单服务表 服务类
 * </p>
 *
 */
public interface IStewardOrderServiceService extends IService<StewardOrderServicePO> {

    /**
     * 查看管家订单服务通知数
     *
     * @param code 服务预约订单code
     * @return 订单服务
     */
    StewardOrderServicePO selectByStewardOrderCode(String code);

    /**
     * 查询该订单预约的服务数和已完成的服务数
     * @param orderCode 订单code
     * @return 订单服务列表
     */
    List<StewardOrderServicePO> selectOrderServiceByOrderCode(String orderCode);
}
