/*
 * Serves mobile reads of staff benefit data: valid benefit categories, a filtered page of benefits
 * open right now, and one benefit by its code. Each method queries through the injected domain
 * services with MyBatis-Plus lambda wrappers, copies entities into response VOs by writing them to
 * JSON and reading the JSON back, and wraps the result with ResponseUtil.success. Only pageList
 * adds a derived display state to each record, worked out from its open window and up state.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.basic.feign.enums.ApproveTaskStatusEnum;
import com.quatatec.rights.api.service.MobileStaffBenefitService;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefit;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefitType;
import com.quatatec.rights.domain.service.ITMktStaffBenefitService;
import com.quatatec.rights.domain.service.ITMktStaffBenefitTypeService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.rights.vo.staffbenefit.mobile.MobileStaffBenefitPageReqVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MobileStaffBenefitServiceImpl implements MobileStaffBenefitService {


    @Autowired
    private ITMktStaffBenefitService itMktStaffBenefitService;
    @Autowired
    private ITMktStaffBenefitTypeService itMktStaffBenefitTypeService;

    /**
     * Returns every type whose valid flag equals BusinessConst.EFFECTIVE, ordered by ascending
     * sort.
     */
    @Override
    public ResponseData<List<QueryStaffBenefitTypeRespVO>> getStaffBenefitTypeList() {
        //查询有效员工权益类别
        List<TMktStaffBenefitType> tMktStaffBenefitTypeList = itMktStaffBenefitTypeService.list(
                (new LambdaQueryWrapper<TMktStaffBenefitType>(TMktStaffBenefitType.class)
                .eq(TMktStaffBenefitType::getValid, BusinessConst.EFFECTIVE)
                .orderByAsc(TMktStaffBenefitType::getSort)));
        // Stays null when the query finds no rows, so the success response then carries null data
        // rather than an empty list.
        List<QueryStaffBenefitTypeRespVO> respVOList = null;
        if(CollUtil.isNotEmpty(tMktStaffBenefitTypeList)){
            //复制返回类
            respVOList = tMktStaffBenefitTypeList.stream().map(item -> JacksonUtil.json2Obj(
                    JacksonUtil.bean2Json(item), QueryStaffBenefitTypeRespVO.class)
            ).collect(Collectors.toList());

        }
        return ResponseUtil.success(respVOList);
    }

    /**
     * Blank type code or blank name means that filter is skipped, and a name matches when it
     * contains the given text. The other conditions always apply: valid, on shelf, enabled,
     * approval passed, and an open window with start strictly before and end strictly after the
     * current time.
     */
    @Override
    public ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(MobileStaffBenefitPageReqVO reqVO) {
        // The raw order clause replaces a null sort with Integer.MAX_VALUE, so unsorted rows go
        // after every sorted one, and equal sorts list the newest create_date first. For example,
        // sorts 3, null and 1 come out as 1, 3, null.
        IPage<QueryStaffBenefitDetailRespVO> page = itMktStaffBenefitService.page(new Page<>(reqVO.getPageNum(), reqVO.getPageSize()),
                new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                        .eq(StrUtil.isNotBlank(reqVO.getMktStaffBenefitTypeCode()), TMktStaffBenefit::getMktStaffBenefitTypeCode, reqVO.getMktStaffBenefitTypeCode())
                        .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE)
                        .eq(TMktStaffBenefit::getUpState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_ON_SHELF)
                        .eq(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_ENABLE)
                        .lt(TMktStaffBenefit::getOpenStartTime, LocalDateTime.now())
                        .gt(TMktStaffBenefit::getOpenEndTime, LocalDateTime.now())
                        .eq(TMktStaffBenefit::getCheckStatus, ApproveTaskStatusEnum.APPROVE_PASS.getCode())
                        .like(StrUtil.isNotBlank(reqVO.getBenefitName()),TMktStaffBenefit::getBenefitName,reqVO.getBenefitName())
                        .last("order by ifnull(sort, "  + Integer.MAX_VALUE + ") asc, create_date desc ")
                        ).convert(item-> {
            // The JSON round trip copies each same-named property from the entity into the VO.
            QueryStaffBenefitDetailRespVO respVO = JacksonUtil.json2Obj(JacksonUtil.bean2Json(item), QueryStaffBenefitDetailRespVO.class);
            LocalDateTime openEndTime = item.getOpenEndTime();
            LocalDateTime openStartTime = item.getOpenStartTime();
            // 上线状态
            Integer upState = item.getUpState();
            //0-未开始，1-进行中，2-已下线，3-已结束
            if (openStartTime.isAfter(LocalDateTime.now())) {
                // The state branches are checked in order: start later than now gives pending;
                // inside the window with up state other than 2 gives on shelf; inside the window
                // with up state 2 gives off shelf; end earlier than now gives finished. A start or
                // end exactly equal to now matches no branch, so setState is not called.
                respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_PENDING);
            } else if (openStartTime.isBefore(LocalDateTime.now()) && openEndTime.isAfter(LocalDateTime.now())
                    && ObjUtil.notEqual(upState,2)) {
                respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_ON_SHELF);
            } else if (openStartTime.isBefore(LocalDateTime.now()) && openEndTime.isAfter(LocalDateTime.now())
                    && ObjUtil.equal(upState,2)) {
                respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_OFF_SHELF);
            } else if (openEndTime.isBefore(LocalDateTime.now())
            ) {
                respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_FINISHED);
            }
            return respVO;
        });
        // Current page and page size arrive as long and are cast to int, while the total stays
        // long.
        PageInfo<QueryStaffBenefitDetailRespVO> pageInfo = new PageInfo<QueryStaffBenefitDetailRespVO>((int) page.getCurrent(), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.success(pageInfo);
    }

    /**
     * Looks up the single valid benefit with the given code and copies it as it is stored, with no
     * derived state, unlike pageList.
     */
    @Override
    public ResponseData<QueryStaffBenefitDetailRespVO> getDetail(String mktStaffBenefitCode) {
        TMktStaffBenefit tMktStaffBenefit = itMktStaffBenefitService.getOne((new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .eq(TMktStaffBenefit::getMktStaffBenefitCode, mktStaffBenefitCode)
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE)
        ));
        QueryStaffBenefitDetailRespVO respVO = JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktStaffBenefit), QueryStaffBenefitDetailRespVO.class);
        return ResponseUtil.success(respVO);
    }


}
