package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitOrg;

/**
 * <p>
 * 员工权益使用人群-控.品牌组织关系表 Mapper 接口
 * </p>
 */
public interface TMktStaffBenefitOrgMapper extends BaseMapper<TMktStaffBenefitOrg> {

}
