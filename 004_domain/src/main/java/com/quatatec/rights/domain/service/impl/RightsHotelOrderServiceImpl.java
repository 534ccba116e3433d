/*
 * Queries hotel orders: single lookups by order code or order number, a paged list handed to the
 * mapper, a count over sets of statuses and hotels, and the list of a member's qualifying orders
 * created today. Each method builds its own query, and none depends on another being called first.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.enums.HotelOrderRefundStatusEnum;
import com.quatatec.rights.domain.enums.HotelOrderStatusEnum;
import com.quatatec.rights.domain.mappers.RightsHotelOrderMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.service.IRightsHotelOrderService;
import com.quatatec.rights.enums.HotelOrderPayTypeEnum;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 当天酒店订单 服务实现类
 *
 */
@Service
public class RightsHotelOrderServiceImpl extends ServiceImpl<RightsHotelOrderMapper, RightsHotelOrderPO> implements IRightsHotelOrderService {

    @Override
    public RightsHotelOrderPO detailByCode(String rightsHotelOrderCode) {
        // "limit 1" keeps getOne to one row; null is returned when the code is unknown.
        LambdaQueryWrapper<RightsHotelOrderPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderPO>()
                .eq(RightsHotelOrderPO::getRightsHotelOrderCode, rightsHotelOrderCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public RightsHotelOrderPO detailByOrderNo(String orderNo) {
        // Same single-row pattern as detailByCode, keyed on the order number.
        LambdaQueryWrapper<RightsHotelOrderPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderPO>()
                .eq(RightsHotelOrderPO::getOrderNo, orderNo)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public IPage<RightsHotelOrderInfoDetailResponseVO> pageList(RightsHotelOrderInfoPageRequestVO requestVO) {
        // Paging values come from the request; filtering and totals live in the mapper's pageList
        // SQL.
        Page<RightsHotelOrderInfoDetailResponseVO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        return baseMapper.pageList(page, requestVO);
    }

    @Override
    public long countByStatusAndRightsHotelCodeList(List<Integer> statusList, List<String> rightsHotelCodeList) {
        // Both IN conditions must hold: for statuses [1, 2] and hotels [A, B] it counts orders of
        // hotel A or B whose status is 1 or 2.
        LambdaQueryWrapper<RightsHotelOrderPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderPO>()
                .in(RightsHotelOrderPO::getOrderStatus, statusList)
                .in(RightsHotelOrderPO::getRightsHotelCode, rightsHotelCodeList);
        return this.count(queryWrapper);
    }

    @Override
    public List<RightsHotelOrderPO> listByMemberCodeToday(String memberCode) {
        // The day window runs from today 00:00 to 23:59:59.999999999 on the server clock. The
        // and(...) wraps both payment branches in parentheses, so the member and date filters
        // apply to each; without it the or() would detach the second branch from them. For
        // example, a CHECK_IN_PAY order still open is listed while a cancelled one is not, and a
        // WECHAT_PAY order is listed only once cancelled and refunded.
        LambdaQueryWrapper<RightsHotelOrderPO> queryWrapper = new LambdaQueryWrapper<RightsHotelOrderPO>()
                .eq(RightsHotelOrderPO::getMemberCode, memberCode)
                // 时间范围
                .between(RightsHotelOrderPO::getCreateDate, LocalDateTime.of(LocalDate.now(), LocalTime.MIN), LocalDateTime.of(LocalDate.now(), LocalTime.MAX))
                // (到店支付且未取消)或(微信支付且已取消且退款成功)
                .and(lqw -> lqw.eq(RightsHotelOrderPO::getPayType, HotelOrderPayTypeEnum.CHECK_IN_PAY.getType())
                        .ne(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                        .or()
                        .eq(RightsHotelOrderPO::getPayType, HotelOrderPayTypeEnum.WECHAT_PAY.getType())
                        .eq(RightsHotelOrderPO::getOrderStatus, HotelOrderStatusEnum.CANCELLED.getOrderStatus())
                        .eq(RightsHotelOrderPO::getRefundStatus, HotelOrderRefundStatusEnum.REFUND_SUCCESS.getRefundStatus()));
        return this.list(queryWrapper);
    }
}
