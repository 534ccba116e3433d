package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;

/**
 * <p>
 * 机场中转权益卡记录表 Mapper 接口
 * </p>
 */
public interface RightsTransitBenefitsRecordMapper extends BaseMapper<RightsTransitBenefitsRecordPO> {

}
