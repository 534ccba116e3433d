/*
 * Looks up rights hotel rows through MyBatis-Plus lambda query wrappers on top of the generic CRUD
 * inherited from ServiceImpl. Rows can be found by rights hotel code, by hotel code or by org
 * code. The single-row lookups append "limit 1", so getOne sees at most one row and returns null
 * when nothing matches. The list and count lookups return every match.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsHotelMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.service.IRightsHotelService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益-送机酒店 服务实现类
 * </p>
 */
@Service
public class RightsHotelServiceImpl extends ServiceImpl<RightsHotelMapper, RightsHotelPO> implements IRightsHotelService {

    /**
     * Returns the first row whose rights hotel code equals the argument, or null when none match.
     * With no ordering, the database decides which row comes back when several share the code.
     */
    @Override
    public RightsHotelPO detailByCode(String rightsHotelCode) {
        // The raw "limit 1" suffix stops getOne from failing when several rows share the code,
        // since getOne by default throws on more than one result.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .eq(RightsHotelPO::getRightsHotelCode, rightsHotelCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public RightsHotelPO detailByCodeAndOrgCodeList(String rightsHotelCode, List<String> orgCodeList) {
        // Adds an IN filter on org code, so a row is found only if its code matches and its org
        // code is in the list. For example, code H1 with list [A, B] skips an H1 row whose org
        // code is C.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .eq(RightsHotelPO::getRightsHotelCode, rightsHotelCode)
                .in(RightsHotelPO::getOrgCode, orgCodeList)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public long countByHotelCode(String hotelCode) {
        // Counts every row carrying this hotel code; 0 means no rights hotel row uses it.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .eq(RightsHotelPO::getHotelCode, hotelCode);
        return count(queryWrapper);
    }

    @Override
    public RightsHotelPO detailByHotelCode(String hotelCode) {
        // Same single-row lookup as detailByCode, but keyed on the hotel code column rather than
        // the rights hotel code.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .eq(RightsHotelPO::getHotelCode, hotelCode)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    /**
     * Filters on the rights hotel code column, so the list values are matched against rights hotel
     * codes.
     */
    @Override
    public List<RightsHotelPO> listByCodeList(List<String> rightsHotelCodeList) {
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .in(RightsHotelPO::getRightsHotelCode, rightsHotelCodeList);
        return list(queryWrapper);
    }

    @Override
    public List<RightsHotelPO> listByOrgCodeList(List<String> orgCodeList) {
        // Returns all rows whose org code is in the list, with no ordering or paging.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .in(RightsHotelPO::getOrgCode, orgCodeList);
        return list(queryWrapper);
    }
}
