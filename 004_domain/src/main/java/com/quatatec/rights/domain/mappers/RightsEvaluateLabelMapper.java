package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightEvaluateLabelPO;

/**
 * (RightEvaluateLabel)表数据库访问层
 */
public interface RightsEvaluateLabelMapper extends BaseMapper<RightEvaluateLabelPO> {

}
