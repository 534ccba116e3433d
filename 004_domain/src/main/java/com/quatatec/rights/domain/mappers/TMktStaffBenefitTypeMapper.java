package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitType;

/**
 * <p>
 * 员工-权益类型权益关系表 Mapper 接口
 * </p>
 */
public interface TMktStaffBenefitTypeMapper extends BaseMapper<TMktStaffBenefitType> {

}
