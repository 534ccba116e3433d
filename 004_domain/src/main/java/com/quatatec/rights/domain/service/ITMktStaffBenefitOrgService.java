package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitOrg;

/**
 * <p>
 * 员工福利中间表 服务类
 * </p>
 *
 */
public interface ITMktStaffBenefitOrgService extends IService<TMktStaffBenefitOrg> {

}
