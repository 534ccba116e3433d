package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.StewardServicePO;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;

import java.util.List;

/**
 * <p>
 * 管家服务服务表 服务类
 * </p>
 *
 */
public interface IStewardServiceService extends IService<StewardServicePO> {

    /**
     * 分条件查询管家服务信息(分页)
     * @param request 查询条件
     * @return 分页结果
     */
    Page<StewardServiceReqRespVO> pageList(StewardQueryReqVO request);

    /**
     * 根据机场code查询管家服务信息
     * @param code 机场code
     * @return 管家服务信息列表
     */
    List<StewardServiceReqRespVO> findServiceByAirport(String code);

    /**
     * 根据管家服务code查询管家服务
     * @param stewardServiceCode 管家服务code
     * @return 管家服务, 不存在时为null
     */
    StewardServicePO findServiceByCode(String stewardServiceCode);
}
