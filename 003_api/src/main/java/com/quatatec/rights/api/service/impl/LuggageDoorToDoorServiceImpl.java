/*
 * Saves door-to-door luggage appointments, using the reservation record number as the natural key.
 * addOrUpdate looks up a record by that number and either inserts a new one or overwrites the one
 * it found. Both paths copy the same appointment fields from the request and write through
 * IRightsLuggageDoorToDoorService. After a successful write, each path passes the record's
 * internal code to ServiceComponent.syncLuggageDoorToDoorAsync. The caller gets a success
 * ResponseData that carries the write's boolean.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.LuggageDoorToDoorService;
import com.quatatec.rights.api.service.component.ServiceComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;
import com.quatatec.rights.domain.service.IRightsLuggageDoorToDoorService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.parking.luggage.RightsLuggageDoorToDoorSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class LuggageDoorToDoorServiceImpl implements LuggageDoorToDoorService {

    /**
     * Both the lookup by reservation number and the insert or update go through this domain
     * service.
     */
    private final IRightsLuggageDoorToDoorService rightsLuggageDoorToDoorService;

    /**
     * Receives the internal record code after each successful write; it is not called when the
     * save or update reports false.
     */
    private final ServiceComponent serviceComponent;

    @Override
    public ResponseData<Boolean> addOrUpdate(RightsLuggageDoorToDoorSaveRequestVO requestVO) {
        // This lookup decides the branch. With no record for the reservation number the request is
        // inserted; otherwise the found record supplies the internal code that the update matches
        // on.
        RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO = rightsLuggageDoorToDoorService.detailByReservationRecordNo(requestVO.getReservationRecordNo());
        if (rightsLuggageDoorToDoorPO == null) {
            return addLuggageDoorToDoor(requestVO);
        }
        return updateLuggageDoorToDoor(requestVO, rightsLuggageDoorToDoorPO);
    }

    @NotNull
    private ResponseData updateLuggageDoorToDoor(RightsLuggageDoorToDoorSaveRequestVO requestVO, RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO) {
        // Every appointment column is set unconditionally, so null request fields clear stored
        // values. The row is matched by the stored record's internal code rather than by the
        // reservation number, so exactly the record found in addOrUpdate is changed. modifiedDate
        // is stamped from the server clock at this point. The creation fields and the internal
        // code keep their values.
        LambdaUpdateWrapper<RightsLuggageDoorToDoorPO> updateWrapper = new LambdaUpdateWrapper<RightsLuggageDoorToDoorPO>()
                .set(RightsLuggageDoorToDoorPO::getMbrMembersCode, requestVO.getMbrMembersCode())
                .set(RightsLuggageDoorToDoorPO::getMerchantNo, requestVO.getMerchantNo())
                .set(RightsLuggageDoorToDoorPO::getReservationRecordNo, requestVO.getReservationRecordNo())
                .set(RightsLuggageDoorToDoorPO::getAppointmentType, requestVO.getAppointmentType())
                .set(RightsLuggageDoorToDoorPO::getAppointmentLocation, requestVO.getAppointmentLocation())
                .set(RightsLuggageDoorToDoorPO::getSenderName, requestVO.getSenderName())
                .set(RightsLuggageDoorToDoorPO::getSenderPhone, requestVO.getSenderPhone())
                .set(RightsLuggageDoorToDoorPO::getSenderPhoneEncrypt, requestVO.getSenderPhoneEncrypt())
                .set(RightsLuggageDoorToDoorPO::getRecipientName, requestVO.getRecipientName())
                .set(RightsLuggageDoorToDoorPO::getRecipientPhone, requestVO.getRecipientPhone())
                .set(RightsLuggageDoorToDoorPO::getRecipientPhoneEncrypt, requestVO.getRecipientPhoneEncrypt())
                .set(RightsLuggageDoorToDoorPO::getDistrict, requestVO.getDistrict())
                .set(RightsLuggageDoorToDoorPO::getDetailedAddress, requestVO.getDetailedAddress())
                .set(RightsLuggageDoorToDoorPO::getAppointmentTime, requestVO.getAppointmentTime())
                .set(RightsLuggageDoorToDoorPO::getAppointmentStatus, requestVO.getAppointmentStatus())
                .set(RightsLuggageDoorToDoorPO::getRemark, requestVO.getRemark())
                .set(RightsLuggageDoorToDoorPO::getModifiedDate, LocalDateTime.now())
                .set(RightsLuggageDoorToDoorPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsLuggageDoorToDoorPO::getModifiedUserName, requestVO.getOptUserName())
                .eq(RightsLuggageDoorToDoorPO::getRightsLuggageDoorToDoorCode, rightsLuggageDoorToDoorPO.getRightsLuggageDoorToDoorCode());
        boolean update = rightsLuggageDoorToDoorService.update(updateWrapper);
        if (update) {
            // The sync gets the existing internal code, which the update never changes, and runs
            // only when the update reports success.
            serviceComponent.syncLuggageDoorToDoorAsync(rightsLuggageDoorToDoorPO.getRightsLuggageDoorToDoorCode());
        }
        return ResponseUtil.success(update);
    }

    @NotNull
    private ResponseData addLuggageDoorToDoor(RightsLuggageDoorToDoorSaveRequestVO requestVO) {
        RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPOAdd = new RightsLuggageDoorToDoorPO();
        rightsLuggageDoorToDoorPOAdd.setRightsLuggageDoorToDoorCode(UID.getUid());
        rightsLuggageDoorToDoorPOAdd.setMbrMembersCode(requestVO.getMbrMembersCode());
        rightsLuggageDoorToDoorPOAdd.setMerchantNo(requestVO.getMerchantNo());
        rightsLuggageDoorToDoorPOAdd.setReservationRecordNo(requestVO.getReservationRecordNo());
        rightsLuggageDoorToDoorPOAdd.setAppointmentType(requestVO.getAppointmentType());
        rightsLuggageDoorToDoorPOAdd.setAppointmentLocation(requestVO.getAppointmentLocation());
        rightsLuggageDoorToDoorPOAdd.setSenderName(requestVO.getSenderName());
        rightsLuggageDoorToDoorPOAdd.setSenderPhone(requestVO.getSenderPhone());
        rightsLuggageDoorToDoorPOAdd.setSenderPhoneEncrypt(requestVO.getSenderPhoneEncrypt());
        rightsLuggageDoorToDoorPOAdd.setRecipientName(requestVO.getRecipientName());
        rightsLuggageDoorToDoorPOAdd.setRecipientPhone(requestVO.getRecipientPhone());
        rightsLuggageDoorToDoorPOAdd.setRecipientPhoneEncrypt(requestVO.getRecipientPhoneEncrypt());
        rightsLuggageDoorToDoorPOAdd.setDistrict(requestVO.getDistrict());
        rightsLuggageDoorToDoorPOAdd.setDetailedAddress(requestVO.getDetailedAddress());
        rightsLuggageDoorToDoorPOAdd.setAppointmentTime(requestVO.getAppointmentTime());
        rightsLuggageDoorToDoorPOAdd.setAppointmentStatus(requestVO.getAppointmentStatus());
        rightsLuggageDoorToDoorPOAdd.setRemark(requestVO.getRemark());
        rightsLuggageDoorToDoorPOAdd.setCreateUserCode(requestVO.getOptUserCode());
        rightsLuggageDoorToDoorPOAdd.setCreateUserName(requestVO.getOptUserName());
        boolean save = rightsLuggageDoorToDoorService.save(rightsLuggageDoorToDoorPOAdd);
        if (save) {
            // The code read here was set from UID.getUid() before saving, so the sync receives the
            // key of the inserted row. A failed save skips the sync and returns false inside a
            // success response.
            serviceComponent.syncLuggageDoorToDoorAsync(rightsLuggageDoorToDoorPOAdd.getRightsLuggageDoorToDoorCode());
        }
        return ResponseUtil.success(save);
    }
}
