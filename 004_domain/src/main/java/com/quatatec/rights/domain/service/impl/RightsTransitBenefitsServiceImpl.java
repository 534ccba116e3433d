/*
 * Reads transit benefit rows by rights type, either one type or a list of types. Rows are removed
 * by rights type through a mapper method that also receives the operating user.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsTransitBenefitsMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsPO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsService;
import com.quatatec.rights.vo.OptUserVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 中转权益-权益表 服务实现类
 * </p>
 */
@Service
public class RightsTransitBenefitsServiceImpl extends ServiceImpl<RightsTransitBenefitsMapper, RightsTransitBenefitsPO> implements IRightsTransitBenefitsService {

    @Override
    public RightsTransitBenefitsPO detailByRightsType(Integer rightsType) {
        // "limit 1" makes this return one row for the type, or null, even if several rows share
        // the type.
        LambdaQueryWrapper<RightsTransitBenefitsPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsPO>()
                .eq(RightsTransitBenefitsPO::getRightsType, rightsType)
                .last("limit 1");
        return getOne(queryWrapper);
    }

    @Override
    public List<RightsTransitBenefitsPO> detailByRightsTypeList(List<Integer> rightsTypeList) {
        // Despite the "detail" prefix, this returns every row whose type is in the list, not one
        // row per type.
        LambdaQueryWrapper<RightsTransitBenefitsPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsPO>()
                .in(RightsTransitBenefitsPO::getRightsType, rightsTypeList);
        return list(queryWrapper);
    }

    @Override
    public boolean deleteByRightsType(Integer rightsType,OptUserVO optUserVO) {
        // Treats a positive result from the mapper as success. A result of 0 gives false and
        // raises no exception.
        return baseMapper.deleteByRightsType(rightsType,optUserVO) > 0;

    }
}
