package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.bo.RightsHotelRoomTypeStockBO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 权益酒店房间类型表 服务类
 * </p>
 *
 */
public interface IRightsHotelRoomTypeService extends IService<RightsHotelRoomTypePO> {
    /**
     * 根据权益酒店房间类型编码查询
     *
     * @param code 编码
     * @return 权益酒店房间类型
     */
    RightsHotelRoomTypePO detailByCode(String code);

    /**
     * 根据权益酒店编码和房间类型编码统计数量
     *
     * @param rightsHotelCode  权益酒店编码
     * @param roomTypeCode     房间类型编码
     * @return 数量
     */
    long countByRightsHotelCodeAndRoomTypeCode(String rightsHotelCode, String roomTypeCode);

    /**
     * 根据权益酒店编码和房间类型编码查询权益房间类型信息
     *
     * @param rightsHotelCode  权益酒店编码
     * @param roomTypeCode     房间类型编码
     * @return 权益酒店房间类型
     */
    RightsHotelRoomTypePO detailByRightsHotelCodeAndRoomTypeCode(String rightsHotelCode, String roomTypeCode);

    /**
     * 根据权益酒店编码查询权益房间类型列表
     *
     * @param rightsHotelCode 权益酒店编码
     * @return 权益房间类型列表
     */
    List<RightsHotelRoomTypePO> listByRightsHotelCode(String rightsHotelCode);

    /**
     * 根据权益酒店编码和房间类型编码列表批量查询权益房间类型
     *
     * @param rightsHotelCode      权益酒店编码
     * @param roomTypeCodeList     房间类型编码列表
     * @return 权益房间类型
     */
    List<RightsHotelRoomTypePO> listByRightsHotelCodeAndRoomTypeCodeList(String rightsHotelCode, List<String> roomTypeCodeList);

    /**
     * 根据房间类型code批量查询库存
     *
     * @param rightsHotelRoomTypeCodeList 房间类型，code
     * @param dateList                    库存日期
     * @return 房间类型库存
     */
    List<RightsHotelRoomTypeStockBO> listStockByrightsHotelRoomTypeCodeList(List<String> rightsHotelRoomTypeCodeList, List<LocalDate> dateList);

}
