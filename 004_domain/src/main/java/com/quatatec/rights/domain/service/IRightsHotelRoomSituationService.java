package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationPO;
import com.quatatec.rights.vo.OptUserVO;

import java.util.List;

/**
 * <p>
 * 权益酒店房间情况表 服务类
 * </p>
 *
 */
public interface IRightsHotelRoomSituationService extends IService<RightsHotelRoomSituationPO> {
    /**
     * 更新库存
     *
     * @param code     权益酒店房间库存编码
     * @param type     库存类型
     * @param quantity 库存变化数量
     * @param optUser  操作人
     * @return 改数量
     */
    long updateStock(String code, Integer type, Integer quantity, OptUserVO optUser);

    /**
     * 添加库存
     *
     * @param time     时间
     * @param quantity 库存变化数量
     * @param optUser  操作人
     * @return 改数量
     */
    long addStock(String time, Integer quantity, OptUserVO optUser);

    /**
     * 批量添加库存
     *
     * @param time     时间
     * @param quantity 库存变化数量
     * @param optUser  操作人
     * @return 改数量
     */
    long addStockBatch(List<String> time, Integer quantity, OptUserVO optUser);

    /**
     * 减少库存
     *
     * @param time     时间
     * @param quantity 库存变化数量
     * @param type     类型
     * @return 改数量
     */
    long reduceStock(String time, Integer quantity, Integer type);

    /**
     * 根据编码查询详情
     *
     * @param code 编码
     * @return 详情
     */
    RightsHotelRoomSituationPO detailByCode(String code);
}
