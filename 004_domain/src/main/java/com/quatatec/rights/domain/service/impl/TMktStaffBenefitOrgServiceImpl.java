package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.TMktStaffBenefitOrgMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitOrg;
import com.quatatec.rights.domain.service.ITMktStaffBenefitOrgService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 员工福利组织 服务实现类
 * </p>
 */
@Service
public class TMktStaffBenefitOrgServiceImpl extends ServiceImpl<TMktStaffBenefitOrgMapper, TMktStaffBenefitOrg> implements ITMktStaffBenefitOrgService {
}
