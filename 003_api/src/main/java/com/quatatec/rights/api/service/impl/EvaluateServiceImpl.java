/*
 * Records customer evaluations of orders or reserved services and serves paged and single lookups
 * of them. Adding an evaluation runs in this order: reject a repeat for the same order number and
 * validate the score; build the entity with a code from the serial-number service; fill its order,
 * merchant and business codes either from the order service or from a local service record; save
 * it; then publish a message about it. For the three service-type evaluations the service record
 * is also marked as reviewed.
 */
package com.quatatec.rights.api.service.impl;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.quatatec.basic.feign.feign.BasicMerchantRpcFeign;
import com.quatatec.basic.feign.feign.SerialNumberServiceFeign;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.members.feign.model.bo.OrderListRequestParam;
import com.quatatec.members.feign.model.vo.OrderDetailVO;
import com.quatatec.members.feign.service.OrderFeign;
import com.quatatec.rights.api.service.EvaluateService;
import com.quatatec.rights.api.service.ServiceRecordMobileService;
import com.quatatec.rights.domain.enums.ServiceTypeEnum;
import com.quatatec.rights.domain.model.entity.RightEvaluatePO;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.service.IRightsEvaluateService;
import com.quatatec.rights.domain.service.IRightsServiceRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.mq.AddEvaluateMq;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordUpdateReviewsStatusVO;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
@Slf4j
public class EvaluateServiceImpl implements EvaluateService {

    /**
     * Evaluation persistence and paging; final, so the Lombok constructor injects it, while the
     * remaining collaborators below are field-injected by Spring.
     */
    private final IRightsEvaluateService rightsEvaluateService;
    /**
     * Used only by `add` to publish the new-evaluation message after the row is saved.
     */
    @Autowired
    private RocketMQTemplate rocketMQTemplate;
    @Autowired
    private OrderFeign orderFeign;
    @Autowired
    private SerialNumberServiceFeign serialNumberServiceFeign;
    @Autowired
    private IRightsServiceRecordService serviceRecordService;
    @Autowired
    private BasicMerchantRpcFeign basicMerchantRpcFeign;
    @Autowired
    private ServiceRecordMobileService serviceRecordMobileService;

    /**
     * Pages evaluations through the persistence service's own query. A null page or one with no
     * records yields an empty PageInfo. Otherwise the type description is filled in, and the page
     * is rebuilt from the request's page number and size plus the query's total.
     */
    @Override
    public ResponseData<PageInfo<RightEvaluateResponseVO>> page(RightEvaluateRequestVO requestVO) {
        IPage<RightEvaluateResponseVO> pageList = rightsEvaluateService.pageList(requestVO);
        if (pageList == null || pageList.getRecords().isEmpty()) {
            return ResponseUtil.success(new PageInfo<>());
        }
        // The description is resolved from the evaluate type code through the label type enum;
        // records with a null type keep whatever description they already had.
        pageList.getRecords().forEach(item -> {
            if (item.getEvaluateType() != null) {
                String desc = EvaluateLabelTypeEnum.fromCode(item.getEvaluateType()).getDesc();
                if (desc != null) {
                    item.setEvaluateDesc(desc);
                }
            }
        });
        PageInfo<RightEvaluateResponseVO> pageInfo = new PageInfo<>(
                requestVO.getPageNum(),
                requestVO.getPageSize(),
                pageList.getTotal(),
                pageList.getRecords());
        return ResponseUtil.success(pageInfo);
    }

    /**
     * Creates one evaluation per order number and returns the save flag wrapped as a success.
     * Validation failures and missing orders or services are raised as BizException rather than
     * returned as failure responses.
     */
    @Override
    public ResponseData<RightEvaluateAddResponseVO> add(RightEvaluateAddRequestVO requestVO) {
        // The repeat check is by order number alone, so a second evaluation of the same number is
        // refused whatever evaluate type it uses.
        List<RightEvaluateResponseVO> list = rightsEvaluateService.selectEvaluateByOrderNo(requestVO.getOrderNo());
        if (!list.isEmpty()) {
            throw new BizException("该订单已评价");
        }
        Integer satisfactionDegree = requestVO.getSatisfactionDegree();
        // A null satisfaction score is allowed; a given score must lie in 1 to 5, so 0 or 6
        // throws.
        if (satisfactionDegree != null && (satisfactionDegree < 1 || satisfactionDegree > 5)) {
            throw new BizException("满意度评分必须在1到5之间");
        }
        // The entity, including a freshly generated evaluation code, is built before the order or
        // service lookup, so a lookup that throws afterwards still consumes a generated id.
        RightEvaluatePO rightEvaluatePO = packageRightEvaluatePo(requestVO);
        // The luggage-to-door, barrier-free parking and special traveler types refer to a service
        // reservation; every other type, including null, is treated as an order of that type.
        if (EvaluateLabelTypeEnum.LUGGAGE_TO_DOOR_SERVICE.getCode().equals(requestVO.getEvaluateType()) ||
                EvaluateLabelTypeEnum.BARRIER_FREE_PARKING_SERVICE.getCode().equals(requestVO.getEvaluateType()) ||
                EvaluateLabelTypeEnum.SPECIAL_TRAVELER_SERVICE.getCode().equals(requestVO.getEvaluateType())) {
            serverEvaluate(requestVO, rightEvaluatePO);
        } else {
            orderEvaluate(requestVO, rightEvaluatePO);
        }
        // The message is sent only after the save, so it carries the code, order code and member
        // data of the row just written.
        boolean save = rightsEvaluateService.save(rightEvaluatePO);
        RightEvaluateAddResponseVO responseVO = new RightEvaluateAddResponseVO();
        AddEvaluateMq evaluateMq = AddEvaluateMq.builder()
                .rightsEvaluateCode(rightEvaluatePO.getRightsEvaluateCode())
                .orderNo(requestVO.getOrderNo())
                .evaluateType(requestVO.getEvaluateType())
                .memberCode(requestVO.getMemberCode())
                .orderCode(rightEvaluatePO.getOrderCode())
                .build();

        log.info("新增评价MQ入参:{}", JacksonUtil.bean2Json(evaluateMq));
        // A publishing failure is only logged: it neither undoes the saved evaluation nor changes
        // the response.
        try {
            rocketMQTemplate.send(Destination.builder().topic("add_evaluate_topic").build(), evaluateMq);
        } catch (Exception e) {
            log.error("新增评价MQ异常:{}", ExceptionUtils.getStackTrace(e));
        }
        responseVO.setOptStatus(save);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Reuses the paging query with the request's filters and returns just the first record of the
     * page, or a success wrapping null when the page has no records.
     */
    @Override
    public ResponseData<RightEvaluateResponseVO> detailByTypeAndOrderNo(RightEvaluateRequestVO requestVO) {
        IPage<RightEvaluateResponseVO> pageList = rightsEvaluateService.pageList(requestVO);
        if (CollectionUtils.isEmpty(pageList.getRecords())) {
            return ResponseUtil.success(null);
        }
        RightEvaluateResponseVO rightEvaluateResponseVO = pageList.getRecords().get(0);
        return ResponseUtil.success(rightEvaluateResponseVO);
    }

    /**
     * Looks the order up by order number, passing the evaluate type as the order type, and throws
     * only when the response data is null.
     */
    private void orderEvaluate(RightEvaluateAddRequestVO requestVO, RightEvaluatePO rightEvaluatePO) {
        OrderListRequestParam orderListRequestParam = new OrderListRequestParam();
        orderListRequestParam.setOrderNo(requestVO.getOrderNo());
        orderListRequestParam.setOrderType(requestVO.getEvaluateType());
        ResponseData<PageInfo<OrderDetailVO>> detail = orderFeign.list(orderListRequestParam);
        if (null == detail.getData()) {
            throw new BizException("订单不存在");
        }
        log.info("orderFeign.list.{},参数：{}", JacksonUtil.bean2Json(detail), JacksonUtil.bean2Json(orderListRequestParam));
        // Each order in the list overwrites the same three fields, so with several matches the
        // last one wins; an empty list leaves the order, merchant and business codes unset.
        detail.getData().getList().forEach(item -> {
            rightEvaluatePO.setOrderCode(item.getMbrOrderCode());
            rightEvaluatePO.setMerchantCode(item.getMerchantNo());
            rightEvaluatePO.setBusinessCode(item.getIndustryNo());
        });
    }

    /**
     * Resolves the service record by the mapped service type and by the order number used as the
     * reservation record number. The record's service code is stored as the order code, and the
     * business code comes from the merchant detail lookup.
     */
    private void serverEvaluate(RightEvaluateAddRequestVO requestVO, RightEvaluatePO rightEvaluatePO) {
        Integer serverType = convertType(requestVO);
        RightsServiceRecordPO rightsServiceRecordPO = serviceRecordService.detailByServiceTypeAndReservationRecordNo(serverType, requestVO.getOrderNo());
        log.info("服务主表返回数据：{}", rightsServiceRecordPO);
        if (null == rightsServiceRecordPO) {
            throw new BizException("服务不存在");
        }
        rightEvaluatePO.setOrderCode(rightsServiceRecordPO.getServiceCode());
        rightEvaluatePO.setMerchantCode(rightsServiceRecordPO.getMerchantNo());
        TBasicMerchantVo merchantVo = new TBasicMerchantVo();
        merchantVo.setMerchantCode(rightsServiceRecordPO.getMerchantNo());
        ResponseData<TBasicMerchantVo> detail = basicMerchantRpcFeign.detail(merchantVo);
        rightEvaluatePO.setBusinessCode(detail.getData().getBusinessCode());

        // Marks the matched service record as reviewed. The returned flag is only logged, so a
        // failed status update does not stop the evaluation from being saved.
        RightsServiceRecordUpdateReviewsStatusVO rightsServiceRecordUpdateReviewsStatusVO = new RightsServiceRecordUpdateReviewsStatusVO();
        rightsServiceRecordUpdateReviewsStatusVO.setServiceType(rightsServiceRecordPO.getServiceType());
        rightsServiceRecordUpdateReviewsStatusVO.setReservationRecordNo(rightsServiceRecordPO.getReservationRecordNo());
        ResponseData<Boolean> updateReviewStatus = serviceRecordMobileService.updateReviewStatus(rightsServiceRecordUpdateReviewsStatusVO);
        log.info("serviceRecordMobileService.updateReviewStatus:{}", JSON.toJSONString(updateReviewStatus));
    }

    /**
     * Copies the request's member, label, score and suggestion fields into a new entity and sets
     * both the create date and the evaluate date to now. The evaluation code is the serial-number
     * service's generated id as a string.
     */
    @NotNull
    private RightEvaluatePO packageRightEvaluatePo(RightEvaluateAddRequestVO requestVO) {
        RightEvaluatePO rightEvaluatePO = new RightEvaluatePO();
        rightEvaluatePO.setCreateUserCode(requestVO.getOptUserCode());
        rightEvaluatePO.setCreateUserName(requestVO.getOptUserName());
        rightEvaluatePO.setCreateDate(LocalDateTime.now());
        rightEvaluatePO.setEvaluateType(requestVO.getEvaluateType());
        rightEvaluatePO.setSuggest(requestVO.getSuggest());
        rightEvaluatePO.setMemberCardNo(requestVO.getMemberCardNo());
        rightEvaluatePO.setMemberCode(requestVO.getMemberCode());
        rightEvaluatePO.setRightsEvaluateLabelCode(requestVO.getRightsEvaluateLabelCode());
        rightEvaluatePO.setSatisfactionDegree(requestVO.getSatisfactionDegree());
        rightEvaluatePO.setOrderNo(requestVO.getOrderNo());
        ResponseData<Long> longResponseData = serialNumberServiceFeign.generateId();
        log.info("generateId: {}", JacksonUtil.bean2Json(longResponseData));
        // Without a generated id there is no evaluation code, so the whole add is aborted here
        // before any lookup or write.
        if (longResponseData.getData() == null) {
            throw new BizException("生成code失败");
        }
        rightEvaluatePO.setRightsEvaluateCode(longResponseData.getData().toString());
        rightEvaluatePO.setEvaluateDate(LocalDateTime.now());
        return rightEvaluatePO;
    }

    /**
     * Maps luggage-to-door to service type THREE, barrier-free parking to TWO and special traveler
     * to ONE, and returns null for any other type. `add` calls it only for those three types, so
     * on that path the result is never null.
     */
    @Nullable
    private static Integer convertType(RightEvaluateAddRequestVO requestVO) {
        Integer serverType = null;
        if (EvaluateLabelTypeEnum.LUGGAGE_TO_DOOR_SERVICE.getCode().equals(requestVO.getEvaluateType())) {
            serverType = ServiceTypeEnum.THREE.getServiceType();
        }
        if (EvaluateLabelTypeEnum.BARRIER_FREE_PARKING_SERVICE.getCode().equals(requestVO.getEvaluateType())) {
            serverType = ServiceTypeEnum.TWO.getServiceType();
        }
        if (EvaluateLabelTypeEnum.SPECIAL_TRAVELER_SERVICE.getCode().equals(requestVO.getEvaluateType())) {
            serverType = ServiceTypeEnum.ONE.getServiceType();
        }
        return serverType;
    }
}
