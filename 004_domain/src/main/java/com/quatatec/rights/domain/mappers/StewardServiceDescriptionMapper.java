package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.StewardServiceDescriptionPO;

/**
 * <p>
 * 服务详情表 Mapper 接口
 * </p>
 */
public interface StewardServiceDescriptionMapper extends BaseMapper<StewardServiceDescriptionPO> {

}
