package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.bo.RightsHotelRoomTypeStockBO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机场酒店房型表 Mapper 接口
 * </p>
 */
public interface RightsHotelRoomTypeMapper extends BaseMapper<RightsHotelRoomTypePO> {

    /**
     * 根据编号集合查询库存
     * @param rightsHotelRoomTypeCodeList 机场酒店房型表的 编号集合
     * @param localDates 日期集合
     * @return RightsHotelRoomTypeStockBO list
     */
    List<RightsHotelRoomTypeStockBO> listStockByrightsHotelRoomTypeCodeList(@Param("rightsHotelRoomTypeCodeList") List<String> rightsHotelRoomTypeCodeList,
                                                                        @Param("localDates") List<LocalDate> localDates);

}
