/*
 * Wraps the coupon-definition and coupon Feign clients: it lists definitions, reverts a hotel
 * order's coupon, calculates a discount before use, redeems a coupon and lists the coupons that
 * can be used. preUseQuery, use and the two-argument listAvailable copy codes from a merchant
 * record onto the caller's request before the remote call. preUseQuery and use copy the merchant,
 * industry and airport codes, while listAvailable copies only the merchant code. Remote errors are
 * handled differently per method. use throws on any failure, and preUseQuery throws only on the
 * FAILED code and otherwise falls back to a zero discount. list, listAvailable and
 * couponCorrection return or log the remote response without checking it.
 */
package com.quatatec.rights.api.service.component;

import com.alibaba.fastjson.JSON;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.members.feign.model.bo.CouponCalculateDiscountAmountRequestParam;
import com.quatatec.members.feign.model.bo.CouponDefinitionListRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityAvailableListReq;
import com.quatatec.members.feign.model.bo.CouponEntityRevertRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityUseRequestParam;
import com.quatatec.members.feign.model.vo.CouponCalculateDiscountAmountVO;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.CouponEntityUseRsq;
import com.quatatec.members.feign.service.CouponDefFeign;
import com.quatatec.members.feign.service.CouponFeign;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CouponComponent {

    private static final Logger log = LoggerFactory.getLogger(CouponComponent.class);

    @Autowired
    private CouponDefFeign couponDefFeign;
    @Autowired
    private CouponFeign couponFeign;

    /**
     * Wraps the definition codes in a request parameter and returns the remote page response as
     * is, without a success check.
     */
    public ResponseData<PageInfo<CouponDefinitionVO>> list(List<String> couponDefinitionCodeList) {
        CouponDefinitionListRequestParam param = new CouponDefinitionListRequestParam();
        param.setCouponDefinitionCodeList(couponDefinitionCodeList);
        return couponDefFeign.list(param);
    }

    /**
     * Reverts the order's coupon for the order's member, stamped with the current time. The revert
     * result is only logged, so a failed revert does not stop the caller.
     */
    public void couponCorrection(RightsHotelOrderPO rightsHotelOrderPO, Boolean isCouponRefunded) {
        // An order with a blank coupon number has nothing to revert.
        if (StringUtils.isBlank(rightsHotelOrderPO.getCouponNo())) {
            log.info("未使用优惠券不处理券撤销逻辑");
            return;
        }
        // Skips only when both the passed flag and the stored flag are explicitly false.
        // BooleanUtils.isFalse returns false for null, so with passed false and stored null the
        // revert still runs.
        if (BooleanUtils.isFalse(isCouponRefunded) && BooleanUtils.isFalse(rightsHotelOrderPO.getIsCouponRefunded())) {
            log.info("不处理券撤销 isCouponRefunded :{}  isCouponRefundedDB:{}", isCouponRefunded, rightsHotelOrderPO.getIsCouponRefunded());
            return;
        }
        CouponEntityRevertRequestParam couponEntityRevertRequestParam = CouponEntityRevertRequestParam.builder()
                .couponNo(rightsHotelOrderPO.getCouponNo())
                .mbrMembersCode(rightsHotelOrderPO.getMemberCode())
                .revertTime(LocalDateTime.now())
                .build();
        ResponseData<Boolean> revert = couponFeign.revert(couponEntityRevertRequestParam);
        log.info("couponFeign.revert:{}", revert);
    }

    /**
     * Mutates the caller's request by filling in the merchant, industry and airport codes taken
     * from the merchant record.
     */
    public CouponCalculateDiscountAmountVO preUseQuery(CouponCalculateDiscountAmountRequestParam requestParam, TBasicMerchantVo merchantByOrgCode) {
        requestParam.setUseMerchantNo(merchantByOrgCode.getMerchantCode());
        requestParam.setUseIndustryNo(merchantByOrgCode.getBusinessCode());
        requestParam.setUseAirportNo(merchantByOrgCode.getAirportCode());
        ResponseData<CouponCalculateDiscountAmountVO> responseData = couponFeign.calculateDiscountAmount(requestParam);
        log.info("couponFeign.calculateDiscountAmount:{}", JSON.toJSONString(responseData));
        // There are three outcomes: success returns the remote data, the FAILED code throws
        // BizException, and any other code gives a zero discount.
        if (ResponseUtil.isSuccess(responseData)) {
            return responseData.getData();
        } else if (responseData.getCode() == SysResponseEnum.FAILED.getCode()) {
            throw new BizException("计算优惠券优惠金额失败");
        } else {
            // A non-success code other than FAILED is treated as no discount, so the caller goes
            // on at full price instead of failing.
            return CouponCalculateDiscountAmountVO.builder().discountPrice(BigDecimal.ZERO).build();
        }
    }

    public CouponEntityUseRsq use(CouponEntityUseRequestParam requestParam, TBasicMerchantVo merchantByOrgCode) {
        requestParam.setUseMerchantNo(merchantByOrgCode.getMerchantCode());
        requestParam.setUseIndustryNo(merchantByOrgCode.getBusinessCode());
        requestParam.setUseAirportNo(merchantByOrgCode.getAirportCode());
        ResponseData<CouponEntityUseRsq> use = couponFeign.use(requestParam);
        log.info("couponFeign.use:{}", JSON.toJSONString(use));
        // Any failed redemption throws BizException, so the caller never gets back a result for an
        // unredeemed coupon.
        if (ResponseUtil.isFail(use)) {
            throw new BizException("核销优惠券失败！");
        }
        return use.getData();
    }

    /**
     * Only the merchant code is filled in here, unlike preUseQuery and use, which also set the
     * industry and airport codes.
     */
    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(CouponEntityAvailableListReq requestParam, TBasicMerchantVo merchantByOrgCode) {
        requestParam.setMerchantNo(merchantByOrgCode.getMerchantCode());
        return couponFeign.listAvailable(requestParam);
    }

    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(CouponEntityAvailableListReq requestParam) {
        return couponFeign.listAvailable(requestParam);
    }
}
