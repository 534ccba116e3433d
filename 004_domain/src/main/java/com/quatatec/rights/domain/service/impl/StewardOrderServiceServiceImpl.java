/*
 * Reads the services chosen for a steward order, matched on the steward order code and limited to
 * rows flagged valid by ValidEnum. One method returns a single row; the other returns every
 * matching row.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.StewardOrderServiceMapper;
import com.quatatec.rights.domain.model.entity.StewardOrderServicePO;
import com.quatatec.rights.domain.service.IStewardOrderServiceService;
import com.quatatec.utils.enumutils.ValidEnum;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务管家服务表(用户选择的服务) 服务实现类
 * </p>
 */
@Service
public class StewardOrderServiceServiceImpl extends ServiceImpl<StewardOrderServiceMapper, StewardOrderServicePO> implements IStewardOrderServiceService {

    /**
     * Returns one valid service row for the order, or null. "limit 1" lets baseMapper.selectOne
     * succeed when the order has several valid services.
     */
    @Override
    public StewardOrderServicePO selectByStewardOrderCode(String stewardOrderCode) {
        LambdaQueryWrapper<StewardOrderServicePO> queryWrapper = new LambdaQueryWrapper<StewardOrderServicePO>()
                .eq(StewardOrderServicePO::getStewardOrderCode, stewardOrderCode)
                .eq(StewardOrderServicePO::getValid,ValidEnum.VALID.getCode())
                .last("limit 1");
        return baseMapper.selectOne(queryWrapper);
    }

    @Override
    public List<StewardOrderServicePO> selectOrderServiceByOrderCode(String stewardOrderCode) {
        // Returns every valid service row of the order with no ordering applied; an order with
        // none gives an empty list.
        List<StewardOrderServicePO> list = baseMapper.selectList(new LambdaQueryWrapper<StewardOrderServicePO>()
                .eq(StewardOrderServicePO::getStewardOrderCode, stewardOrderCode)
                .eq(StewardOrderServicePO::getValid, ValidEnum.VALID.getCode()));
        return list;
    }
}
