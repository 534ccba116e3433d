/*
 * Looks up steward orders by order number or by steward order code, and counts them by status.
 * Most lookups use getOne with "limit 1" and return the entity itself. detailByCode alone also
 * requires the valid flag and returns a VO copy instead of the entity.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.StewardOrderMapper;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;
import com.quatatec.rights.domain.service.IStewardOrderService;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.utils.enumutils.ValidEnum;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务管家订单表 服务实现类
 * </p>
 */
@Service
public class StewardOrderServiceImpl extends ServiceImpl<StewardOrderMapper, StewardOrderPO> implements IStewardOrderService {

    /**
     * Returns the first order with this order number, or null.
     */
    @Override
    public StewardOrderPO stewardOrderByOrderNo(String orderNo) {
        LambdaQueryWrapper<StewardOrderPO> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(StewardOrderPO::getOrderNo, orderNo).last("limit 1");
        return getOne(wrapper);
    }

    /**
     * Counts the orders whose status column equals the argument and returns the count as a long.
     */
    @Override
    public long countByStatus(Integer orderStatus) {
        LambdaQueryWrapper<StewardOrderPO> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(StewardOrderPO::getStatus, orderStatus);
        return count(wrapper);
    }

    /**
     * Same query as stewardOrderByOrderNo; the parameter is matched against the order number
     * column.
     */
    @Override
    public StewardOrderPO getByOrderNo(String outTradeNo) {
        LambdaQueryWrapper<StewardOrderPO> queryWrapper = new LambdaQueryWrapper<StewardOrderPO>()
                .eq(StewardOrderPO::getOrderNo, outTradeNo)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public StewardOrderReqRespVO detailByCode(String stewardOrderCode) {
        // Calls baseMapper.selectOne without "limit 1" and filters on both the code and the VALID
        // code from ValidEnum, so rows with any other valid value are ignored.
        StewardOrderPO one = baseMapper.selectOne(new LambdaQueryWrapper<StewardOrderPO>()
                .eq(StewardOrderPO::getStewardOrderCode, stewardOrderCode)
                .eq(StewardOrderPO::getValid, ValidEnum.VALID.getCode()));
        if (null != one) {
            StewardOrderReqRespVO responseVO = new StewardOrderReqRespVO();
            // Spring BeanUtils copies each property whose name matches and whose type is
            // assignable from the entity to the VO. Any other VO property keeps its default value.
            BeanUtils.copyProperties(one, responseVO);
            return responseVO;
        }
        // Returns null, not an empty VO, when no valid order has this code.
        return null;
    }

    /**
     * Unlike detailByCode, this ignores the valid flag and returns the entity itself, taking the
     * first row with the code.
     */
    public StewardOrderPO stewardOrderByCode(String stewardOrderCode) {
        LambdaQueryWrapper<StewardOrderPO> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(StewardOrderPO::getStewardOrderCode, stewardOrderCode).last("limit 1");
        return getOne(wrapper);
    }
}
