/*
 * Manages evaluation labels, the tags a customer can attach to an evaluation, through the injected
 * label persistence service. Labels are soft-deleted: `updateVaild` flips the valid flag rather
 * than removing rows, and the list and add-duplicate queries filter on the valid code, so an
 * invalidated label disappears from them. `add` writes each new label twice, first to obtain the
 * generated id and then to copy that id into the label code. `detailByCode` then looks a label up
 * by that code.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quatatec.rights.api.service.EvaluateLabelService;
import com.quatatec.rights.domain.model.entity.RightEvaluateLabelPO;
import com.quatatec.rights.domain.service.IRightsEvaluateLabelService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.vo.evaluate.EvaluateLabelAddRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelGroupResponseVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateLabelResponseVO;
import com.quatatec.utils.enumutils.ValidEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class EvaluateLabelServiceImpl implements EvaluateLabelService {
    /**
     * Persistence service for label rows; being final, it is injected through the Lombok-generated
     * constructor and is shared by every method here.
     */
    private final IRightsEvaluateLabelService rightsEvaluateService;

    /**
     * Builds one group per label type enum constant before querying, so every type appears in the
     * result even when it has no valid labels; such a group simply carries an empty list.
     */
    @Override
    public List<EvaluateLabelGroupResponseVO> listAll() {
        Map<Integer, EvaluateLabelGroupResponseVO> groupMap = new HashMap<>();
        for (EvaluateLabelTypeEnum labelType : EvaluateLabelTypeEnum.values()) {
            EvaluateLabelGroupResponseVO evaluateLabelGroupResponseVO = new EvaluateLabelGroupResponseVO();
            evaluateLabelGroupResponseVO.setLabelType(labelType.getCode());
            evaluateLabelGroupResponseVO.setLabelTypeDesc(labelType.getDesc());
            evaluateLabelGroupResponseVO.setList(new ArrayList<>());
            groupMap.put(labelType.getCode(), evaluateLabelGroupResponseVO);
        }
        LambdaQueryWrapper<RightEvaluateLabelPO> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(RightEvaluateLabelPO::getValid, ValidEnum.VALID.getCode());
        List<RightEvaluateLabelPO> list = rightsEvaluateService.list(queryWrapper);
        for (RightEvaluateLabelPO item : list) {
            EvaluateLabelResponseVO evaluateLabelResponseVO = new EvaluateLabelResponseVO();
            BeanUtils.copyProperties(item, evaluateLabelResponseVO);
            Integer labelType = item.getLabelType();

            // A valid label whose stored type has no matching enum constant finds no group and is
            // silently dropped from the result.
            EvaluateLabelGroupResponseVO evaluateLabelGroupResponseVO = groupMap.get(labelType);
            if (evaluateLabelGroupResponseVO != null) {
                evaluateLabelGroupResponseVO.getList().add(evaluateLabelResponseVO);
            }
        }
        // The groups come out in HashMap iteration order, which Java does not tie to the enum's
        // declaration order.
        return new ArrayList<>(groupMap.values());
    }

    /**
     * Soft-deletes the label whose code matches by setting it to the invalid code and stamping the
     * modifying user and the current time. The response carries only the boolean returned by the
     * persistence update.
     */
    @Override
    public RightEvaluateLabelResponseVO updateVaild(EvaluateLabelRequestVO requestVO) {
        LambdaUpdateWrapper<RightEvaluateLabelPO> updateWrapper = Wrappers.lambdaUpdate();
        updateWrapper.set(RightEvaluateLabelPO::getValid, ValidEnum.UN_VALID.getCode())
                .set(RightEvaluateLabelPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightEvaluateLabelPO::getModifiedUserName, requestVO.getOptUserName())
                .set(RightEvaluateLabelPO::getModifiedDate, LocalDateTime.now())
                .eq(RightEvaluateLabelPO::getRightsEvaluateLabelCode, requestVO.getRightsEvaluateLabelCode());
        boolean update = rightsEvaluateService.update(updateWrapper);
        RightEvaluateLabelResponseVO responseVO = new RightEvaluateLabelResponseVO();
        responseVO.setOptStatus(update);
        return responseVO;
    }

    @Override
    public ResponseData<RightEvaluateLabelResponseVO> add(EvaluateLabelAddRequestVO requestVO) {
        LambdaQueryWrapper<RightEvaluateLabelPO> queryWrapper = new LambdaQueryWrapper<>();
        // A name counts as a duplicate only against a valid label of the same type. The same name
        // may exist under another type or on an invalidated label.
        queryWrapper.eq(RightEvaluateLabelPO::getLabelName, requestVO.getLabelName())
                .eq(RightEvaluateLabelPO::getLabelType, requestVO.getLabelType())
                .eq(RightEvaluateLabelPO::getValid, ValidEnum.VALID.getCode());
        boolean exists = rightsEvaluateService.exists(queryWrapper);
        if (exists) {
            return ResponseUtil.fail("存在同样标签");
        }
        RightEvaluateLabelPO rightEvaluateLabelPO = new RightEvaluateLabelPO();
        rightEvaluateLabelPO.setCreateDate(LocalDateTime.now());
        rightEvaluateLabelPO.setCreateUserCode(requestVO.getOptUserCode());
        rightEvaluateLabelPO.setLabelType(requestVO.getLabelType());
        rightEvaluateLabelPO.setLabelName(requestVO.getLabelName());
        // The label code is derived from the database id, so it can only be set after the insert
        // has filled in the id. This costs a second write; if the save fails, no code is assigned.
        boolean save = rightsEvaluateService.save(rightEvaluateLabelPO);
        if (save) {
            rightEvaluateLabelPO.setRightsEvaluateLabelCode(rightEvaluateLabelPO.getId().toString());
            rightsEvaluateService.updateById(rightEvaluateLabelPO);
        }
        RightEvaluateLabelResponseVO responseVO = new RightEvaluateLabelResponseVO();
        responseVO.setOptStatus(save);
        // The result is wrapped as a success even when the save returned false; callers must read
        // the status flag inside the response.
        return ResponseUtil.success(responseVO);
    }

    @Override
    public EvaluateLabelResponseVO detailByCode(String rightsEvaluateLabelCode) {
        // Unlike the other queries there is no valid-flag filter, so an invalidated label is still
        // returned here. Null is returned when no row matches the code.
        RightEvaluateLabelPO po = rightsEvaluateService.getOne(Wrappers.<RightEvaluateLabelPO>lambdaQuery()
                .eq(RightEvaluateLabelPO::getRightsEvaluateLabelCode, rightsEvaluateLabelCode));
        EvaluateLabelResponseVO evaluateLabelResponseVO = new EvaluateLabelResponseVO();
        if (po != null) {
            BeanUtils.copyProperties(po, evaluateLabelResponseVO);
            return evaluateLabelResponseVO;
        }
        return null;
    }

    @Override
    public List<EvaluateLabelResponseVO> detailByLabelType(Integer labelType) {
        // Returns only valid labels of the given type, copied property-by-property into response
        // objects; an empty list comes back when none match.
        LambdaQueryWrapper<RightEvaluateLabelPO> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(RightEvaluateLabelPO::getLabelType, labelType)
                .eq(RightEvaluateLabelPO::getValid, ValidEnum.VALID.getCode());
        List<RightEvaluateLabelPO> list = rightsEvaluateService.list(queryWrapper);
        List<EvaluateLabelResponseVO> labelResponseVOS = new ArrayList<>();
        for (RightEvaluateLabelPO item : list) {
            EvaluateLabelResponseVO evaluateLabelResponseVO = new EvaluateLabelResponseVO();
            BeanUtils.copyProperties(item, evaluateLabelResponseVO);
            labelResponseVOS.add(evaluateLabelResponseVO);
        }
        return  labelResponseVOS;
    }
}
