/*
 * Changes and reads daily room stock records. The stock methods pass their arguments straight to
 * custom mapper statements, so the stock arithmetic, any version check and the returned count all
 * come from that SQL; detailByCode reads one record by its code.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsHotelRoomSituationMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationPO;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationService;
import com.quatatec.rights.vo.OptUserVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 当天酒店房量 服务实现类
 *
 */
@Service
public class RightsHotelRoomSituationServiceImpl extends ServiceImpl<RightsHotelRoomSituationMapper, RightsHotelRoomSituationPO> implements IRightsHotelRoomSituationService {

    @Override
    public long updateStock(String rightsHotelRoomSituationCode, Integer stock, Integer version, OptUserVO optUserVO) {
        // Passes a version with the new stock, leaving the mapper to match it against the stored
        // record.
        return baseMapper.updateStock(rightsHotelRoomSituationCode, stock, version, optUserVO);
    }

    @Override
    public long addStock(String rightsHotelRoomSituationCode, Integer stock, OptUserVO optUserVO) {
        return baseMapper.addStock(rightsHotelRoomSituationCode, stock, optUserVO);
    }

    @Override
    public long addStockBatch(List<String> rightsHotelRoomSituationCodeList, Integer stock, OptUserVO optUserVO) {
        // Applies the same stock amount to every code in the list in one mapper call.
        return baseMapper.addStockBatch(rightsHotelRoomSituationCodeList, stock, optUserVO);
    }

    @Override
    public long reduceStock(String rightsHotelRoomSituationCode, Integer stock, Integer version) {
        // Unlike the add and update methods, this takes no operator, so none is handed to the
        // mapper.
        return baseMapper.reduceStock(rightsHotelRoomSituationCode, stock, version);
    }

    @Override
    public RightsHotelRoomSituationPO detailByCode(String rightsHotelRoomSituationCode) {
        LambdaQueryWrapper<RightsHotelRoomSituationPO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomSituationPO>()
                .eq(RightsHotelRoomSituationPO::getRightsHotelRoomSituationCode, rightsHotelRoomSituationCode)
                .last("limit 1");
        // Calls the mapper's selectOne directly; "limit 1" keeps it to one row, and null comes
        // back when nothing matches.
        return baseMapper.selectOne(queryWrapper);
    }
}
