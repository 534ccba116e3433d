/*
 * MyBatis-Plus mapper giving generic CRUD for barrier-free parking records; it declares no extra
 * queries.
 */
package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;

public interface RightsBarrierFreeParkingRecordMapper extends BaseMapper<RightsBarrierFreeParkingRecordPO> {

}
