/*
 * Keeps hotel room types in step with the goods catalogue in two ways. syncHotelProductAsync only
 * publishes the room type code to a RocketMQ topic. syncHotelProductSync does the real work: it
 * loads the room type and its hotel, fetches the hotel's organisation and then that organisation's
 * merchant over Feign, and saves a goods/SKU record built from these. Each lookup stops with a
 * failure response as soon as a step returns nothing or fails.
 */
package com.quatatec.rights.api.service.component;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.quatatec.basic.feign.feign.BasicMerchantRpcFeign;
import com.quatatec.basic.feign.feign.BasicOrgRpcFeign;
import com.quatatec.basic.feign.feign.TBaseGoodsSkuFeign;
import com.quatatec.basic.feign.model.req.GoodsReq;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.mq.HotelProductMq;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Component;

/**
 * 商品Feign组件
 *
 */
@Slf4j
@Component
@AllArgsConstructor
public class ProductComponent {

    private final TBaseGoodsSkuFeign baseGoodsSkuFeign;
    private final RocketMQTemplate rocketMQTemplate;
    private final IRightsHotelRoomTypeService rightsHotelRoomTypeService;
    private final IRightsHotelService rightsHotelService;
    private final BasicOrgRpcFeign basicOrgRpcFeign;
    private final BasicMerchantRpcFeign basicMerchantRpcFeign;

    /**
     * 同步酒店房型商品
     *
     * @param roomTypeCode
     */
    public void syncHotelProductAsync(String roomTypeCode) {
        // Only the room type code is sent; the consumer is expected to reload everything else,
        // e.g. via syncHotelProductSync.
        HotelProductMq hotelProductMq = HotelProductMq.builder().roomTypeCode(roomTypeCode).build();
        log.info("酒店房型同步商品:{}", JacksonUtil.bean2Json(hotelProductMq));
        try {
            // Despite the name this does not use a thread pool; it sends to topic
            // SYNC_ORDER_AND_SERVICE with tag PRODUCT_HOTEL, and any send error is logged rather
            // than thrown.
            rocketMQTemplate.send(Destination.builder().topic("SYNC_ORDER_AND_SERVICE").tag("PRODUCT_HOTEL").build(),
                    JSON.toJSONString(hotelProductMq));
        } catch (Exception e) {
            log.error("酒店房型同步商品异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }


    /**
     * Returns a failure ResponseData, not an exception, for a missing room type, missing hotel, or
     * failed org or merchant call; otherwise returns the goods service's save response as is.
     */
    public ResponseData<Boolean> syncHotelProductSync(String roomTypeCode) {
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(roomTypeCode);
        if (rightsHotelRoomTypePO == null) {
            return ResponseUtil.fail("酒店房型商品不存在");
        }
        // The hotel is found through the room type's hotel code, so a room type pointing at a
        // deleted hotel stops here.
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelRoomTypePO.getRightsHotelCode());
        if (rightsHotelPO == null) {
            return ResponseUtil.fail("酒店主体不存在");
        }
        //获取组织
        TBasicOrgVo tBasicOrgVo = new TBasicOrgVo();
        tBasicOrgVo.setOrgCode(rightsHotelPO.getOrgCode());
        ResponseData<TBasicOrgVo> detail = basicOrgRpcFeign.detail(tBasicOrgVo);
        // The merchant code needed for both the merchant lookup and the goods record comes from
        // the organisation, so nothing can proceed without it.
        if (ResponseUtil.isFail(detail)) {
            return ResponseUtil.fail("获取组织失败");
        }
        TBasicOrgVo basicOrgVo = detail.getData();

        //获取商户信息
        TBasicMerchantVo tBasicMerchantVo = new TBasicMerchantVo();
        tBasicMerchantVo.setMerchantCode(basicOrgVo.getMerchantCode());
        ResponseData<TBasicMerchantVo> merchantVoResponseData = basicMerchantRpcFeign.detail(tBasicMerchantVo);
        if (ResponseUtil.isFail(merchantVoResponseData)) {
            return ResponseUtil.fail("获取商户失败");
        }
        // Only the airport code is taken from the merchant; the merchant code itself comes from
        // the organisation.
        TBasicMerchantVo basicMerchantVo = merchantVoResponseData.getData();
        //数据转换为商品请求
        GoodsReq hotelProduct = new GoodsReq();
        hotelProduct.setGoodsName(rightsHotelRoomTypePO.getRoomTypeName());
        // The room type code doubles as the goods number and the SKU number, so each room type
        // maps to exactly one goods with one SKU.
        hotelProduct.setGoodsNo(rightsHotelRoomTypePO.getRoomTypeCode());
        // An enabled room type becomes goods status 1 and a disabled one becomes 2.
        hotelProduct.setGoodsStatus(rightsHotelRoomTypePO.getEnableStatus() ? 1 : 2);
        hotelProduct.setAirportCode(basicMerchantVo.getAirportCode());
        hotelProduct.setMerchantCode(basicOrgVo.getMerchantCode());
        hotelProduct.setChannelCode("10");
        hotelProduct.setSourceCode("10");
        hotelProduct.setSkuName(rightsHotelRoomTypePO.getRoomTypeName());
        hotelProduct.setSkuNo(rightsHotelRoomTypePO.getRoomTypeCode());
        hotelProduct.setImg(rightsHotelRoomTypePO.getRoomMainImage());
        // The SKU price is the room's original price, not any discounted price.
        hotelProduct.setSkuPrice(rightsHotelRoomTypePO.getRoomOriginalPrice());
        hotelProduct.setCreateUserCode(rightsHotelRoomTypePO.getCreateUserCode());
        hotelProduct.setCreateUserName(rightsHotelRoomTypePO.getCreateUserName());
        // The goods service decides whether this creates or updates; its response is returned
        // unchanged.
        return baseGoodsSkuFeign.save(hotelProduct);
    }
}
