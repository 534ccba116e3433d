/*
 * Spring service for steward service items, built on MyBatis-Plus ServiceImpl so the inherited
 * baseMapper and query helpers share one mapper; paging and airport lookups use custom mapper
 * queries, while the code lookup builds a lambda wrapper.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.StewardServiceMapper;
import com.quatatec.rights.domain.model.entity.StewardServicePO;
import com.quatatec.rights.domain.service.IStewardServiceService;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 管家服务的服务项目表 服务实现类
 * </p>
 *
 */
@Service
public class StewardServiceServiceImpl extends ServiceImpl<StewardServiceMapper, StewardServicePO> implements IStewardServiceService {

    @Override
    public Page<StewardServiceReqRespVO> pageList(StewardQueryReqVO requestVO) {
        // The page number and size come straight from the request; the mapper query fills this
        // page's records and total.
        Page<StewardServiceReqRespVO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        return baseMapper.pageList(page,requestVO);
    }

    @Override
    public List<StewardServiceReqRespVO> findServiceByAirport(String airport) {
        // Delegates entirely to the mapper's airport query.
        return this.baseMapper.allByAirport(airport);
    }

    @Override
    public StewardServicePO findServiceByCode(String stewardServiceCode) {
        // getOne throws if several rows share the code and returns null when none match.
        return getOne(new LambdaQueryWrapper<StewardServicePO>().eq(StewardServicePO::getStewardServiceCode, stewardServiceCode));
    }
}
