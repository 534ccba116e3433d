/*
 * Implements the staff benefit management API on top of the benefit table service and a remote
 * approval service. Creating a benefit writes it as approved, enabled and on shelf. It then asks
 * the approval service whether that organisation's benefits need review; if so, it switches the
 * record to waiting and opens an approval task keyed by the generated benefit code, which
 * updateCheckStatus later uses to record the outcome. The list derives a display state from enable
 * status, check status, shelf flag and the open time window, once as SQL filters for a requested
 * state and once as a per-row label. Every lookup treats only rows with the valid flag as
 * existing, and the single-record operations fail with a message when none is found.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.basic.feign.enums.ApproveTaskStatusEnum;
import com.quatatec.basic.feign.feign.BasicApproveTaskRpcFeign;
import com.quatatec.basic.feign.feign.SerialNumberServiceFeign;
import com.quatatec.basic.feign.model.req.approve.AddApproveTaskReqVO;
import com.quatatec.basic.feign.model.req.approve.VerifyApproveTaskReqVO;
import com.quatatec.rights.api.service.ApiMktStaffBenefitService;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.model.entity.TMktStaffBenefit;
import com.quatatec.rights.domain.service.ITMktStaffBenefitOrgService;
import com.quatatec.rights.domain.service.ITMktStaffBenefitService;
import com.quatatec.rights.domain.service.ITMktStaffBenefitTypeService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.UpdateShelfStatusReqVO;
import com.quatatec.rights.vo.UpdateSortReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitPageReqVO;
import com.quatatec.rights.vo.staffbenefit.UpdateStaffBenefitCheckStatusReqVO;
import com.quatatec.utils.commonutils.DateUtils;
import com.quatatec.utils.enumutils.ApproveBusinessEnum;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state of its own beyond injected collaborators; every method reads or writes staff
 * benefit rows by their string benefit code, except the approval downgrade in saveOrUpdate, which
 * writes by primary key.
 */
@Service
public class ApiMktStaffBenefitServiceImpl implements ApiMktStaffBenefitService {
    private static final Logger log = LoggerFactory.getLogger(ApiMktStaffBenefitServiceImpl.class);

    @Autowired
    private ITMktStaffBenefitService itMktStaffBenefitService;

    @Autowired
    private ITMktStaffBenefitOrgService itMktStaffBenefitOrgService;

    @Autowired
    private ITMktStaffBenefitTypeService itMktStaffBenefitTypeService;

    /**
     * Remote approval service: verify tells whether the staff benefit business needs review for an
     * organisation, and add opens the review task.
     */
    @Autowired
    private BasicApproveTaskRpcFeign basicApproveTaskRpcFeign;

    @Autowired
    private SerialNumberServiceFeign serialNumberServiceFeign;


    /**
     * <p>
     * 新增或编辑员工福利
     * </p>
     * @param reqVO 添加或编辑员工福利入参
     * @return 新增或编辑员工福利出参
     */
    @Override
    public ResponseData<String> saveOrUpdate(AddOrUpdateStaffBenefitReqVO reqVO) {
        // Copies the request onto a new entity through a JSON round trip, so only properties whose
        // JSON names match between the two classes are carried over; the fields set explicitly
        // below fill in what differs.
        TMktStaffBenefit tMktStaffBenefit = JacksonUtil.json2Obj(JacksonUtil.bean2Json(reqVO),TMktStaffBenefit.class);
        String mktStaffBenefitCode = reqVO.getMktStaffBenefitCode();
        // A non-blank benefit code means edit; a blank or null code means create, and the create
        // branch generates the code itself.
        if (StrUtil.isNotBlank(mktStaffBenefitCode)) {
            tMktStaffBenefit.setModifiedUserCode(reqVO.getOptUserCode());
            tMktStaffBenefit.setModifiedUserName(reqVO.getOptUserName());
            // Edits only the row that has this code and is still valid, so editing an invalidated
            // code changes nothing yet still reports success.
            this.itMktStaffBenefitService.update(tMktStaffBenefit, new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                    .eq(TMktStaffBenefit::getMktStaffBenefitCode, mktStaffBenefitCode)
                    .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE));
        } else {
            // New records start as already approved, enabled and on shelf; if the approval check
            // below says review is needed, only the check status is switched to waiting.
            tMktStaffBenefit.setMktStaffBenefitCode(IdUtil.fastSimpleUUID());
            tMktStaffBenefit.setValid(BusinessConst.EFFECTIVE);
            tMktStaffBenefit.setCreateUserCode(reqVO.getOptUserCode());
            tMktStaffBenefit.setCreateUserName(reqVO.getOptUserName());
            tMktStaffBenefit.setCheckStatus(ApproveTaskStatusEnum.APPROVE_PASS.getCode());
            tMktStaffBenefit.setEnableStatus(BusinessConst.EMPLOYEE_WELFARE_ENABLE);
            tMktStaffBenefit.setUpState(BusinessConst.EMPLOYEE_WELFARE_UP_STATE_ON_SHELF);
            tMktStaffBenefit.setOrgCode(reqVO.getOrgCode());
            // Saving before the remote approval calls means the record exists even if those calls
            // fail afterwards.
            itMktStaffBenefitService.save(tMktStaffBenefit);

            ResponseData<Long> longResponseData = this.serialNumberServiceFeign.generateId();
            log.info("saveOrUpdate generateId: {}", JacksonUtil.bean2Json(longResponseData));
            //查询审批流
            VerifyApproveTaskReqVO verifyApproveTaskReqVO = new VerifyApproveTaskReqVO();
            verifyApproveTaskReqVO.setApproveBusiness(ApproveBusinessEnum.STAFF_BENEFITS.getCode());
            verifyApproveTaskReqVO.setApproveRange(reqVO.getOrgCode());
            // Review is required only when the call reports success and its data is exactly true;
            // a failed call or a null or false answer leaves the record approved.
            ResponseData<Boolean> verify = basicApproveTaskRpcFeign.verify(verifyApproveTaskReqVO);
            //添加审批流
            if (verify.getCode() == SysResponseEnum.SUCCESS.getCode() && ObjUtil.equals(verify.getData(), true)) {
                //审批中
                tMktStaffBenefit.setCheckStatus(ApproveTaskStatusEnum.WAIT_APPROVE.getCode());
                // Persists the waiting status by primary key before the task is opened, so
                // pageList labels the record pending from this point on.
                itMktStaffBenefitService.updateById(tMktStaffBenefit);
                AddApproveTaskReqVO addApproveTaskReqVO = new AddApproveTaskReqVO();
                addApproveTaskReqVO.setApproveRange(reqVO.getOrgCode());
                addApproveTaskReqVO.setApproveBusiness(ApproveBusinessEnum.STAFF_BENEFITS.getCode());
                addApproveTaskReqVO.setApproveBusinessName(ApproveBusinessEnum.STAFF_BENEFITS.getValue());
                addApproveTaskReqVO.setApproveContent("员工福利：" + reqVO.getBenefitName());
                // The generated benefit code is the link back from the approval task;
                // updateCheckStatus looks the record up by this same code.
                addApproveTaskReqVO.setRefBusinessId(tMktStaffBenefit.getMktStaffBenefitCode());
                addApproveTaskReqVO.setApplyUserCode(reqVO.getOptUserCode());
                addApproveTaskReqVO.setApplyUserName(reqVO.getOptUserName());
                addApproveTaskReqVO.setCreateUserCode(reqVO.getOptUserCode());
                addApproveTaskReqVO.setCreateUserName(reqVO.getOptUserName());
                addApproveTaskReqVO.setApplyTime(new Date());
                // The task expires at the benefit's open start time, converted by formatting the
                // LocalDateTime to text and parsing it back into a Date.
                addApproveTaskReqVO.setExpireTime(DateUtils.stringFormatTime(DateUtils.formatLocalDateTime(reqVO.getOpenStartTime())));
                // The outcome of opening the task is only logged; the method returns success
                // whether or not the task was created.
                ResponseData<Boolean> add = basicApproveTaskRpcFeign.add(addApproveTaskReqVO);
                log.info("saveOrUpdate add: {}", JacksonUtil.bean2Json(add));

            }
        }
        return ResponseUtil.success("保存成功");
    }

    /**
     * <p>
     *  详情
     * </p>
     * @param mktStaffBenefitCode   员工福利code
     * @return 查询员工福利详情出参
     */
    @Override
    public ResponseData<QueryStaffBenefitDetailRespVO> getDetail(String mktStaffBenefitCode) {
        TMktStaffBenefit tMktStaffBenefit = this.itMktStaffBenefitService.getOne(new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class).eq(TMktStaffBenefit::getMktStaffBenefitCode, mktStaffBenefitCode)
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE));
        // Unlike pageList, no display state is derived here; the response carries only what the
        // JSON copy of the entity provides.
        QueryStaffBenefitDetailRespVO respVO = JacksonUtil.json2Obj(JacksonUtil.bean2Json(tMktStaffBenefit),QueryStaffBenefitDetailRespVO.class);
        return ResponseUtil.success(respVO);
    }

    /**
     * <p>
     *  分页
     * </p>
     * @param reqVO 列表查询入参
     * @return 查询员工福利分页出参
     */
    @Override
    public ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(QueryStaffBenefitPageReqVO reqVO) {
        // Optional filters are added only when their input is present: name is a substring match,
        // creator name is exact, and the time bounds are strict, so a row whose open start equals
        // the given bound is excluded. last() appends the ORDER BY after the whole WHERE clause,
        // so the conditions added further down still come before it.
        LambdaQueryWrapper<TMktStaffBenefit> queryWrapper = new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .like(StrUtil.isNotBlank(reqVO.getBenefitName()), TMktStaffBenefit::getBenefitName, reqVO.getBenefitName())
                .eq(StrUtil.isNotBlank(reqVO.getCreateUserName()), TMktStaffBenefit::getCreateUserName, reqVO.getCreateUserName())
                .gt(reqVO.getOpenStartTime() != null, TMktStaffBenefit::getOpenStartTime, reqVO.getOpenStartTime())
                .lt(reqVO.getOpenEndTime() != null, TMktStaffBenefit::getOpenEndTime, reqVO.getOpenEndTime())
                .gt(reqVO.getCreateStartDate() != null, TMktStaffBenefit::getCreateDate, reqVO.getCreateStartDate())
                .lt(reqVO.getCreateEndDate() != null, TMktStaffBenefit::getCreateDate, reqVO.getCreateEndDate())
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE)
                .last(" order by create_date desc ");
        // With org limiting on, an empty child org list filters on the invalid org code instead of
        // dropping the condition, which would otherwise return rows of every organisation.
        if (reqVO.isOrgLimit()) {
            List<String> childrenOrgCodeList = reqVO.getChildrenOrgCodeList();
            if (CollUtil.isNotEmpty(childrenOrgCodeList)) {
                queryWrapper.in(TMktStaffBenefit::getOrgCode, childrenOrgCodeList);
            } else {
                queryWrapper.eq(TMktStaffBenefit::getOrgCode, BusinessConst.INVALID_ORG_CODE);
            }
        }
        // Each requested state adds the SQL form of the label rules used in the convert step
        // below; an unknown or null state adds no state filter.
        if (ObjUtil.equals(reqVO.getState(), BusinessConst.EMPLOYEE_WELFARE_STATUS_DISABLE)){
            queryWrapper.eq(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE);
        }else if(ObjUtil.equals(reqVO.getState(), BusinessConst.EMPLOYEE_WELFARE_STATUS_PENDING)){
            // The and() wrapper parenthesises the OR, so the match is: not disabled, and either
            // (open start in the future and on shelf) or (check status not yet passed). Without
            // it, the OR could escape the other conditions.
            queryWrapper.ne(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE).and(wrapper -> {
                wrapper.gt(TMktStaffBenefit::getOpenStartTime, LocalDateTime.now())
                        .eq(TMktStaffBenefit::getUpState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_ON_SHELF).or(orWrapper -> {
                            orWrapper.ne(TMktStaffBenefit::getCheckStatus, ApproveTaskStatusEnum.APPROVE_PASS.getCode());
                        });
            });
        }else if(ObjUtil.equals(reqVO.getState(), BusinessConst.EMPLOYEE_WELFARE_STATUS_ON_SHELF)){
            // On shelf means now lies strictly inside the open window, the shelf flag is on, and
            // the record is enabled and approved.
            queryWrapper.lt(TMktStaffBenefit::getOpenStartTime, LocalDateTime.now())
                    .gt(TMktStaffBenefit::getOpenEndTime, LocalDateTime.now())
                    .eq(TMktStaffBenefit::getUpState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_ON_SHELF)
                    .ne(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE)
                    .eq(TMktStaffBenefit::getCheckStatus, ApproveTaskStatusEnum.APPROVE_PASS.getCode());
        }else if(ObjUtil.equals(reqVO.getState(), BusinessConst.EMPLOYEE_WELFARE_STATUS_OFF_SHELF)){
            // Same window, enabled and approved checks as on shelf, but with the shelf flag off.
            queryWrapper.lt(TMktStaffBenefit::getOpenStartTime, LocalDateTime.now())
                    .gt(TMktStaffBenefit::getOpenEndTime, LocalDateTime.now())
                    .eq(TMktStaffBenefit::getUpState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_OFF_SHELF)
                    .ne(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE)
                    .eq(TMktStaffBenefit::getCheckStatus, ApproveTaskStatusEnum.APPROVE_PASS.getCode());
        }else if(ObjUtil.equals(reqVO.getState(), BusinessConst.EMPLOYEE_WELFARE_STATUS_FINISHED)){
            // Finished requires only that the open end has passed, with the record enabled and
            // approved; the shelf flag is not checked.
            queryWrapper.lt(TMktStaffBenefit::getOpenEndTime, LocalDateTime.now())
                    .ne(TMktStaffBenefit::getEnableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE)
                    .eq(TMktStaffBenefit::getCheckStatus, ApproveTaskStatusEnum.APPROVE_PASS.getCode());
        }
        // Pages the filtered rows and maps each entity to a response, labelling it in the branch
        // order below. Disabled wins over everything, then any check status other than passed,
        // then a future start, then the open window with the shelf flag, then a past end.
        IPage<QueryStaffBenefitDetailRespVO> page = this.itMktStaffBenefitService.page(new Page<>(reqVO.getPageNum(), reqVO.getPageSize()), queryWrapper)
                .convert(item -> {
                    QueryStaffBenefitDetailRespVO respVO = JacksonUtil.json2Obj(JacksonUtil.bean2Json(item),QueryStaffBenefitDetailRespVO.class);
                    LocalDateTime openStartTime = item.getOpenStartTime();
                    LocalDateTime openEndTime = item.getOpenEndTime();
                    Integer upState = item.getUpState();
                    Integer enableStatus = item.getEnableStatus();
                    Integer checkStatus = item.getCheckStatus();
                    //状态: 0未投放 1投放中 2已下架 3已过期 4已停用
                    if (ObjUtil.equals(enableStatus, BusinessConst.EMPLOYEE_WELFARE_DISABLE)) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_DISABLE);
                    } else if (ObjUtil.notEqual(checkStatus,ApproveTaskStatusEnum.APPROVE_PASS.getCode())) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_PENDING);
                    } else if (openStartTime.isAfter(LocalDateTime.now())) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_PENDING);
                    } else if (openStartTime.isBefore(LocalDateTime.now()) && openEndTime.isAfter(LocalDateTime.now()) && ObjUtil.equal(upState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_ON_SHELF)) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_ON_SHELF);
                    } else if (openStartTime.isBefore(LocalDateTime.now()) && openEndTime.isAfter(LocalDateTime.now()) && ObjUtil.equal(upState, BusinessConst.EMPLOYEE_WELFARE_UP_STATE_OFF_SHELF)) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_OFF_SHELF);
                    } else if (openEndTime.isBefore(LocalDateTime.now())) {
                        respVO.setState(BusinessConst.EMPLOYEE_WELFARE_STATUS_FINISHED);
                    }
                    return respVO;
                });


        // The page number and size come back as long and are narrowed to int for PageInfo; the
        // total stays long.
        PageInfo<QueryStaffBenefitDetailRespVO> pageInfo = new PageInfo<>(((int)page.getCurrent()), (int) page.getSize(), page.getTotal(), page.getRecords());
        return ResponseUtil.success(pageInfo);
    }

    /**
     * <p>
     *  上下架
     * </p>
     * @param reqVO 变更员工福利状态入参
     * @return 操作结果
     */
    @Override
    public ResponseData<String> updateUpState(UpdateShelfStatusReqVO reqVO) {
        // Only a valid record whose open window contains the current moment can be shelved or
        // unshelved; outside that window, or for an unknown code, the call fails.
        TMktStaffBenefit tMktStaffBenefit = this.itMktStaffBenefitService.getOne(new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode())
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE)
                .lt(TMktStaffBenefit::getOpenStartTime, LocalDateTime.now())
                .gt(TMktStaffBenefit::getOpenEndTime, LocalDateTime.now()));
        if (tMktStaffBenefit == null) {
            return ResponseUtil.fail("员工福利不存在或不在投放中");
        } else {
            //status小于等于0则下架(0),否则上架(1)
            Integer status = reqVO.getStatus();
            // Example: a status of 5 is stored as 1 and -3 as 0, so only these two values reach
            // the shelf flag.
            status = status <= 0 ? 0 : 1;
            tMktStaffBenefit.setUpState(status);
            tMktStaffBenefit.setModifiedUserName(reqVO.getOptUserName());
            tMktStaffBenefit.setModifiedUserCode(reqVO.getOptUserCode());
            // The write matches by code only; the valid-flag and window checks were already
            // applied by the lookup above.
            this.itMktStaffBenefitService.update(tMktStaffBenefit, new LambdaQueryWrapper<>(TMktStaffBenefit.class)
                    .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode()));
        }

        return ResponseUtil.success("操作成功");
    }

    /**
     * <p>
     *  排序
     * </p>
     * @param reqVO 变更排序入参
     * @return 操作结果
     */
    @Override
    public ResponseData<String> updateSort(UpdateSortReqVO reqVO) {
        // The lookup only checks that a valid record with this code exists; the new sort value is
        // written as given, with no range check.
        TMktStaffBenefit tMktStaffBenefit = this.itMktStaffBenefitService.getOne(new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode())
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE));
        if (tMktStaffBenefit == null) {
            return ResponseUtil.fail("员工福利不存在");
        } else {
            tMktStaffBenefit.setSort(reqVO.getSort());
            tMktStaffBenefit.setModifiedUserCode(reqVO.getOptUserCode());
            tMktStaffBenefit.setModifiedUserName(reqVO.getOptUserName());
            this.itMktStaffBenefitService.update(tMktStaffBenefit, new LambdaQueryWrapper<>(TMktStaffBenefit.class)
                    .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode()));
        }

        return ResponseUtil.success("操作成功");
    }

    /**
     * <p>
     *  停用
     * </p>
     * @param reqVO  停用入参
     * @return 操作结果
     */
    @Override
    public ResponseData<String> disable(DisableReqVO reqVO) {
        TMktStaffBenefit tMktStaffBenefit = this.itMktStaffBenefitService.getOne(new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode())
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE));
        if (tMktStaffBenefit == null) {
            return ResponseUtil.fail("员工福利不存在");
        } else {
            // Disabling only sets the enable status and leaves the shelf flag and check status as
            // they are; pageList labels the record disabled regardless of them.
            tMktStaffBenefit.setEnableStatus(BusinessConst.EMPLOYEE_WELFARE_DISABLE);
            tMktStaffBenefit.setModifiedUserName(reqVO.getOptUserName());
            tMktStaffBenefit.setModifiedUserCode(reqVO.getOptUserCode());
            this.itMktStaffBenefitService.update(tMktStaffBenefit, new LambdaQueryWrapper<>(TMktStaffBenefit.class)
                    .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getCode()));
        }

        return ResponseUtil.success("操作成功");
    }

    /**
     * <p>
     * 审批
     * </p>
     * @param reqVO 审批入参
     * @return 操作结果
     */
    @Override
    public ResponseData<String> updateCheckStatus(UpdateStaffBenefitCheckStatusReqVO reqVO) {
        // Records the approval outcome on the record found by the code that saveOrUpdate passed to
        // the approval task as its reference.
        TMktStaffBenefit tMktStaffBenefit = this.itMktStaffBenefitService.getOne(new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getMktStaffBenefitCode())
                .eq(TMktStaffBenefit::getValid, BusinessConst.EFFECTIVE));
        if (tMktStaffBenefit == null) {
            return ResponseUtil.fail("员工福利不存在");
        } else {
            // Any check status other than the approval pass code makes pageList label the record
            // pending, so a rejected record also shows as pending.
            tMktStaffBenefit.setCheckStatus(reqVO.getCheckStatus());
            tMktStaffBenefit.setCheckRemark(reqVO.getCheckRemark());
            tMktStaffBenefit.setCheckUserCode(reqVO.getOptUserCode());
            tMktStaffBenefit.setCheckUserName(reqVO.getOptUserName());
            tMktStaffBenefit.setModifiedUserName(reqVO.getOptUserName());
            tMktStaffBenefit.setModifiedUserCode(reqVO.getOptUserCode());
            this.itMktStaffBenefitService.update(tMktStaffBenefit, new LambdaQueryWrapper<TMktStaffBenefit>(TMktStaffBenefit.class)
                    .eq(TMktStaffBenefit::getMktStaffBenefitCode, reqVO.getMktStaffBenefitCode()));
            return ResponseUtil.success("操作成功");
        }

    }
}
