package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightEvaluateLabelPO;

/**
 * <p>
 * 星级评价标签主表 服务类
 * </p>
 *
 */
public interface IRightsEvaluateLabelService extends IService<RightEvaluateLabelPO> {

}
