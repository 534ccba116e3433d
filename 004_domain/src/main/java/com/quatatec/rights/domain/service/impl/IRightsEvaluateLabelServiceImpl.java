package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.RightsEvaluateLabelMapper;
import com.quatatec.rights.domain.model.entity.RightEvaluateLabelPO;
import com.quatatec.rights.domain.service.IRightsEvaluateLabelService;

import org.springframework.stereotype.Service;

/**
 * 服务实现类
 *
 */
@Service
public class IRightsEvaluateLabelServiceImpl extends ServiceImpl<RightsEvaluateLabelMapper, RightEvaluateLabelPO> implements IRightsEvaluateLabelService {

}
