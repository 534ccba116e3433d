/*
 * Handles evaluation endpoints under "evaluate": paging evaluations, adding one, and fetching one
 * by order number and type. Each method implements EvaluateFeign, runs AssertUtil checks on its
 * input where needed, then returns the EvaluateService result without rewrapping it.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.EvaluateService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.EvaluateFeign;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "评价", tags = "评价")
@RestController
@RequestMapping("evaluate")
@AllArgsConstructor
public class EvaluateController implements EvaluateFeign {

    private final EvaluateService evaluateService;

    @Override
    public ResponseData<PageInfo<RightEvaluateResponseVO>> page(RightEvaluateRequestVO requestVO) {
        // Paging parameters pass through to the service without any check.
        return evaluateService.page(requestVO);
    }

    @Override
    public ResponseData<RightEvaluateAddResponseVO> add(RightEvaluateAddRequestVO requestVO) {
        // The whole request goes through optUserNotNull before any field check. Then the order
        // number, type, satisfaction degree, member code and member card number are checked in
        // that order, all before the service is reached.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getOrderNo(),"评价的订单/服务编号不能为空");
        AssertUtil.notNull(requestVO.getEvaluateType(),"评价类型不能为空");
        AssertUtil.notNull(requestVO.getSatisfactionDegree(),"满意度不能为空");
        AssertUtil.notNull(requestVO.getMemberCode(),"会员code不能为空");
        AssertUtil.notNull(requestVO.getMemberCardNo(),"会员卡号不能为空");
        return evaluateService.add(requestVO);
    }

    @Override
    public ResponseData<RightEvaluateResponseVO> detailByTypeAndOrderNo(RightEvaluateRequestVO requestVO) {
        // An evaluation is looked up by the pair of order number and evaluation type, so both must
        // be present.
        AssertUtil.notNull(requestVO.getOrderNo(),"评价的订单/服务编号不能为空");
        AssertUtil.notNull(requestVO.getEvaluateType(),"评价类型不能为空");
        return evaluateService.detailByTypeAndOrderNo(requestVO);
    }

}
