/*
 * Serves the mobile side of transit benefits: it registers a member's trip, shows the benefits and
 * guidance for that trip, and claims coupons for it. Trips come from the member service through
 * FlightRecordFeign. getTransferBenefits and benefitsClaim both check that the trip exists and
 * belongs to the requesting member. They then map the trip's transit type to a rights type, whose
 * benefit configuration TransitBenefitsService loads. Claim history is counted by flight record
 * code through TransitBenefitsRecordService. benefitsClaim sends coupons through CouponFeign and
 * then saves a record through IRightsTransitBenefitsRecordService.
 */
package com.quatatec.rights.api.service.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.members.feign.model.bo.CouponEntityAddRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityAddRequestParam.CouponEntityAddDetailRequestParam;
import com.quatatec.members.feign.model.bo.MbrFlightRecordFocusReq;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.FlightRecordVO;
import com.quatatec.members.feign.service.CouponFeign;
import com.quatatec.members.feign.service.FlightRecordFeign;
import com.quatatec.rights.api.service.TransitBenefitsMobileService;
import com.quatatec.rights.api.service.TransitBenefitsRecordService;
import com.quatatec.rights.api.service.TransitBenefitsService;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.TransitBenefitsClaimStatusEnum;
import com.quatatec.rights.enums.TransitBenefitsRightsTypeEnum;
import com.quatatec.rights.enums.TransitTypeEnum;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryRequestVO;
import com.quatatec.rights.vo.transit.benefits.mobile.TransitBenefitsMobileQueryResponseVO;
import com.quatatec.utils.enumutils.CouponSendTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class TransitBenefitsMobileServiceImpl implements TransitBenefitsMobileService {

    private final TransitBenefitsService transitBenefitsService;

    private final FlightRecordFeign flightRecordFeign;

    private final TransitBenefitsRecordService transitBenefitsRecordService;

    private final CouponFeign couponFeign;

    private final IRightsTransitBenefitsRecordService rightsTransitBenefitsRecordService;

    @Override
    public ResponseData<String> matchArriveFlights(TransitBenefitsMobileQueryRequestVO requestVO) {
        // The first flight becomes the base flight and the second becomes the transit connection.
        // The transit type is sent in its string form, and the member service's response is
        // returned unchanged.
        MbrFlightRecordFocusReq mbrFlightRecordFocusReq = new MbrFlightRecordFocusReq();
        mbrFlightRecordFocusReq.setBasicFlightCode(requestVO.getFirstBasicFlightCode());
        mbrFlightRecordFocusReq.setIsTransit(requestVO.getTransitType().toString());
        mbrFlightRecordFocusReq.setTransitBasicFlightCode(requestVO.getSecondBasicFlightCode());
        mbrFlightRecordFocusReq.setMbrMembersCode(requestVO.getMemberCode());
        return flightRecordFeign.saveApplet(mbrFlightRecordFocusReq);
    }

    @Override
    public ResponseData<TransitBenefitsMobileQueryResponseVO> getTransferBenefits(TransitBenefitsMobileQueryRequestVO requestVO) {
        ResponseData<FlightRecordVO> flightRecordVOResponseData =
                flightRecordFeign.detail(requestVO.getMbrFlightRecordCode());
        // A failed remote lookup is returned through ResponseUtil.copy, so the member service's
        // failure reaches the caller under this method's response type.
        if (ResponseUtil.isFail(flightRecordVOResponseData)) {
            return ResponseUtil.copy(flightRecordVOResponseData);
        }
        FlightRecordVO flightRecordVO = flightRecordVOResponseData.getData();
        if (flightRecordVO == null) {
            return ResponseUtil.fail("行程不存在");
        }
        log.info("flightRecordVO:{}", JSON.toJSONString(flightRecordVO));
        // ObjectUtils.notEqual treats two nulls as equal, so a trip with no member code matches a
        // request with no member code.
        if (ObjectUtils.notEqual(flightRecordVO.getMbrMembersCode(), requestVO.getMemberCode())) {
            return ResponseUtil.fail("非本人行程");
        }
        // The trip's transit type picks the rights type. That rights type decides which benefit
        // configuration is loaded and whether the transit guide is added.
        TransitBenefitsRightsTypeEnum transitBenefitsRightsTypeEnum =
                TransitBenefitsRightsTypeEnum.typeOfMbrTransitType(flightRecordVO.getTransitType());
        TransitBenefitsMobileQueryResponseVO responseVO = new TransitBenefitsMobileQueryResponseVO();
        responseVO.setFlightRecordVO(flightRecordVO);
        TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO =
                transitBenefitsService.detailByRightsType(transitBenefitsRightsTypeEnum.getType());
        boolean canReceive =
                transitBenefitsRecordService.canReceiveByMemberCodeAndCondition(requestVO.getMemberCode(),
                        transitBenefitsDetailResponseVO);
        // The benefit detail is attached only when the member may still claim it. Otherwise it
        // stays unset, while the trip, baggage list and received flag are still returned.
        if (canReceive) {
            responseVO.setTransitBenefitsDetail(transitBenefitsDetailResponseVO);
        }
        // 行李提取信息
        String baggageReclaims = flightRecordVO.getBaggageReclaims();
        List<String> baggageReclaimList = new ArrayList<>();
        if (StringUtils.isNotBlank(baggageReclaims)) {
            // The reclaim string is split on commas with no trimming: "5,6" gives ["5","6"], and
            // "5, 6" gives "5" and " 6". A blank string gives an empty list, not null.
            baggageReclaimList.addAll(Arrays.asList(baggageReclaims.split(",")));
        }
        responseVO.setBaggageReclaimList(baggageReclaimList);
        // 中转指引
        if (transitBenefitsRightsTypeEnum.getTransitTypeEnum() == TransitTypeEnum.TRANSFER) {
            responseVO.setTransitGuideVO(transitBenefitsService.queryTransitGuide());
        }
        // The flag is true whenever countByFlightRecordCode finds any record for this trip.
        long count = transitBenefitsRecordService.countByFlightRecordCode(requestVO.getMbrFlightRecordCode());
        responseVO.setReceived(count > 0);
        return ResponseUtil.success(responseVO);
    }

    /**
     * The checks run in order: the trip exists, it belongs to the requesting member, it has no
     * prior record, the benefit is enabled, the member may still claim it, and it has at least one
     * coupon. Only then are coupons sent.
     */
    @Override
    public ResponseData<Boolean> benefitsClaim(TransitBenefitsMobileQueryRequestVO requestVO) {
        ResponseData<FlightRecordVO> flightRecordVOResponseData =
                flightRecordFeign.detail(requestVO.getMbrFlightRecordCode());
        if (ResponseUtil.isFail(flightRecordVOResponseData)) {
            return ResponseUtil.copy(flightRecordVOResponseData);
        }
        FlightRecordVO flightRecordVO = flightRecordVOResponseData.getData();
        if (flightRecordVO == null) {
            return ResponseUtil.fail("行程不存在");
        }
        log.info("flightRecordVO:{}", JSON.toJSONString(flightRecordVO));
        if (ObjectUtils.notEqual(flightRecordVO.getMbrMembersCode(), requestVO.getMemberCode())) {
            return ResponseUtil.fail("非本人行程");
        }
        // Any record this count sees for the trip blocks a new claim. This limit is per trip,
        // while canReceiveByMemberCodeAndCondition limits per member.
        long count = transitBenefitsRecordService.countByFlightRecordCode(requestVO.getMbrFlightRecordCode());
        if (count > 0) {
            return ResponseUtil.fail("权益已领取");
        }
        TransitBenefitsRightsTypeEnum transitBenefitsRightsTypeEnum =
                TransitBenefitsRightsTypeEnum.typeOfMbrTransitType(flightRecordVO.getTransitType());
        TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO =
                transitBenefitsService.detailByRightsType(transitBenefitsRightsTypeEnum.getType());
        // BooleanUtils.isTrue treats a null status as disabled.
        if (!BooleanUtils.isTrue(transitBenefitsDetailResponseVO.getStatus())) {
            return ResponseUtil.fail("权益不存在或权益已关闭");
        }
        // The same claim condition as the benefits view: claim method, limit type and count.
        if (!transitBenefitsRecordService.canReceiveByMemberCodeAndCondition(requestVO.getMemberCode(), transitBenefitsDetailResponseVO)) {
            return ResponseUtil.fail("已达权益领取上限");
        }
        List<CouponDefinitionVO> couponDefinitionVOList = transitBenefitsDetailResponseVO.getCouponDefinitionVOList();
        if (CollectionUtils.isEmpty(couponDefinitionVOList)) {
            return ResponseUtil.fail("当前权益列表为空");
        }
        RightsTransitBenefitsRecordPO rightsTransitBenefitsRecordPOAdd = new RightsTransitBenefitsRecordPO();
        rightsTransitBenefitsRecordPOAdd.setRightsTransitBenefitsRecordCode(UID.getUid());
        rightsTransitBenefitsRecordPOAdd.setMbrFlightRecordCode(flightRecordVO.getMbrFlightRecordCode());
        rightsTransitBenefitsRecordPOAdd
                .setRightsTransitBenefitsCode(transitBenefitsDetailResponseVO.getRightsTransitBenefitsCode());
        rightsTransitBenefitsRecordPOAdd.setMemberCode(requestVO.getMemberCode());
        // The record starts as CLAIMING, but it is saved only once, at the end, after the coupon
        // send has replaced this status with CLAIMED or CLAIM_FAILED.
        rightsTransitBenefitsRecordPOAdd.setClaimStatus(TransitBenefitsClaimStatusEnum.CLAIMING.getType());
        List<CouponEntityAddDetailRequestParam> couponEntityAddDetailRequestParamList = new ArrayList<>();
        // Each coupon definition becomes one send line. The business code is the trip code, code2
        // is the transit type and code3 is the list index. For example, three definitions get
        // indexes "0", "1" and "2", which tells repeated definitions within one trip apart.
        for (int i = 0; i < couponDefinitionVOList.size(); i++) {
            CouponDefinitionVO couponDefinitionVO = couponDefinitionVOList.get(i);
            CouponEntityAddDetailRequestParam couponEntityAddDetailRequestParam =
                    new CouponEntityAddDetailRequestParam();
            couponEntityAddDetailRequestParam.setCouponDefinitionCode(couponDefinitionVO.getCouponDefinitionCode());
            couponEntityAddDetailRequestParam.setSendBusinessName(transitBenefitsRightsTypeEnum.getDesc());
            couponEntityAddDetailRequestParam.setSendBusinessCode(flightRecordVO.getMbrFlightRecordCode());
            couponEntityAddDetailRequestParam.setSendBusinessCode2(
                    transitBenefitsRightsTypeEnum.getTransitTypeEnum().getType().toString());
            couponEntityAddDetailRequestParam.setSendBusinessCode3(String.valueOf(i));
            couponEntityAddDetailRequestParamList.add(couponEntityAddDetailRequestParam);
        }
        // All lines go to the member in a single send call, with the transfer-benefits send type.
        CouponEntityAddRequestParam couponEntityAddRequestParam = CouponEntityAddRequestParam.builder()
                .couponDefinitionList(couponEntityAddDetailRequestParamList)
                .mbrMembersCode(requestVO.getMemberCode())
                .sendType(CouponSendTypeEnum.TRANSFER_BENEFITS.getType())
                .build();
        ResponseData<List<CouponEntityListResponseParam>> couponSendResponseData =
                couponFeign.send(couponEntityAddRequestParam);
        // The record is saved whether the coupon send succeeds or fails, and the outcome is kept
        // only in the claim status.
        if (ResponseUtil.isSuccess(couponSendResponseData)) {
            rightsTransitBenefitsRecordPOAdd.setClaimStatus(TransitBenefitsClaimStatusEnum.CLAIMED.getType());
        } else {
            rightsTransitBenefitsRecordPOAdd.setClaimStatus(TransitBenefitsClaimStatusEnum.CLAIM_FAILED.getType());
        }
        boolean save = rightsTransitBenefitsRecordService.save(rightsTransitBenefitsRecordPOAdd);
        // The returned value only says whether the record was saved, so a CLAIM_FAILED record
        // still produces a success response carrying true.
        return ResponseUtil.success(save);
    }
}
