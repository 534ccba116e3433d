/*
 * Manages steward service records and a single shared service description for admin screens, and
 * wraps every result in ResponseData. addOrUpdate and changeStatus find a service by its steward
 * service code through detailByStewardServiceCode. They then go through addStewardService or
 * updateStewardService, which persist the row and, only when that write returns true, push a
 * goods/SKU copy to the basic goods service through syncGoods. The description is handled as a
 * single-row table: saveDescription and detailDescription both use whatever row an unfiltered
 * "limit 1" query returns. A failed goods sync is logged and never changes the returned result.
 */
package com.quatatec.rights.api.service.impl;

import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.basic.feign.feign.TBaseGoodsSkuFeign;
import com.quatatec.basic.feign.model.req.GoodsReq;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.domain.model.entity.StewardServiceDescriptionPO;
import com.quatatec.rights.domain.model.entity.StewardServicePO;
import com.quatatec.rights.domain.service.IStewardServiceDescriptionService;
import com.quatatec.rights.domain.service.IStewardServiceService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.steward.StatusReqVO;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceDescriptionReqRespVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class StewardService {

    @Autowired
    private final IStewardServiceService stewardServiceService;

    @Autowired
    private TBaseGoodsSkuFeign baseGoodsSkuFeign;

    @Autowired
    private RocketMQTemplate rocketMQTemplate;

    @Autowired
    private final IStewardServiceDescriptionService stewardServiceDescriptionService;

    public ResponseData<Boolean> addOrUpdate(StewardServiceReqRespVO requestVO) {

        // The duplicate check looks for another valid row with the same airport and service
        // number. When a steward service code is given, the ne condition leaves that row out, so
        // an update may keep its own number. On create the code is null, the ne is skipped, and
        // any valid match counts. Example: airport A, number S1, code C; a valid row A/S1/C is
        // ignored, while a valid row A/S1/D makes the call fail.
        StewardServicePO one = stewardServiceService.getOne(new LambdaQueryWrapper<StewardServicePO>()
                .eq(StewardServicePO::getValid, true)
                .eq(StewardServicePO::getAirportCode, requestVO.getAirportCode())
                .eq(StewardServicePO::getServiceNo, requestVO.getServiceNo())
                .ne(null != requestVO.getStewardServiceCode(), StewardServicePO::getStewardServiceCode, requestVO.getStewardServiceCode())
                .last("LIMIT 1"));
        if (null != one) {
            return ResponseUtil.fail("服务代码重复");
        }
        // A null or unknown code gives null here, so the request becomes a create; otherwise the
        // row that was found is updated in place.
        StewardServicePO stewardServicePO = detailByStewardServiceCode(requestVO.getStewardServiceCode());
        if (null == stewardServicePO) {
            StewardServicePO stewardPO = new StewardServicePO();
            // ignoreNullValue copies only the non-null request fields. The airport code and
            // creator fields are then set explicitly, so the airport is taken from the request
            // even when it is null, and the creator comes from the operator fields.
            BeanUtil.copyProperties(requestVO, stewardPO, CopyOptions.create().ignoreNullValue());
            stewardPO.setAirportCode(requestVO.getAirportCode());
            stewardPO.setCreateUserCode(requestVO.getOptUserCode());
            stewardPO.setCreateUserName(requestVO.getOptUserName());
            return addStewardService(stewardPO);
        } else {
            // On update, null request fields leave the stored values as they are, so a partial
            // request keeps the existing data. The modified date is set here rather than by the
            // caller.
            BeanUtil.copyProperties(requestVO, stewardServicePO, CopyOptions.create().ignoreNullValue());
            stewardServicePO.setAirportCode(requestVO.getAirportCode());
            stewardServicePO.setModifiedUserName(requestVO.getOptUserName());
            stewardServicePO.setModifiedUserCode(requestVO.getOptUserCode());
            stewardServicePO.setModifiedDate(LocalDateTime.now());
            return updateStewardService(stewardServicePO);
        }
    }

    public ResponseData<Boolean> saveDescription(StewardServiceDescriptionReqRespVO requestVO) {
        String telePhone = requestVO.getTelePhone();
        // Telephone numbers longer than 20 characters are rejected before any database access.
        if (20 < telePhone.length()) {
            return ResponseUtil.fail("服务号码太长");
        }
        // There is no where clause, so the first row the database returns is the description. The
        // first save creates that row and later saves overwrite it.
        LambdaQueryWrapper<StewardServiceDescriptionPO> queryWrapper = new LambdaQueryWrapper<StewardServiceDescriptionPO>()
                .last("limit 1");
        StewardServiceDescriptionPO serviceDescriptionPO = stewardServiceDescriptionService.getOne(queryWrapper);
        if (null == serviceDescriptionPO) {
            StewardServiceDescriptionPO descriptionPO = new StewardServiceDescriptionPO();
            BeanUtil.copyProperties(requestVO, descriptionPO, CopyOptions.create().ignoreNullValue());
            // Passes to the PO overload, which gives the new row a generated code and timestamps.
            return saveDescription(descriptionPO);
        } else {
            BeanUtil.copyProperties(requestVO, serviceDescriptionPO, CopyOptions.create().ignoreNullValue());
            serviceDescriptionPO.setModifiedDate(LocalDateTime.now());
            boolean update = stewardServiceDescriptionService.updateById(serviceDescriptionPO);
            return ResponseUtil.success(update);
        }

    }

    public ResponseData<StewardServiceDescriptionReqRespVO> detailDescription() {
        LambdaQueryWrapper<StewardServiceDescriptionPO> queryWrapper = new LambdaQueryWrapper<StewardServiceDescriptionPO>()
                .last("limit 1");
        StewardServiceDescriptionPO serviceDescriptionPO = stewardServiceDescriptionService.getOne(queryWrapper);
        StewardServiceDescriptionReqRespVO reqRespVO = new StewardServiceDescriptionReqRespVO();
        // When no row exists, an empty VO is returned as success rather than a failure.
        if (serviceDescriptionPO != null) {
            BeanUtil.copyProperties(serviceDescriptionPO, reqRespVO, CopyOptions.create().ignoreNullValue());
        }
        return ResponseUtil.success(reqRespVO);
    }

    public ResponseData<StewardServiceReqRespVO> detailService(StatusReqVO serviceVo) {
        StewardServicePO stewardServicePO = detailByStewardServiceCode(serviceVo.getStewardServiceCode());
        StewardServiceReqRespVO stewardServiceReqRespVO = new StewardServiceReqRespVO();
        BeanUtil.copyProperties(stewardServicePO, stewardServiceReqRespVO, CopyOptions.create().ignoreNullValue());
        return ResponseUtil.success(stewardServiceReqRespVO);
    }

    public ResponseData<PageInfo<StewardServiceReqRespVO>> pageList(StewardQueryReqVO stewardServiceVO) {
        Page<StewardServiceReqRespVO> page = stewardServiceService.pageList(stewardServiceVO);
        // The page number and size are longs narrowed to int for PageInfo; the total stays a long.
        PageInfo<StewardServiceReqRespVO> pageInfo = new PageInfo<>((int) page.getCurrent(),
                (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.success(pageInfo);
    }

    public ResponseData<Boolean> saveDescription(StewardServiceDescriptionPO descriptionPO) {
        // The create date and modified date come from two separate now() calls, so they can differ
        // by a few nanoseconds.
        descriptionPO.setStewardServiceDescriptionCode(UID.getUid());
        descriptionPO.setCreateDate(LocalDateTime.now());
        descriptionPO.setModifiedDate(LocalDateTime.now());
        boolean update = stewardServiceDescriptionService.save(descriptionPO);
        return ResponseUtil.success(update);
    }

    public ResponseData<Boolean> changeStatus(StatusReqVO requestVO) {
        StewardServicePO stewardServicePO = detailByStewardServiceCode(requestVO.getStewardServiceCode());
        if (null == stewardServicePO) {
            return ResponseUtil.fail("服务不存在");
        }
        // Only the status and modifier fields change. Going through updateStewardService means a
        // status change is also pushed to the goods service.
        stewardServicePO.setStatus(requestVO.getStatus());
        stewardServicePO.setModifiedDate(LocalDateTime.now());
        stewardServicePO.setModifiedUserCode(requestVO.getModifiedUserCode());
        stewardServicePO.setModifiedUserName(requestVO.getModifiedUserName());
        return updateStewardService(stewardServicePO);
    }

    private StewardServicePO detailByStewardServiceCode(String serviceCode) {
        // The lookup does not filter on valid, so rows marked invalid are found too. "limit 1"
        // keeps getOne to a single row.
        LambdaQueryWrapper<StewardServicePO> queryWrapper = new LambdaQueryWrapper<StewardServicePO>()
                .eq(StewardServicePO::getStewardServiceCode, serviceCode)
                .last("limit 1");
        return stewardServiceService.getOne(queryWrapper);
    }

    private ResponseData addStewardService(StewardServicePO stewardServicePO) {
        // The code is generated before the save so that the persisted row and the goods sync share
        // it.
        stewardServicePO.setStewardServiceCode(UID.getUid());
        stewardServicePO.setCreateDate(LocalDateTime.now());
        boolean save = stewardServiceService.save(stewardServicePO);
        if(save){
            syncGoods(stewardServicePO);
        }
        return ResponseUtil.success(save);
    }

    private void syncGoods(StewardServicePO stewardServicePO) {
        // The service number is used as both goods number and SKU number, and the name as both
        // goods name and SKU name. The SKU price is the original price and the merchant code is a
        // fixed constant. The creator fields are sent on the update path as well.
        GoodsReq goodsReq = new GoodsReq();
        goodsReq.setGoodsName(stewardServicePO.getName());
        goodsReq.setGoodsNo(stewardServicePO.getServiceNo());
        goodsReq.setGoodsStatus(stewardServicePO.getStatus());
        goodsReq.setAirportCode(stewardServicePO.getAirportCode());
        goodsReq.setMerchantCode(StewardOrderConst.AIRPORT_BUTLER_ONLY_NO);
        goodsReq.setSkuName(stewardServicePO.getName());
        goodsReq.setImg(stewardServicePO.getMainImageUrl());
        goodsReq.setSkuNo(stewardServicePO.getServiceNo());
        goodsReq.setSkuPrice(stewardServicePO.getOriginalPrice());
        goodsReq.setCreateUserCode(stewardServicePO.getCreateUserCode());
        goodsReq.setCreateUserName(stewardServicePO.getCreateUserName());
        goodsReq.setSourceCode("10");
        goodsReq.setChannelCode("10");
        // Only a thrown exception counts as a sync failure; the Feign response is not inspected.
        // The exception is caught so the steward write keeps its own result.
        try {
            baseGoodsSkuFeign.save(goodsReq);
            log.info("同步管家服务到商品成功:{}",goodsReq);
        } catch (Exception e) {
            log.error("同步管家服务到商品失败：{}",e);
        }
    }

    private ResponseData updateStewardService(StewardServicePO stewardServicePO) {
        // The goods sync runs only when updateById reports that the row was updated.
        boolean save = stewardServiceService.updateById(stewardServicePO);
        if(save){
            syncGoods(stewardServicePO);
        }
        return ResponseUtil.success(save);
    }
}
