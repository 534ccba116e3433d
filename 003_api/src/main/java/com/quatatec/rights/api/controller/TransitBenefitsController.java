/*
 * Implements the TransitBenefitsFeign contract under /transitBenefits for transit service benefits
 * and the transit guide text. Read handlers get a plain value object from TransitBenefitsService
 * and wrap it with ResponseUtil.success. Write handlers validate the request with AssertUtil and
 * return the service's own ResponseData. In addOrUpdate, which fields are required depends on
 * whether the benefit is enabled and on its claim method, link jump or rights receive.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.TransitBenefitsService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.TransitBenefitsClaimMethodEnum;
import com.quatatec.rights.feign.TransitBenefitsFeign;
import com.quatatec.rights.vo.OptStatusVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateRequestVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAddOrUpdateResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsAllResponseVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideUpdateRequestVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 中转服务 权益表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/transitBenefits")
public class TransitBenefitsController implements TransitBenefitsFeign {

    /**
     * Constructor-injected; it is the only state this controller holds.
     */
    private final TransitBenefitsService transitBenefitsService;

    public TransitBenefitsController(TransitBenefitsService transitBenefitsService) {
        this.transitBenefitsService = transitBenefitsService;
    }

    @Override
    public ResponseData<TransitBenefitsAllResponseVO> all() {
        TransitBenefitsAllResponseVO responseVO = transitBenefitsService.all();
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<TransitBenefitsDetailResponseVO> detailByRightsType(@RequestParam("rightsType") Integer rightsType) {
        TransitBenefitsDetailResponseVO responseVO = transitBenefitsService.detailByRightsType(rightsType);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<TransitBenefitsAddOrUpdateResponseVO> addOrUpdate(@RequestBody TransitBenefitsAddOrUpdateRequestVO requestVO) {
        // The operator check runs first; after it, rights type, claim method and status are
        // required in every case.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getRightsType(),"权益类型不能为空");
        AssertUtil.notNull(requestVO.getClaimMethod(),"权益领取方式不能为空");
        // Only the two enum type values are accepted; contains compares with equals, so the claim
        // method must match one of those values exactly.
        AssertUtil.judge(Arrays.asList(TransitBenefitsClaimMethodEnum.LINK_JUMP.getType(),TransitBenefitsClaimMethodEnum.RIGHTS_RECEIVE.getType()).contains(requestVO.getClaimMethod()), "权益领取方式不正确");
        AssertUtil.notNull(requestVO.getStatus(),"权益状态不能为空");
        // Using getStatus() as a boolean unboxes it, which is why its null check must come first;
        // when status is false the benefit is saved without any of the claim-specific fields below
        // being required.
        if(requestVO.getStatus()){
            // The claimMethod null check above keeps compareTo from receiving null. An enabled
            // rights-receive benefit must carry a non-empty coupon definition code list, a type, a
            // limit type and a limit count.
            if (TransitBenefitsClaimMethodEnum.RIGHTS_RECEIVE.getType().compareTo(requestVO.getClaimMethod()) == 0) {
                AssertUtil.notEmpty(requestVO.getCouponDefinitionCodeList(), "权益领取方式为权益领取时，权益定义codeList不能为空");
                AssertUtil.notNull(requestVO.getType(),"权益类型不能为空");
                AssertUtil.notNull(requestVO.getLimitType(),"权益领取方式为权益领取时，获取规则限制类型不能为空");
                AssertUtil.notNull(requestVO.getLimitCount(),"权益领取方式为权益领取时，获取规则限制次数不能为空");
            }
            if (TransitBenefitsClaimMethodEnum.LINK_JUMP.getType().compareTo(requestVO.getClaimMethod()) == 0) {
                // An enabled link-jump benefit needs only a link URL; the rights-receive fields
                // are not checked in this branch.
                AssertUtil.notNull(requestVO.getLinkUrl(), "权益领取方式为链接跳转时，链接跳转路径不能为空");
            }
        }
        return transitBenefitsService.addOrUpdate(requestVO);
    }

    @Override
    public ResponseData<TransitGuideVO> queryTransitGuide() {
        TransitGuideVO responseVO = transitBenefitsService.queryTransitGuide();
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<OptStatusVO> updateTransitGuide(@RequestBody TransitGuideUpdateRequestVO requestVO) {
        // Guide content is checked before the operator, the reverse of the order in addOrUpdate;
        // both must be present before the service is called.
        AssertUtil.notNull(requestVO.getGuideContent(), "指南内容不能为空");
        AssertUtil.optUserNotNull(requestVO);
        return transitBenefitsService.updateTransitGuide(requestVO);
    }
}
