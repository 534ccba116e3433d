package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.TMktStaffBenefitTypeMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitType;
import com.quatatec.rights.domain.service.ITMktStaffBenefitTypeService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 员工福利分类 服务实现类
 * </p>
 */
@Service
public class TMktStaffBenefitTypeServiceImpl extends ServiceImpl<TMktStaffBenefitTypeMapper, TMktStaffBenefitType> implements ITMktStaffBenefitTypeService {
}
