package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationPO;
import com.quatatec.rights.vo.OptUserVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机场酒店房型库存日期表 Mapper 接口
 * </p>
 */
public interface RightsHotelRoomSituationMapper extends BaseMapper<RightsHotelRoomSituationPO> {

    /**
     * 按版本号-更新库存
     * @param rightsHotelRoomSituationCode 权益酒店房态编码
     * @param stock 需要减少的库存
     * @param version 房态版本号
     * @param optUserVO 操作人信息
     * @return long
     */
    long updateStock(@Param("rightsHotelRoomSituationCode") String rightsHotelRoomSituationCode,
                     @Param("stock") Integer stock,
                     @Param("version") Integer version,
                     @Param("optUserVO") OptUserVO optUserVO);

    /**
     * 加库存
     * @param rightsHotelRoomSituationCode 机场酒店房型库存编号
     * @param stock 需要增加的库存量
     * @param optUserVO 操作人信息
     * @return long
     */
    long addStock(@Param("rightsHotelRoomSituationCode") String rightsHotelRoomSituationCode,
                     @Param("stock") Integer stock,
                     @Param("optUserVO") OptUserVO optUserVO);

    /**
     * 加库存 - 批量
     * @param rightsHotelRoomSituationCodeList 机场酒店房型库存编号
     * @param stock 需要增加的库存量
     * @param optUserVO 操作人信息
     * @return long
     */
    long addStockBatch(@Param("rightsHotelRoomSituationCodeList") List<String> rightsHotelRoomSituationCodeList,
                  @Param("stock") Integer stock,
                  @Param("optUserVO") OptUserVO optUserVO);

    /**
     * 减库存
     * @param rightsHotelRoomSituationCode 权益酒店房态编码
     * @param stock 需要减少的库存
     * @param version 房态版本号
     * @return long
     */
    long reduceStock(@Param("rightsHotelRoomSituationCode") String rightsHotelRoomSituationCode,
                     @Param("stock") Integer stock,
                     @Param("version") Integer version);

}
