/*
 * Manages staff benefit types as rows that are soft-deleted through a valid flag: it saves or
 * updates one, reads one, lists them, and marks one invalid. Each method builds a lambda query
 * that also requires the row to be EFFECTIVE. As a result, rows set to INVALID by delete drop out
 * of every later read, update and uniqueness count. Request objects and entities are converted by
 * a round trip through JSON, so fields with matching names carry over. Outcomes, including
 * duplicate rejections, come back wrapped by ResponseUtil.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.rights.api.service.ApiMktStaffBenefitTypeService;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitType;
import com.quatatec.rights.domain.service.ITMktStaffBenefitTypeService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitTypeReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypePageReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApiMktStaffBenefitTypeServiceImpl implements ApiMktStaffBenefitTypeService {

    private static final Logger log = LoggerFactory.getLogger(ApiMktStaffBenefitTypeServiceImpl.class);

    @Autowired
    private ITMktStaffBenefitTypeService itMktStaffBenefitTypeService;

    /**
     * A blank type code (null, empty or whitespace, per StrUtil.isNotBlank) selects the insert
     * branch. Any other code selects an update of the effective row with that code.
     */
    @Override
    public ResponseData<String> saveOrUpdateType(AddOrUpdateStaffBenefitTypeReqVO reqVO) {
        String mktStaffBenefitTypeCode = reqVO.getMktStaffBenefitTypeCode();
        Integer sort = reqVO.getSort();
        TMktStaffBenefitType tMktStaffBenefitType = JacksonUtil.json2Obj(JacksonUtil.bean2Json(reqVO), TMktStaffBenefitType.class);
        if(StrUtil.isNotBlank(mktStaffBenefitTypeCode)) {
            tMktStaffBenefitType.setModifiedUserCode(reqVO.getOptUserCode());
            tMktStaffBenefitType.setModifiedUserName(reqVO.getOptUserName());
            // The update matches on both code and valid flag, so a code that belongs to an INVALID
            // row matches nothing. The returned flag is not read, and the method answers success
            // either way.
            itMktStaffBenefitTypeService.update(tMktStaffBenefitType, new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                    .eq(TMktStaffBenefitType::getMktStaffBenefitTypeCode, mktStaffBenefitTypeCode)
                    .eq(TMktStaffBenefitType::getValid, BusinessConst.EFFECTIVE)
            );
        } else {
            //新增
            long count = itMktStaffBenefitTypeService.count(new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                    .eq(TMktStaffBenefitType::getSort, sort)
                    .eq(TMktStaffBenefitType::getValid,BusinessConst.EFFECTIVE)
            );
            // Sort values must be unique among effective rows. For example, if an effective type
            // already has sort 3, a new type with sort 3 is rejected before anything is written.
            if(count>0L){
                return ResponseUtil.fail("排序已存在");
            }
            // Type numbers must also be unique among effective rows. This count runs only after
            // the sort check passes, so a request that clashes on both reports the sort message.
            count = itMktStaffBenefitTypeService.count(new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                    .eq(TMktStaffBenefitType::getTypeNo, reqVO.getTypeNo())
                    .eq(TMktStaffBenefitType::getValid,BusinessConst.EFFECTIVE)
            );
            if(count>0L){
                return ResponseUtil.fail("分类编号已存在");
            }
            // A new row gets a dashless UUID as its code and starts EFFECTIVE, which the filters
            // in every other method require before they will see it.
            tMktStaffBenefitType.setMktStaffBenefitTypeCode(IdUtil.fastSimpleUUID());
            tMktStaffBenefitType.setValid(BusinessConst.EFFECTIVE);
            // The operator from the request is recorded as creator. The update branch records the
            // operator as modifier instead.
            tMktStaffBenefitType.setCreateUserCode(reqVO.getOptUserCode());
            tMktStaffBenefitType.setCreateUserName(reqVO.getOptUserName());
            itMktStaffBenefitTypeService.save(tMktStaffBenefitType);
        }
        return ResponseUtil.success("保存成功");
    }

    @Override
    public ResponseData<QueryStaffBenefitTypeRespVO> getDetail(String mktStaffBenefitTypeCode) {
        // The lookup applies the same code-plus-EFFECTIVE filter as update and delete, so a
        // deleted type is not returned as a live detail.
        TMktStaffBenefitType tMktStaffBenefitType = itMktStaffBenefitTypeService.getOne(new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                .eq(TMktStaffBenefitType::getMktStaffBenefitTypeCode,mktStaffBenefitTypeCode)
                .eq(TMktStaffBenefitType::getValid,BusinessConst.EFFECTIVE)
        );
        QueryStaffBenefitTypeRespVO respVO = JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktStaffBenefitType), QueryStaffBenefitTypeRespVO.class);
        return ResponseUtil.success(respVO);
    }

    @Override
    public ResponseData<List<QueryStaffBenefitTypeRespVO>> pageList(QueryStaffBenefitTypePageReqVO reqVO) {
        // Despite the method name, this returns the whole filtered list with no paging, sorted by
        // ascending sort value. Each conditional clause is added only when its test holds: a blank
        // typeName or creator name adds no clause. The date bounds are inclusive, for example
        // start 1 May and end 31 May keep rows created on either day.
        List<TMktStaffBenefitType> recordList = itMktStaffBenefitTypeService.list(new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                .eq(StrUtil.isNotBlank(reqVO.getTypeName()), TMktStaffBenefitType::getTypeName, reqVO.getTypeName())
                .eq(TMktStaffBenefitType::getValid, BusinessConst.EFFECTIVE)
                .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()),TMktStaffBenefitType::getCreateUserName,reqVO.getCreateUserName())
                .ge(reqVO.getCreateDateStart()!=null,TMktStaffBenefitType::getCreateDate,reqVO.getCreateDateStart())
                .le(reqVO.getCreateDateEnd()!=null,TMktStaffBenefitType::getCreateDate,reqVO.getCreateDateEnd())
                .orderByAsc(TMktStaffBenefitType::getSort)
        );
        // Each entity is converted on its own through JSON, so an empty result gives an empty
        // list.
        List<QueryStaffBenefitTypeRespVO> resultList = recordList.stream().map(item -> JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryStaffBenefitTypeRespVO.class)).collect(Collectors.toList());
        return ResponseUtil.success(resultList);
    }

    @Override
    public ResponseData<String> delete(DisableReqVO reqVO) {
        // The entity carries only the INVALID flag and the modifier, and the matched row is
        // switched out of the effective set. An unknown or already deleted code matches nothing,
        // yet success is still returned.
        TMktStaffBenefitType tMktStaffBenefitType = new TMktStaffBenefitType();
        tMktStaffBenefitType.setValid(BusinessConst.INVALID);
        tMktStaffBenefitType.setModifiedUserCode(reqVO.getOptUserCode());
        tMktStaffBenefitType.setModifiedUserName(reqVO.getOptUserName());
        itMktStaffBenefitTypeService.update(tMktStaffBenefitType, new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                .eq(TMktStaffBenefitType::getMktStaffBenefitTypeCode, reqVO.getCode())
                .eq(TMktStaffBenefitType::getValid, BusinessConst.EFFECTIVE)
        );
        return ResponseUtil.success("删除成功");
    }
}
