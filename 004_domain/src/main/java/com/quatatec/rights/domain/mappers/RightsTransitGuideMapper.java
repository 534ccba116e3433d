package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitGuidePO;

/**
 * <p>
 * 机场中转case信息 Mapper 接口
 * </p>
 */
public interface RightsTransitGuideMapper extends BaseMapper<RightsTransitGuidePO> {

}
