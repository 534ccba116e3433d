package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;

/**
 * <p>
 * 中转权益vip记录表 服务类
 * </p>
 *
 */
public interface IRightsTransitBenefitsRecordService extends IService<RightsTransitBenefitsRecordPO> {

}
