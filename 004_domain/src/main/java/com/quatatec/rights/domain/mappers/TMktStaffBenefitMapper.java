package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefit;

/**
 * <p>
 * 员工权益表 Mapper 接口
 * </p>
 */
public interface TMktStaffBenefitMapper extends BaseMapper<TMktStaffBenefit> {

}
