/*
 * Sends a service-evaluation message for a finished service record. sendMsg does nothing unless
 * update is true. It then loads one service record by service type and reservation record number.
 * The message goes out only when the service type maps to a known enum value, the appointment
 * status is 3 and the review status is not true. The message carries the record's member, the
 * label type's service items and code, the appointment time and the reservation number. The send
 * result is only logged.
 */
package com.quatatec.rights.api.service.component;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.message.feign.api.MsgSendFeign;
import com.quatatec.message.feign.vo.msg.merge.MergeServiceEvaluationVO;
import com.quatatec.message.feign.vo.msg.merge.MsgMergeResponseVO;
import com.quatatec.rights.domain.enums.ServiceTypeEnum;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.service.IRightsServiceRecordService;
import com.quatatec.rights.enums.EvaluateLabelTypeEnum;
import com.quatatec.rights.vo.service.RightsServiceRecordAddRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class MessageComponent {

    private static final Logger log = LoggerFactory.getLogger(MessageComponent.class);

    private final MsgSendFeign msgSendFeign;
    private final IRightsServiceRecordService rightsServiceRecordService;

    /**
     * update is unboxed by the if, so the caller must pass a non-null value.
     */
    public void sendMsg(RightsServiceRecordAddRequestVO vo,Boolean update){

        if (update){
            LambdaQueryWrapper<RightsServiceRecordPO> updateWrapper = new LambdaQueryWrapper<>();
            updateWrapper.eq(RightsServiceRecordPO::getServiceType,vo.getServiceType())
                    .eq(RightsServiceRecordPO::getReservationRecordNo,vo.getReservationRecordNo())
                    .last("limit 1");
            RightsServiceRecordPO recordServiceOne = rightsServiceRecordService.getOne(updateWrapper);

            ServiceTypeEnum serviceTypeEnum = ServiceTypeEnum.getServiceTypeEnum(vo.getServiceType());
            if (ObjectUtils.isEmpty(serviceTypeEnum)) {
                return;
            }
            // Only appointment status 3 lets the message go out; any other status stops here.
            if (ObjectUtils.notEqual(recordServiceOne.getAppointmentStatus(), 3)){
                log.info("服务未完成");
                return;
            }
            // A record whose review status is true has already been evaluated, so no second
            // invitation is sent.
            if (recordServiceOne.getReviewStatus()){
                log.info("服务已评价");
                return;
            }
            // The evaluation label type comes from the service type enum and supplies both the
            // service items and the evaluate type code of the message.
            EvaluateLabelTypeEnum evaluateLabelTypeEnum = serviceTypeEnum.getEvaluateLabelTypeEnum();
            MergeServiceEvaluationVO mergeServiceEvaluationVO = new MergeServiceEvaluationVO();
            mergeServiceEvaluationVO.setMemberCode(recordServiceOne.getMbrMembersCode());
            mergeServiceEvaluationVO.setServiceItems(evaluateLabelTypeEnum.getServiceItems());
            mergeServiceEvaluationVO.setEvaluateType(evaluateLabelTypeEnum.getCode());
            mergeServiceEvaluationVO.setServiceTime(recordServiceOne.getAppointmentTime());
            mergeServiceEvaluationVO.setEvaluateOrderNo(recordServiceOne.getReservationRecordNo());
            ResponseData<MsgMergeResponseVO>msgMergeResponseVOResponseData = msgSendFeign.serviceEvaluation(mergeServiceEvaluationVO);
            log.info("msgSendFeign.serviceEvaluation.{}",JSON.toJSONString(msgMergeResponseVOResponseData));
        }
    }
}
