package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelWithRoomTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * @Description 房型
 */
public interface HotelRoomTypeService {

    /**
     * 房型详情
     *
     * @param rightsHotelRoomTypeCode
     * @return
     */
    RightsHotelRoomTypeDetailResponseVO detail(String rightsHotelRoomTypeCode);

    /**
     * 房型列表
     *
     * @param requestVO
     * @return
     */
    List<RightsHotelRoomTypeDetailResponseVO> listByCondition(RightsHotelRoomTypeConditionRequestVO requestVO);

    /**
     * 新增
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelRoomTypeAddResponseVO> add(RightsHotelRoomTypeAddRequestVO requestVO);

    /**
     * 修改
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelRoomTypeUpdateResponseVO> update(RightsHotelRoomTypeUpdateRequestVO requestVO);

    /**
     * 停用/启用
     *
     * @param requestVO
     * @return
     */
    RightsHotelRoomTypeDisableResponseVO updateEnableStatus(RightsHotelRoomTypeDisableRequestVO requestVO);

    /**
     * 获取酒店列表-含房型信息
     *
     * @param orgCodeList 查询所用外部参数，指定某个/些组织的酒店房型
     * @return
     */
    List<RightsHotelWithRoomTypeVO> listHotelWithRoomType(List<String> orgCodeList);

    /**
     * 批量设置：（范围）房型价格
     *
     * @param requestVO
     * @return
     */
    RightsHotelRoomTypeBatchUpdateResponseVO batchUpdatePrice(RightsHotelRoomTypeBatchUpdateRequestVO requestVO);
}
