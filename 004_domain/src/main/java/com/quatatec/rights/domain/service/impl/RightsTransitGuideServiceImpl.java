/*
 * Fetches one transit guide row with no filter at all.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsTransitGuideMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitGuidePO;
import com.quatatec.rights.domain.service.IRightsTransitGuideService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 中转权益-说明表 服务实现类
 * </p>
 */
@Service
public class RightsTransitGuideServiceImpl extends ServiceImpl<RightsTransitGuideMapper, RightsTransitGuidePO> implements IRightsTransitGuideService {

    @Override
    public RightsTransitGuidePO selectOne() {
        // The wrapper holds only "limit 1", so any row may come back if several exist, and null
        // comes back if the table is empty.
        LambdaQueryWrapper<RightsTransitGuidePO> queryWrapper = new LambdaQueryWrapper<RightsTransitGuidePO>()
                .last("limit 1");
        return getOne(queryWrapper);
    }
}
