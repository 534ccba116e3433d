package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitType;

/**
 * <p>
 * 员工福利分类表 服务类
 * </p>
 *
 */
public interface ITMktStaffBenefitTypeService extends IService<TMktStaffBenefitType> {

}
