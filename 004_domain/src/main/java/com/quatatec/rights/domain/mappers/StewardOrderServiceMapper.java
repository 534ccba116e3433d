package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.StewardOrderServicePO;

/**
 * <p>
 * 机场管家订单商品表 Mapper 接口
 * </p>
 */
public interface StewardOrderServiceMapper extends BaseMapper<StewardOrderServicePO> {

}
