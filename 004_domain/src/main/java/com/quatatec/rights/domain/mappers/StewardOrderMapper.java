package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;

/**
 * <p>
 * 机场管家订单表 Mapper 接口
 * </p>
 */
public interface StewardOrderMapper extends BaseMapper<StewardOrderPO> {

}
