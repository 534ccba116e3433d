/*
 * MyBatis-Plus mapper for airport hotel orders: it takes generic CRUD from BaseMapper and adds a
 * paged listing that yields order detail view objects rather than entities.
 */
package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机场酒店订单信息 Mapper 接口
 * </p>
 */
public interface RightsHotelOrderMapper extends BaseMapper<RightsHotelOrderPO> {

    IPage<RightsHotelOrderInfoDetailResponseVO> pageList(@Param("page") Page<RightsHotelOrderInfoDetailResponseVO> page, @Param("param") RightsHotelOrderInfoPageRequestVO param);

}
