package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.rights.domain.model.entity.StewardServicePO;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机场管家服务表 Mapper 接口
 * </p>
 */
public interface StewardServiceMapper extends BaseMapper<StewardServicePO> {


    /**
     * 管家服务列表
     *
     * @param page       页
     * @param requestVO  权益列表
     * @return 管家服务列表
     */
    Page<StewardServiceReqRespVO> pageList(@Param("page") Page<StewardServiceReqRespVO> page,
                                           @Param("requestVO") StewardQueryReqVO requestVO);


    /**
     * 获取所有
     *
     * @param airportCode 机场代码
     * @return 服务列表
     */
    List<StewardServiceReqRespVO> allByAirport(String airportCode);


}
