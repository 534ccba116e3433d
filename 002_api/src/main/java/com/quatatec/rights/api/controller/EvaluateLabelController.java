/*
 * Exposes evaluation label endpoints under "evaluateLabel": listing all labels in groups, changing
 * a label through updateVaild, adding a label, and looking labels up by code or by label type.
 * Required fields are checked with AssertUtil before EvaluateLabelService is called. Most methods
 * wrap the service's plain result with ResponseUtil.success, while add returns the service's
 * ResponseData directly.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.EvaluateLabelService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.EvaluateLabelFeign;
import com.quatatec.rights.vo.evaluate.EvaluateLabelAddRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelGroupResponseVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateLabelResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "评价标签", tags = "评价标签")
@RestController
@RequestMapping("evaluateLabel")
@AllArgsConstructor
public class EvaluateLabelController implements EvaluateLabelFeign {

    private final EvaluateLabelService evaluateLabelService;

    @Override
    public ResponseData<List<EvaluateLabelGroupResponseVO>> listAll() {
        List<EvaluateLabelGroupResponseVO> responseVOList = evaluateLabelService.listAll();
        // The grouped list is wrapped as a success whatever its size, so an empty list still gives
        // a success response.
        return ResponseUtil.success(responseVOList);
    }

    @Override
    public ResponseData<RightEvaluateLabelResponseVO> updateVaild(EvaluateLabelRequestVO requestVO) {
        // Besides the request passing optUserNotNull, only the label code is required.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getRightsEvaluateLabelCode(), "评价标签code不能为空");
        RightEvaluateLabelResponseVO responseVO = evaluateLabelService.updateVaild(requestVO);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightEvaluateLabelResponseVO> add(EvaluateLabelAddRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getLabelName(), "标签名称不能为空");
        AssertUtil.notNull(requestVO.getLabelType(), "标签类型不能为空");
        // The service builds the ResponseData itself here, so any failure it reports reaches the
        // caller unchanged.
        return evaluateLabelService.add(requestVO);
    }

    @Override
    public ResponseData<EvaluateLabelResponseVO> detailByCode(String rightsEvaluateLabelCode) {
        AssertUtil.notNull(rightsEvaluateLabelCode, "标签code不能为空");
        EvaluateLabelResponseVO responseVO = evaluateLabelService.detailByCode(rightsEvaluateLabelCode);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<List<EvaluateLabelResponseVO>> detailByLabelType(Integer labelType) {
        // The label type lookup returns a list of every label the service finds for that type,
        // wrapped as a success.
        AssertUtil.notNull(labelType, "标签类型不能为空");
        List<EvaluateLabelResponseVO> responseVO = evaluateLabelService.detailByLabelType(labelType);
        return ResponseUtil.success(responseVO);
    }

}
