/*
 * Reads hotel room type records: lookups by the room type's own code or by hotel code plus room
 * type code, a count of that pair, lists for one hotel, and a stock query over room types and
 * dates handed to the mapper. Only listByRightsHotelCode drops disabled room types; every other
 * query returns rows whatever their enable status.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsHotelRoomTypeMapper;
import com.quatatec.rights.domain.model.bo.RightsHotelRoomTypeStockBO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;

import java.time.LocalDate;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 当天酒店 服务实现类
 *
 */
@Service
public class RightsHotelRoomTypeServiceImpl extends ServiceImpl<RightsHotelRoomTypeMapper, RightsHotelRoomTypePO> implements IRightsHotelRoomTypeService {

    @Override
    public RightsHotelRoomTypePO detailByCode(String rightsHotelRoomTypeCode) {
        // "limit 1" keeps getOne to one row; null is returned for an unknown code.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                .eq(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode, rightsHotelRoomTypeCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public long countByRightsHotelCodeAndRoomTypeCode(String rightsHotelCode, String roomTypeCode) {
        // Counts rows for the hotel and room type pair; zero means the pair is not stored yet.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                .eq(RightsHotelRoomTypePO::getRightsHotelCode, rightsHotelCode)
                .eq(RightsHotelRoomTypePO::getRoomTypeCode, roomTypeCode);
        return this.count(queryWrapper);
    }

    @Override
    public RightsHotelRoomTypePO detailByRightsHotelCodeAndRoomTypeCode(String rightsHotelCode, String roomTypeCode) {
        // Same filter as the count above, but returns the first matching row, or null.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                .eq(RightsHotelRoomTypePO::getRightsHotelCode, rightsHotelCode)
                .eq(RightsHotelRoomTypePO::getRoomTypeCode, roomTypeCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public List<RightsHotelRoomTypePO> listByRightsHotelCode(String rightsHotelCode) {
        // Restricts to rows whose enable status is true, so disabled room types never appear here.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                .eq(RightsHotelRoomTypePO::getRightsHotelCode, rightsHotelCode)
                .eq(RightsHotelRoomTypePO::getEnableStatus, Boolean.TRUE);
        return this.list(queryWrapper);
    }

    @Override
    public List<RightsHotelRoomTypePO> listByRightsHotelCodeAndRoomTypeCodeList(String rightsHotelCode, List<String> rightsHotelRoomTypeCodeList) {
        // Matches on the room type's own codes, not roomTypeCode, within one hotel; codes that
        // belong to another hotel are dropped by the hotel filter.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                .eq(RightsHotelRoomTypePO::getRightsHotelCode, rightsHotelCode)
                .in(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode, rightsHotelRoomTypeCodeList);
        return this.list(queryWrapper);
    }

    @Override
    public List<RightsHotelRoomTypeStockBO> listStockByrightsHotelRoomTypeCodeList(List<String> rightsHotelRoomTypeCodeList, List<LocalDate> localDates) {
        // Passes both lists unchanged to the mapper, whose SQL builds the stock rows from them.
        return baseMapper.listStockByrightsHotelRoomTypeCodeList(rightsHotelRoomTypeCodeList,localDates);
    }

}
