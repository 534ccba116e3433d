package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;

/**
 * <p>
 * 机场服务执行人记录表 Mapper 接口
 * </p>
 */
public interface RightsServiceRecordMapper extends BaseMapper<RightsServiceRecordPO> {

}
