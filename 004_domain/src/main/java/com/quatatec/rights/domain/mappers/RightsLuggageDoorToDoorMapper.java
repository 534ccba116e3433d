package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;

/**
 * <p>
 * 机场行礼物流信息表 Mapper 接口
 * </p>
 */
public interface RightsLuggageDoorToDoorMapper extends BaseMapper<RightsLuggageDoorToDoorPO> {

}
