package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;

import java.util.List;

/**
 * <p>
 * 权益酒店信息表 服务类
 * </p>
 *
 */
public interface IRightsHotelService extends IService<RightsHotelPO> {
    /**
     * 根据code查询详情
     *
     * @param code 权益酒店code
     * @return 酒店详情
     */
    RightsHotelPO detailByCode(String code);

    /**
     * 根据code查询详情,并校验所属品牌
     *
     * @param code 权益酒店code
     * @param orgCodeList 组织编码
     * @return 酒店详情
     */
    RightsHotelPO detailByCodeAndOrgCodeList(String code, List<String> orgCodeList);

    /**
     * 根据酒店code查询数量
     *
     * @param hotelCode 酒店code
     * @return 数量
     */
    long countByHotelCode(String hotelCode);

    /**
     * 根据酒店编码查询详情
     *
     * @param hotelCode 酒店编码
     * @return 详情
     */
    RightsHotelPO detailByHotelCode(String hotelCode);

    /**
     * 批量根据code查询权益酒店信息
     *
     * @param codeList 权益酒店code列表
     * @return 权益酒店列表
     */
    List<RightsHotelPO> listByCodeList(List<String> codeList);

    /**
     * 根据组织code查询酒店
     *
     * @param orgCodeList 组织code
     * @return 酒店列表
     */
    List<RightsHotelPO> listByOrgCodeList(List<String> orgCodeList);
}
