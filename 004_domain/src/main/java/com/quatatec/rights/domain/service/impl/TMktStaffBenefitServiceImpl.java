package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.TMktStaffBenefitMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefit;
import com.quatatec.rights.domain.service.ITMktStaffBenefitService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 员工福利 服务实现类
 * </p>
 */
@Service
public class TMktStaffBenefitServiceImpl extends ServiceImpl<TMktStaffBenefitMapper, TMktStaffBenefit> implements ITMktStaffBenefitService {
}
