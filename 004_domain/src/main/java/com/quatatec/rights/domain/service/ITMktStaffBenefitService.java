package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefit;

/**
 * <p>
 * 员工福利主表 服务类
 * </p>
 *
 */
public interface ITMktStaffBenefitService extends IService<TMktStaffBenefit> {

}
