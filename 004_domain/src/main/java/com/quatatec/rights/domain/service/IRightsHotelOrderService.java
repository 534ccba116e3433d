package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;

import java.util.List;

/**
 * <p>
 * 酒店预订订单主表 服务类
 * </p>
 *
 */
public interface IRightsHotelOrderService extends IService<RightsHotelOrderPO> {
    /**
     * 根据权益酒店订单编码查询
     *
     * @param code 编码
     * @return 权益酒店订单信息
     */
    RightsHotelOrderPO detailByCode(String code);

    /**
     * 根据订单编号查询权益信息
     *
     * @param orderNo 订单编号
     * @return 权益酒店订单信息
     */
    RightsHotelOrderPO detailByOrderNo(String orderNo);

    /**
     * 查询订单列表分页
     *
     * @param requestVO 查询参数
     * @return 分页结果
     */
    IPage<RightsHotelOrderInfoDetailResponseVO> pageList(RightsHotelOrderInfoPageRequestVO requestVO);

    /**
     * 根据订单状态和权益酒店code查询订单数量
     *
     * @param status              订单状态
     * @param rightsHotelCodeList 权益酒店code列表
     * @return 订单数量
     */
    long countByStatusAndRightsHotelCodeList(List<Integer> status, List<String> rightsHotelCodeList);

    /**
     * 会员今日入住查询
     *
     * @param memberCode 会员code
     * @return 入住 订单列表
     */
    List<RightsHotelOrderPO> listByMemberCodeToday(String memberCode);
}
