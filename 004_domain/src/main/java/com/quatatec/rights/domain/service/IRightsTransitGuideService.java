package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsTransitGuidePO;

/**
 * <p>
 * 中转权益指南表 服务类
 * </p>
 *
 */
public interface IRightsTransitGuideService extends IService<RightsTransitGuidePO> {
    /**
     * 查询一条
     *
     * @return 详情
     */
    RightsTransitGuidePO selectOne();
}
