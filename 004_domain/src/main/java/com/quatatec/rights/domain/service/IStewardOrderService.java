package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;

/**
 * <p>
 * 管家服务订单主表 服务类
 * </p>
 *
 */
public interface IStewardOrderService extends IService<StewardOrderPO> {
    /**
     * 根据订单号查询
     *
     * @param orderNo 订单号
     * @return 管家服务预约订单
     */
    StewardOrderPO stewardOrderByOrderNo(String orderNo);

    /**
     * 根据服务状态统计个数
     *
     * @param status 服务状态
     * @return 数量
     */
    long countByStatus(Integer status);

    /**
     * 根据订单号查询
     *
     * @param code 订单号
     * @return 管家服务预约订单
     */
    StewardOrderPO getByOrderNo(String code);

    /**
     * 根据code查询管家服务订单详情
     *
     * @param code 管家服务预约订单code
     * @return 订单
     */
    StewardOrderReqRespVO detailByCode(String code);
}
