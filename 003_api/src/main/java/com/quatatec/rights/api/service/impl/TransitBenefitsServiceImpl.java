/*
 * Manages the configuration of transit benefits, one row per rights type with linked coupon
 * definitions, and the single transit guide text. Reads go through the domain services and enrich
 * each benefit with coupon definitions fetched by getCouponDefinitionVOList through the coupon
 * component; a failed coupon lookup throws a business exception. addOrUpdate routes a request to
 * delete, insert or update, depending on the request status and whether a row already exists for
 * the rights type. updateTransitGuide likewise inserts or updates the guide depending on whether
 * one is stored. Both write entry points run in a transaction that rolls back on any exception, so
 * a benefit row and its coupon link rows are committed together.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.rights.api.service.TransitBenefitsService;
import com.quatatec.rights.api.service.component.CouponComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsCouponPO;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsPO;
import com.quatatec.rights.domain.model.entity.RightsTransitGuidePO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsCouponService;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsService;
import com.quatatec.rights.domain.service.IRightsTransitGuideService;
import com.quatatec.rights.domain.util.ConvertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.TransitBenefitsRightsTypeEnum;
import com.quatatec.rights.vo.OptStatusVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateRequestVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAllResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideUpdateRequestVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@AllArgsConstructor
public class TransitBenefitsServiceImpl implements TransitBenefitsService {

    /**
     * Reads and writes the benefit rows, looked up in these methods by rights type and updated by
     * the generated benefit code.
     */
    private final IRightsTransitBenefitsService rightsTransitBenefitsService;
    /**
     * Holds the link rows between a benefit code and coupon definition codes; updates replace them
     * wholesale.
     */
    private final IRightsTransitBenefitsCouponService rightsTransitBenefitsCouponService;
    /**
     * Remote source of coupon definition details; its response is checked for failure before its
     * page data is used.
     */
    private final CouponComponent couponComponent;
    /**
     * Stores the transit guide, handled here as a single row read through selectOne.
     */
    private final IRightsTransitGuideService rightsTransitGuideService;

    /**
     * Returns one entry per rights type enum constant, in enum order, whether or not a row is
     * stored for it.
     */
    @Override
    public TransitBenefitsAllResponseVO all() {
        TransitBenefitsAllResponseVO responseVO = new TransitBenefitsAllResponseVO();
        List<TransitBenefitsDetailResponseVO> transitBenefitsDetailResponseVOList = new ArrayList<>();
        // Every type from the enum is requested, so one call fetches the stored rows for all
        // configurable rights types.
        List<Integer> rightsTypeList = Arrays.stream(TransitBenefitsRightsTypeEnum.values()).map(TransitBenefitsRightsTypeEnum::getType).collect(Collectors.toList());

        List<RightsTransitBenefitsPO> rightsTransitBenefitsPOS = rightsTransitBenefitsService.detailByRightsTypeList(rightsTypeList);
        // Keyed by rights type; Collectors.toMap throws IllegalStateException if two stored rows
        // share a rights type.
        Map<Integer, TransitBenefitsDetailResponseVO> benefitsDetailResponseVOMap = rightsTransitBenefitsPOS.stream().collect(Collectors.toMap(
                RightsTransitBenefitsPO::getRightsType, rightsTransitBenefitsPO -> ConvertUtil.po2vo(rightsTransitBenefitsPO)));

        for (TransitBenefitsRightsTypeEnum value : TransitBenefitsRightsTypeEnum.values()) {
            if (benefitsDetailResponseVOMap.containsKey(value.getType())) {
                TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO = benefitsDetailResponseVOMap.get(value.getType());
                transitBenefitsDetailResponseVO.setCouponDefinitionVOList(getCouponDefinitionVOList(transitBenefitsDetailResponseVO));
                transitBenefitsDetailResponseVOList.add(transitBenefitsDetailResponseVO);
            } else {
                // A type without a stored row gets a default coupon-type entry named after the
                // enum description. The coupon helper returns an empty list when this new object's
                // benefit code is blank.
                TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO = new TransitBenefitsDetailResponseVO();
                transitBenefitsDetailResponseVO.setType(TransitBenefitsRightsTypeEnum.TYPE_COUPON);
                transitBenefitsDetailResponseVO.setRightsName(value.getDesc());
                transitBenefitsDetailResponseVO.setRightsType(value.getType());
                transitBenefitsDetailResponseVO.setCouponDefinitionVOList(getCouponDefinitionVOList(transitBenefitsDetailResponseVO));
                transitBenefitsDetailResponseVOList.add(transitBenefitsDetailResponseVO);
            }
        }

        responseVO.setTransitBenefitsDetailResponseVOList(transitBenefitsDetailResponseVOList);
        return responseVO;
    }

    /**
     * Converts the stored row for one rights type and attaches its coupon definitions; the coupon
     * step reads the benefit code from the converted object.
     */
    @Override
    public TransitBenefitsDetailResponseVO detailByRightsType(Integer rightsType) {
        RightsTransitBenefitsPO rightsTransitBenefitsPO = rightsTransitBenefitsService.detailByRightsType(rightsType);
        TransitBenefitsDetailResponseVO responseVO = ConvertUtil.po2vo(rightsTransitBenefitsPO);
        responseVO.setCouponDefinitionVOList(getCouponDefinitionVOList(responseVO));
        return responseVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<TransitBenefitsAddOrUpdateResponseVO> addOrUpdate(TransitBenefitsAddOrUpdateRequestVO requestVO) {
        // A request with status false is a delete. This is checked before any lookup, so disabling
        // needs no existing row. The status is unboxed here, so it must not be null.
        if (!requestVO.getStatus()) {
            return deleteTransitBenefits(requestVO);
        }
        // Otherwise the presence of a row for the rights type decides between insert and update;
        // the update never changes the rights type itself.
        RightsTransitBenefitsPO rightsTransitBenefitsPO = rightsTransitBenefitsService.detailByRightsType(requestVO.getRightsType());
        if (rightsTransitBenefitsPO == null) {
            return addTransitBenefits(requestVO);
        } else {
            return updateTransitBenefits(requestVO, rightsTransitBenefitsPO);
        }
    }

    @NotNull
    private ResponseData<TransitBenefitsAddOrUpdateResponseVO> deleteTransitBenefits(TransitBenefitsAddOrUpdateRequestVO requestVO) {
        // Deletion is by rights type, and the domain service receives the whole request as well;
        // the returned flag becomes the response's operation status.
        boolean deleted = rightsTransitBenefitsService.deleteByRightsType(requestVO.getRightsType(), requestVO);
        TransitBenefitsAddOrUpdateResponseVO responseVO = new TransitBenefitsAddOrUpdateResponseVO();
        responseVO.setOptStatus(deleted);
        return ResponseUtil.success(responseVO);
    }


    /**
     * Returns the stored guide converted to its view object.
     */
    @Override
    public TransitGuideVO queryTransitGuide() {
        RightsTransitGuidePO transitGuidePO = rightsTransitGuideService.selectOne();
        return ConvertUtil.po2vo(transitGuidePO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<OptStatusVO> updateTransitGuide(TransitGuideUpdateRequestVO requestVO) {
        // Upsert: with no stored guide a new one is created, otherwise the stored one is updated
        // through its guide code.
        RightsTransitGuidePO transitGuidePO = rightsTransitGuideService.selectOne();
        if (transitGuidePO == null) {
            return addTransitGuide(requestVO);
        } else {
            return updateTransitGuide(requestVO, transitGuidePO);
        }
    }

    @NotNull
    private ResponseData<OptStatusVO> addTransitGuide(TransitGuideUpdateRequestVO requestVO) {
        RightsTransitGuidePO rightsTransitGuidePOAdd = new RightsTransitGuidePO();
        // Each new guide gets a freshly generated code, which later updates match on; the operator
        // is recorded as the creator.
        rightsTransitGuidePOAdd.setRightsTransitGuideCode(UID.getUid());
        rightsTransitGuidePOAdd.setGuideContent(requestVO.getGuideContent());
        rightsTransitGuidePOAdd.setCreateUserCode(requestVO.getOptUserCode());
        rightsTransitGuidePOAdd.setCreateUserName(requestVO.getOptUserName());
        boolean save = rightsTransitGuideService.save(rightsTransitGuidePOAdd);
        OptStatusVO optStatusVO = new OptStatusVO();
        optStatusVO.setOptStatus(save);
        return ResponseUtil.success(optStatusVO);
    }

    @NotNull
    private ResponseData<OptStatusVO> updateTransitGuide(TransitGuideUpdateRequestVO requestVO, RightsTransitGuidePO transitGuidePO) {
        // Only the content and modifier fields are set, matched on the existing guide's code, so
        // the creator fields stay as first saved.
        LambdaUpdateWrapper<RightsTransitGuidePO> updateWrapper = new LambdaUpdateWrapper<RightsTransitGuidePO>()
                .set(RightsTransitGuidePO::getGuideContent, requestVO.getGuideContent())
                .set(RightsTransitGuidePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsTransitGuidePO::getModifiedUserName, requestVO.getOptUserName())
                .eq(RightsTransitGuidePO::getRightsTransitGuideCode, transitGuidePO.getRightsTransitGuideCode());
        // The update result, even false, is wrapped in a success response; callers must read
        // optStatus to see whether a row changed.
        boolean update = rightsTransitGuideService.update(updateWrapper);
        OptStatusVO optStatusVO = new OptStatusVO();
        optStatusVO.setOptStatus(update);
        return ResponseUtil.success(optStatusVO);
    }


    /**
     * Resolves the coupon definitions linked to a benefit. A blank benefit code or no link rows
     * gives a new empty list without a remote call. Otherwise all linked definition codes go to
     * the coupon component in one call.
     */
    private List<CouponDefinitionVO> getCouponDefinitionVOList(TransitBenefitsDetailResponseVO responseVO) {
        if (StringUtils.isBlank(responseVO.getRightsTransitBenefitsCode())) {
            return new ArrayList<>();
        }
        List<RightsTransitBenefitsCouponPO> rightsTransitBenefitsCouponPOS = rightsTransitBenefitsCouponService.listByRightsTransitBenefitsCode(responseVO.getRightsTransitBenefitsCode());
        if (CollectionUtils.isEmpty(rightsTransitBenefitsCouponPOS)) {
            return new ArrayList<>();
        }
        List<String> couponDefinitionCodeList = rightsTransitBenefitsCouponPOS.stream().map(RightsTransitBenefitsCouponPO::getCouponDefinitionCode).collect(Collectors.toList());
        ResponseData<PageInfo<CouponDefinitionVO>> responseData = couponComponent.list(couponDefinitionCodeList);
        // A failed remote response aborts the whole read with BizException instead of returning a
        // benefit without coupons.
        if (ResponseUtil.isFail(responseData)) {
            throw new BizException("未获取到券定义相关信息");
        }
        // Only the list of the returned page is used, so the result holds whatever the component
        // put in that page.
        return responseData.getData().getList();
    }

    /**
     * Inserts a new benefit under a generated code, with its name taken from the rights type enum
     * description instead of the request.
     */
    private ResponseData<TransitBenefitsAddOrUpdateResponseVO> addTransitBenefits(TransitBenefitsAddOrUpdateRequestVO requestVO) {
        RightsTransitBenefitsPO rightsTransitBenefitsPO = new RightsTransitBenefitsPO();
        rightsTransitBenefitsPO.setRightsTransitBenefitsCode(UID.getUid());
        rightsTransitBenefitsPO.setRightsType(requestVO.getRightsType());
        rightsTransitBenefitsPO.setRightsName(TransitBenefitsRightsTypeEnum.typeOf(requestVO.getRightsType()).getDesc());
        rightsTransitBenefitsPO.setClaimMethod(requestVO.getClaimMethod());
        rightsTransitBenefitsPO.setType(requestVO.getType());
        rightsTransitBenefitsPO.setLinkUrl(requestVO.getLinkUrl());
        rightsTransitBenefitsPO.setStatus(requestVO.getStatus());
        rightsTransitBenefitsPO.setLimitType(requestVO.getLimitType());
        rightsTransitBenefitsPO.setLimitCount(requestVO.getLimitCount());
        rightsTransitBenefitsPO.setRemark(requestVO.getRemark());
        rightsTransitBenefitsPO.setCreateUserName(requestVO.getOptUserName());
        rightsTransitBenefitsPO.setCreateUserCode(requestVO.getOptUserCode());
        boolean save = rightsTransitBenefitsService.save(rightsTransitBenefitsPO);

        // Link rows are written only after the benefit row saved, and each points at the new
        // benefit code. The response status reflects the benefit save alone, not the batch.
        if (save) {
            // The request's coupon code list is streamed directly, so it must be non-null; an
            // empty list produces no link rows. Each link row gets its own generated id.
            List<RightsTransitBenefitsCouponPO> benefitsCouponPOList = requestVO.getCouponDefinitionCodeList().stream().map(couponDefinitionCode -> {
                RightsTransitBenefitsCouponPO rightsTransitBenefitsCouponPO = new RightsTransitBenefitsCouponPO();
                rightsTransitBenefitsCouponPO.setRightsTransitBenefitsCode(rightsTransitBenefitsPO.getRightsTransitBenefitsCode());
                rightsTransitBenefitsCouponPO.setCouponDefinitionCode(couponDefinitionCode);
                rightsTransitBenefitsCouponPO.setRightsTransitBenefitsCoupon(UID.getUid());
                rightsTransitBenefitsCouponPO.setCreateUserCode(requestVO.getOptUserCode());
                rightsTransitBenefitsCouponPO.setCreateUserName(requestVO.getOptUserName());
                return rightsTransitBenefitsCouponPO;
            }).collect(Collectors.toList());
            rightsTransitBenefitsCouponService.saveBatch(benefitsCouponPOList);
        }

        TransitBenefitsAddOrUpdateResponseVO responseVO = new TransitBenefitsAddOrUpdateResponseVO();
        responseVO.setOptStatus(save);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Overwrites the editable fields of the existing row, matched by its benefit code; rights
     * type, name and creator fields are left untouched.
     */
    private ResponseData<TransitBenefitsAddOrUpdateResponseVO> updateTransitBenefits(TransitBenefitsAddOrUpdateRequestVO requestVO, RightsTransitBenefitsPO transitBenefitsPO) {
        LambdaUpdateWrapper<RightsTransitBenefitsPO> updateWrapper = new LambdaUpdateWrapper<RightsTransitBenefitsPO>()
                .set(RightsTransitBenefitsPO::getClaimMethod, requestVO.getClaimMethod())
                .set(RightsTransitBenefitsPO::getType, requestVO.getType())
                .set(RightsTransitBenefitsPO::getLinkUrl, requestVO.getLinkUrl())
                .set(RightsTransitBenefitsPO::getStatus, requestVO.getStatus())
                .set(RightsTransitBenefitsPO::getLimitType, requestVO.getLimitType())
                .set(RightsTransitBenefitsPO::getLimitCount, requestVO.getLimitCount())
                .set(RightsTransitBenefitsPO::getRemark, requestVO.getRemark())
                .set(RightsTransitBenefitsPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsTransitBenefitsPO::getModifiedUserName, requestVO.getOptUserName())
                .eq(RightsTransitBenefitsPO::getRightsTransitBenefitsCode, transitBenefitsPO.getRightsTransitBenefitsCode());
        boolean update = rightsTransitBenefitsService.update(updateWrapper);
        // On success the coupon links are replaced wholesale. All existing link rows for the code
        // are removed by id, then one new row per requested code is inserted. For stored links A
        // and B and a request of [B, C], both old rows go and new rows B and C are created with
        // fresh ids.
        if (update) {
            List<RightsTransitBenefitsCouponPO> rightsTransitBenefitsCouponPOS = rightsTransitBenefitsCouponService.listByRightsTransitBenefitsCode(transitBenefitsPO.getRightsTransitBenefitsCode());
            if (CollectionUtils.isNotEmpty(rightsTransitBenefitsCouponPOS)) {
                rightsTransitBenefitsCouponService.removeByIds(rightsTransitBenefitsCouponPOS.stream().map(RightsTransitBenefitsCouponPO::getId).collect(Collectors.toList()));
            }
            List<RightsTransitBenefitsCouponPO> benefitsCouponPOList = requestVO.getCouponDefinitionCodeList().stream().map(couponDefinitionCode -> {
                RightsTransitBenefitsCouponPO rightsTransitBenefitsCouponPO = new RightsTransitBenefitsCouponPO();
                rightsTransitBenefitsCouponPO.setRightsTransitBenefitsCode(transitBenefitsPO.getRightsTransitBenefitsCode());
                rightsTransitBenefitsCouponPO.setCouponDefinitionCode(couponDefinitionCode);
                rightsTransitBenefitsCouponPO.setRightsTransitBenefitsCoupon(UID.getUid());
                rightsTransitBenefitsCouponPO.setCreateUserCode(requestVO.getOptUserCode());
                rightsTransitBenefitsCouponPO.setCreateUserName(requestVO.getOptUserName());
                return rightsTransitBenefitsCouponPO;
            }).collect(Collectors.toList());
            rightsTransitBenefitsCouponService.saveBatch(benefitsCouponPOList);
        }
        // As with inserts, optStatus reflects only the update of the benefit row.
        TransitBenefitsAddOrUpdateResponseVO responseVO = new TransitBenefitsAddOrUpdateResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }
}
