/*
 * Saves a barrier-free parking reservation record, keyed by its reservation record number. If no
 * record exists for that number, a new one is inserted; otherwise the existing one is overwritten
 * column by column. Only after a write reports success is the record's code passed to
 * ServiceComponent for asynchronous syncing, so a failed write triggers no sync. Both paths copy
 * the same business fields from the request and return the write's boolean result wrapped as
 * success.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.BarrierFreeParkingService;
import com.quatatec.rights.api.service.component.ServiceComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;
import com.quatatec.rights.domain.service.IRightsBarrierFreeParkingRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.parking.barrierfree.RightsBarrierFreeParkingSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

@Service
public class BarrierFreeParkingServiceImpl implements BarrierFreeParkingService {
    /**
     * Provides the lookup by reservation number that chooses between insert and update, and
     * performs both writes.
     */
    private final IRightsBarrierFreeParkingRecordService rightsBarrierFreeParkingRecordService;
    /**
     * Receives a record code after each successful write and syncs that record asynchronously.
     */
    private final ServiceComponent serviceComponent;

    @Override
    public ResponseData<Boolean> addOrUpdate(RightsBarrierFreeParkingSaveRequestVO requestVO) {
        // The reservation number acts as the natural key. A second save with the same number edits
        // the first record instead of adding another.
        RightsBarrierFreeParkingRecordPO barrierFreeParkingRecordPO = rightsBarrierFreeParkingRecordService.detailByReservationRecordNo(requestVO.getReservationRecordNo());
        // 新增
        if (barrierFreeParkingRecordPO == null) {
            return addBarrierFreeParkingRecord(requestVO);
        }
        // 编辑
        return updateBarrierFreeParkingRecord(requestVO, barrierFreeParkingRecordPO);
    }

    @NotNull
    private ResponseData updateBarrierFreeParkingRecord(RightsBarrierFreeParkingSaveRequestVO requestVO, RightsBarrierFreeParkingRecordPO barrierFreeParkingRecordPO) {
        // Each listed column is set explicitly with the request's value, including nulls. For
        // example, a request without remarks clears the stored remarks rather than keeping them.
        boolean update = rightsBarrierFreeParkingRecordService.update(new LambdaUpdateWrapper<RightsBarrierFreeParkingRecordPO>()
                        .set(RightsBarrierFreeParkingRecordPO::getMbrMembersCode, requestVO.getMbrMembersCode())
                        .set(RightsBarrierFreeParkingRecordPO::getMerchantNo, requestVO.getMerchantNo())
                        .set(RightsBarrierFreeParkingRecordPO::getReservationRecordNo, requestVO.getReservationRecordNo())
                        .set(RightsBarrierFreeParkingRecordPO::getParkingLot, requestVO.getParkingLot())
                        .set(RightsBarrierFreeParkingRecordPO::getLicensePlate, requestVO.getLicensePlate())
                        .set(RightsBarrierFreeParkingRecordPO::getContactNumber, requestVO.getContactNumber())
                        .set(RightsBarrierFreeParkingRecordPO::getContactNumberEncrypt, requestVO.getContactNumberEncrypt())
                        .set(RightsBarrierFreeParkingRecordPO::getDisabilityCardNo, requestVO.getDisabilityCardNo())
                        .set(RightsBarrierFreeParkingRecordPO::getAppointmentTime, requestVO.getAppointmentTime())
                        .set(RightsBarrierFreeParkingRecordPO::getAppointmentStatus, requestVO.getAppointmentStatus())
                        .set(RightsBarrierFreeParkingRecordPO::getPassengerInfo, requestVO.getPassengerInfo())
                        .set(RightsBarrierFreeParkingRecordPO::getRemarks, requestVO.getRemarks())

                        .set(RightsBarrierFreeParkingRecordPO::getModifiedDate, LocalDateTime.now())
                        .set(RightsBarrierFreeParkingRecordPO::getModifiedUserCode, requestVO.getOptUserCode())
                        .set(RightsBarrierFreeParkingRecordPO::getModifiedUserName, requestVO.getOptUserName())

                        .eq(RightsBarrierFreeParkingRecordPO::getRightsBarrierFreeParkingRecordCode, barrierFreeParkingRecordPO.getRightsBarrierFreeParkingRecordCode())
        );
        // The record code is not among the updated columns, so the code read before the update
        // still identifies the row to sync.
        if (update) {
            // 异步同步无障碍停车记录
            serviceComponent.syncBarrierFreeParkingAsync(barrierFreeParkingRecordPO.getRightsBarrierFreeParkingRecordCode());
        }
        return ResponseUtil.success(update);
    }

    @NotNull
    private ResponseData addBarrierFreeParkingRecord(RightsBarrierFreeParkingSaveRequestVO requestVO) {
        // The record is built field by field from the request. It takes a fresh code from UID and
        // the operator as creator.
        RightsBarrierFreeParkingRecordPO barrierFreeParkingRecordPOAdd = new RightsBarrierFreeParkingRecordPO();
        barrierFreeParkingRecordPOAdd.setRightsBarrierFreeParkingRecordCode(UID.getUid());
        barrierFreeParkingRecordPOAdd.setMbrMembersCode(requestVO.getMbrMembersCode());
        barrierFreeParkingRecordPOAdd.setMerchantNo(requestVO.getMerchantNo());
        barrierFreeParkingRecordPOAdd.setReservationRecordNo(requestVO.getReservationRecordNo());
        barrierFreeParkingRecordPOAdd.setParkingLot(requestVO.getParkingLot());
        barrierFreeParkingRecordPOAdd.setLicensePlate(requestVO.getLicensePlate());
        barrierFreeParkingRecordPOAdd.setContactNumber(requestVO.getContactNumber());
        barrierFreeParkingRecordPOAdd.setContactNumberEncrypt(requestVO.getContactNumberEncrypt());
        barrierFreeParkingRecordPOAdd.setDisabilityCardNo(requestVO.getDisabilityCardNo());
        barrierFreeParkingRecordPOAdd.setAppointmentTime(requestVO.getAppointmentTime());
        barrierFreeParkingRecordPOAdd.setAppointmentStatus(requestVO.getAppointmentStatus());
        barrierFreeParkingRecordPOAdd.setPassengerInfo(requestVO.getPassengerInfo());
        barrierFreeParkingRecordPOAdd.setRemarks(requestVO.getRemarks());
        barrierFreeParkingRecordPOAdd.setCreateUserCode(requestVO.getOptUserCode());
        barrierFreeParkingRecordPOAdd.setCreateUserName(requestVO.getOptUserName());

        // The code generated above stays on the object after save, and it is what the sync
        // receives when the insert succeeds.
        boolean save = rightsBarrierFreeParkingRecordService.save(barrierFreeParkingRecordPOAdd);
        if (save) {
            // 异步同步无障碍停车记录
            serviceComponent.syncBarrierFreeParkingAsync(barrierFreeParkingRecordPOAdd.getRightsBarrierFreeParkingRecordCode());
        }
        return ResponseUtil.success(save);
    }

    /**
     * Spring injects both dependencies through this single constructor, which lets the fields stay
     * final.
     */
    public BarrierFreeParkingServiceImpl(
            final IRightsBarrierFreeParkingRecordService rightsBarrierFreeParkingRecordService,
            final ServiceComponent serviceComponent) {
        this.rightsBarrierFreeParkingRecordService = rightsBarrierFreeParkingRecordService;
        this.serviceComponent = serviceComponent;
    }
}
