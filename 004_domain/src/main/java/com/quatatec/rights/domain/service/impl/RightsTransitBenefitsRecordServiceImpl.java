package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsTransitBenefitsRecordMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务点中转权益记录表 服务实现类
 * </p>
 */
@Service
public class RightsTransitBenefitsRecordServiceImpl extends ServiceImpl<RightsTransitBenefitsRecordMapper, RightsTransitBenefitsRecordPO> implements IRightsTransitBenefitsRecordService {

}
