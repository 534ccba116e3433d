/*
 * Records or refreshes the summary row for one member's service booking and announces the change.
 * addOrUpdate looks up an existing row by service type and service code. When none exists, it
 * inserts a new row with a fresh UID as its record code; otherwise it overwrites the found row,
 * matched by that record code. Either path calls the message component only after the write
 * succeeds, and returns the write result in a success response.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.ServiceRecordService;
import com.quatatec.rights.api.service.component.MessageComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.service.IRightsServiceRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.service.RightsServiceRecordAddRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务记录 服务实现类
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ServiceRecordServiceImpl implements ServiceRecordService {
    /**
     * Both write paths share these: the domain service does the lookup and the write, and the
     * message component is notified afterwards.
     */
    private final IRightsServiceRecordService serviceRecordService;
    private final MessageComponent messageComponent;

    @Override
    public ResponseData<Boolean> addOrUpdate(RightsServiceRecordAddRequestVO requestVO) {
        RightsServiceRecordPO rightsServiceRecordPO = serviceRecordService
                .detailByServiceTypeAndCode(requestVO.getServiceType(), requestVO.getServiceCode());
        // The pair (service type, service code) acts as the natural key. A request with type 1 and
        // code "S1" updates the row already stored under that pair, or creates one if none
        // matches.
        if (rightsServiceRecordPO == null){
            return addServiceRecord(requestVO);
        }else {
            return updateServiceRecord(requestVO, rightsServiceRecordPO);
        }
    }

    @NotNull
    private ResponseData<Boolean> updateServiceRecord(RightsServiceRecordAddRequestVO requestVO, RightsServiceRecordPO rightsServiceRecordPO) {
        // Every column is set from the request unconditionally, so a field left null in the
        // request overwrites the stored value, and service type and code are rewritten too. Create
        // user and create date are left untouched, and the operator is recorded as the modifying
        // user.
        LambdaUpdateWrapper<RightsServiceRecordPO> updateWrapper = new LambdaUpdateWrapper<RightsServiceRecordPO>()
                .set(RightsServiceRecordPO::getMbrMembersCode, requestVO.getMbrMembersCode())
                .set(RightsServiceRecordPO::getMerchantNo, requestVO.getMerchantNo())
                .set(RightsServiceRecordPO::getServiceType, requestVO.getServiceType())
                .set(RightsServiceRecordPO::getServiceCode, requestVO.getServiceCode())
                .set(RightsServiceRecordPO::getReservationRecordNo, requestVO.getReservationRecordNo())
                .set(RightsServiceRecordPO::getAppointmentStatus, requestVO.getAppointmentStatus())
                .set(RightsServiceRecordPO::getAppointmentLocation, requestVO.getAppointmentLocation())
                .set(RightsServiceRecordPO::getAppointmentTime, requestVO.getAppointmentTime())
                .set(RightsServiceRecordPO::getServiceTargetType, requestVO.getServiceTargetType())
                .set(RightsServiceRecordPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsServiceRecordPO::getModifiedUserName, requestVO.getOptUserName())
                .eq(RightsServiceRecordPO::getRightsServiceRecordCode, rightsServiceRecordPO.getRightsServiceRecordCode());
        boolean update = serviceRecordService.update(updateWrapper);
        if (update) {
            // The message is sent only when the update reports success, so a failed write produces
            // no notification.
            messageComponent.sendMsg(requestVO, update);
        }
        return ResponseUtil.success(update);
    }

    @NotNull
    private ResponseData<Boolean> addServiceRecord(RightsServiceRecordAddRequestVO requestVO) {
        RightsServiceRecordPO serviceRecordPO = new RightsServiceRecordPO();
        serviceRecordPO.setMbrMembersCode(requestVO.getMbrMembersCode());
        serviceRecordPO.setMerchantNo(requestVO.getMerchantNo());
        serviceRecordPO.setServiceType(requestVO.getServiceType());
        serviceRecordPO.setServiceCode(requestVO.getServiceCode());
        serviceRecordPO.setReservationRecordNo(requestVO.getReservationRecordNo());
        serviceRecordPO.setAppointmentStatus(requestVO.getAppointmentStatus());
        serviceRecordPO.setAppointmentLocation(requestVO.getAppointmentLocation());
        serviceRecordPO.setAppointmentTime(requestVO.getAppointmentTime());
        serviceRecordPO.setServiceTargetType(requestVO.getServiceTargetType());
        // The record code is generated here rather than taken from the request. Later updates use
        // it as the key in their where clause.
        String uid = UID.getUid();
        serviceRecordPO.setRightsServiceRecordCode(uid);
        serviceRecordPO.setCreateUserCode(requestVO.getOptUserCode());
        serviceRecordPO.setCreateUserName(requestVO.getOptUserName());
        // Creation time comes from the server clock at insert; the update path never changes it.
        serviceRecordPO.setCreateDate(LocalDateTime.now());
        boolean save = serviceRecordService.save(serviceRecordPO);
        if (save){
            messageComponent.sendMsg(requestVO, save);
        }
        return ResponseUtil.success(save);
    }
}
