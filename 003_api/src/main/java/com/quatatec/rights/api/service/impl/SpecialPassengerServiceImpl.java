/*
 * Creates or updates a special-passenger service record and its linked flight row, keyed by the
 * request's appointment record number. addOrUpdate looks that number up and takes the insert path
 * when the lookup gives null, or the update path otherwise. Both paths write the record first,
 * then the flight row tied to it through the record code, then pass the record code to the service
 * component's sync call. The private helpers run inside addOrUpdate's transaction, so an exception
 * thrown in either one undoes both writes.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.SpecialPassengerService;
import com.quatatec.rights.api.service.component.ServiceComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerFlightService;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.special.RightsSpecialPassengerFlightDetailVO;
import com.quatatec.rights.vo.special.RightsSpecialPassengerSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SpecialPassengerServiceImpl implements SpecialPassengerService {
    /**
     * Reads and writes special-passenger records, and supplies the lookup by appointment record
     * number that decides insert or update.
     */
    private final IRightsSpecialPassengerRecordService rightsSpecialPassengerRecordService;

    /**
     * Reads and writes the flight row that belongs to a record, found through the record code.
     */
    private final IRightsSpecialPassengerFlightService rightsSpecialPassengerFlightService;

    /**
     * Receives the record code after a successful save or update, to sync that record.
     */
    private final ServiceComponent serviceComponent;

    /**
     * With rollbackFor set to Exception, checked exceptions roll back too, so a failure while
     * writing the flight row also undoes the record write made earlier in the same call. A false
     * save or update flag is still wrapped as a success response, with false as its data.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public ResponseData<Boolean> addOrUpdate(RightsSpecialPassengerSaveRequestVO requestVO) {

        // The appointment record number acts as the natural key: a second request with the same
        // number, such as a later edit of the same booking, finds the stored record and becomes an
        // update rather than a second insert.
        RightsSpecialPassengerRecordPO specialPassengerRecordPO =
                rightsSpecialPassengerRecordService.detailByAppointmentRecordNo(requestVO.getAppointmentRecordNo());

        if(specialPassengerRecordPO==null){
            return addSpecialPassenger(requestVO);
        } else {

            return updateSpecialPassenger(requestVO,specialPassengerRecordPO);

        }

    }

    /**
     * Overwrites every business field of the existing record with the request's values.
     * MyBatis-Plus set writes the value even when it is null, so a field left empty in the request
     * clears the stored column. The modified date comes from the local clock and the operator
     * fields come from the request.
     */
    @NotNull
    private ResponseData updateSpecialPassenger(RightsSpecialPassengerSaveRequestVO requestVO,
                                                RightsSpecialPassengerRecordPO specialPassengerRecordPO) {
        // 更新特殊乘客服务记录
        LambdaUpdateWrapper<RightsSpecialPassengerRecordPO> updateWrapper =
                new LambdaUpdateWrapper<RightsSpecialPassengerRecordPO>()
                .set(RightsSpecialPassengerRecordPO::getMbrMembersCode,
                        requestVO.getMbrMembersCode())
                .set(RightsSpecialPassengerRecordPO::getMerchantNo,
                        requestVO.getMerchantNo())
                .set(RightsSpecialPassengerRecordPO::getAppointmentRecordNo,
                        requestVO.getAppointmentRecordNo())
                .set(RightsSpecialPassengerRecordPO::getServiceTargetType,
                        requestVO.getServiceTargetType())
                .set(RightsSpecialPassengerRecordPO::getContactNumber,
                        requestVO.getContactNumber())
                .set(RightsSpecialPassengerRecordPO::getContactNumberEncrypt,
                        requestVO.getContactNumberEncrypt())
                .set(RightsSpecialPassengerRecordPO::getRequiresWheelchair,
                        requestVO.getRequiresWheelchair())
                .set(RightsSpecialPassengerRecordPO::getPassengerInfo,
                        requestVO.getPassengerInfo())
                .set(RightsSpecialPassengerRecordPO::getRemarks,
                        requestVO.getRemarks())
                .set(RightsSpecialPassengerRecordPO::getAppointmentTime,
                        requestVO.getAppointmentTime())
                .set(RightsSpecialPassengerRecordPO::getAppointmentStatus,
                        requestVO.getAppointmentStatus())
                .set(RightsSpecialPassengerRecordPO::getModifiedDate,LocalDateTime.now())
                .set(RightsSpecialPassengerRecordPO::getModifiedUserCode,requestVO.getOptUserCode())
                .set(RightsSpecialPassengerRecordPO::getModifiedUserName,requestVO.getOptUserName())

                .eq(RightsSpecialPassengerRecordPO::getRightsSpecialPassengerRecordCode,specialPassengerRecordPO.getRightsSpecialPassengerRecordCode());

        // True when at least one row matched the record code; when it is false, the flight row is
        // left untouched and no sync starts.
        boolean update = rightsSpecialPassengerRecordService.update(updateWrapper);

        if(update){

            updateSpecialPassengerFlightInfo(requestVO, specialPassengerRecordPO);

            // Sync starts after both writes, so it runs on the updated record and flight values,
            // using the record code the update leaves unchanged.
            serviceComponent.syncSpecialPassengerAsync(specialPassengerRecordPO.getRightsSpecialPassengerRecordCode());

        }

        return ResponseUtil.success(update);

    }

    /**
     * Finds the flight row by record code, then overwrites its flight fields from the request's
     * flightInfo, matching on that row's own flight code. Null fields in flightInfo are written as
     * null. The boolean it gets back is ignored, so the response reflects only the record update.
     */
    private void updateSpecialPassengerFlightInfo(RightsSpecialPassengerSaveRequestVO requestVO,
                                                  RightsSpecialPassengerRecordPO specialPassengerRecordPO) {
        // 更新特殊乘客服务航班信息表

        RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO =
                rightsSpecialPassengerFlightService.queryByRightsSpecialPassengerRecordCode(specialPassengerRecordPO.getRightsSpecialPassengerRecordCode());

        RightsSpecialPassengerFlightDetailVO flightInfo = requestVO.getFlightInfo();

        LambdaUpdateWrapper<RightsSpecialPassengerFlightPO> updateWrapper = new LambdaUpdateWrapper<RightsSpecialPassengerFlightPO>()
                .set(RightsSpecialPassengerFlightPO::getEstimatedDepartureTime, flightInfo.getEstimatedDepartureTime())
                .set(RightsSpecialPassengerFlightPO::getFlightType, flightInfo.getFlightType())
                .set(RightsSpecialPassengerFlightPO::getFlightNumber, flightInfo.getFlightNumber())
                .set(RightsSpecialPassengerFlightPO::getAppointmentLocation, flightInfo.getAppointmentLocation())
                .set(RightsSpecialPassengerFlightPO::getModifiedDate, LocalDateTime.now())
                .set(RightsSpecialPassengerFlightPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsSpecialPassengerFlightPO::getModifiedUserName, requestVO.getOptUserName())
                .eq(RightsSpecialPassengerFlightPO::getRightsSpecialPassengerFlightCode,
                        rightsSpecialPassengerFlightPO.getRightsSpecialPassengerFlightCode());

        rightsSpecialPassengerFlightService.update(updateWrapper);
    }

    /**
     * Builds a new record with a fresh UID as its record code and the operator as its creator,
     * saves it, then builds and saves a linked flight row. The flight row is saved whatever the
     * record save returned; only the sync call and the returned flag depend on that save.
     */
    @NotNull
    private ResponseData addSpecialPassenger(RightsSpecialPassengerSaveRequestVO requestVO) {


        // 添加特殊乘客
        RightsSpecialPassengerRecordPO specialPassengerRecordPOAdd =
                new RightsSpecialPassengerRecordPO();

        // The record code is generated here rather than taken from the request, and the flight row
        // below reuses it as its link.
        specialPassengerRecordPOAdd.setRightsSpecialPassengerRecordCode(UID.getUid());
        specialPassengerRecordPOAdd.setMbrMembersCode(requestVO.getMbrMembersCode());
        specialPassengerRecordPOAdd.setMerchantNo(requestVO.getMerchantNo());

        specialPassengerRecordPOAdd.setAppointmentRecordNo(requestVO.getAppointmentRecordNo());
        specialPassengerRecordPOAdd.setServiceTargetType(requestVO.getServiceTargetType());
        specialPassengerRecordPOAdd.setContactNumber(requestVO.getContactNumber());
        specialPassengerRecordPOAdd.setContactNumberEncrypt(requestVO.getContactNumberEncrypt());
        specialPassengerRecordPOAdd.setRequiresWheelchair(requestVO.getRequiresWheelchair());
        specialPassengerRecordPOAdd.setPassengerInfo(requestVO.getPassengerInfo());
        specialPassengerRecordPOAdd.setRemarks(requestVO.getRemarks());
        specialPassengerRecordPOAdd.setAppointmentTime(requestVO.getAppointmentTime());
        specialPassengerRecordPOAdd.setAppointmentStatus(requestVO.getAppointmentStatus());

        specialPassengerRecordPOAdd.setCreateUserCode(requestVO.getOptUserCode());
        specialPassengerRecordPOAdd.setCreateUserName(requestVO.getOptUserName());


        boolean save = rightsSpecialPassengerRecordService.save(specialPassengerRecordPOAdd);

        // 添加航班信息
        RightsSpecialPassengerFlightDetailVO rightsSpecialPassengerFlightDetailVO = requestVO.getFlightInfo();
        RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO = new RightsSpecialPassengerFlightPO();

        rightsSpecialPassengerFlightPO.setEstimatedDepartureTime(rightsSpecialPassengerFlightDetailVO.getEstimatedDepartureTime());
        rightsSpecialPassengerFlightPO.setFlightType(rightsSpecialPassengerFlightDetailVO.getFlightType());
        rightsSpecialPassengerFlightPO.setFlightNumber(rightsSpecialPassengerFlightDetailVO.getFlightNumber());
        rightsSpecialPassengerFlightPO.setAppointmentLocation(rightsSpecialPassengerFlightDetailVO.getAppointmentLocation());

        // This copied record code is the key updateSpecialPassengerFlightInfo later uses to find
        // this flight row.
        rightsSpecialPassengerFlightPO.setRightsSpecialPassengerRecordCode(specialPassengerRecordPOAdd.getRightsSpecialPassengerRecordCode());
        // The flight row gets its own separate UID, which later updates match on.
        rightsSpecialPassengerFlightPO.setRightsSpecialPassengerFlightCode(UID.getUid());

        rightsSpecialPassengerFlightPO.setCreateUserCode(requestVO.getOptUserCode());
        rightsSpecialPassengerFlightPO.setCreateUserName(requestVO.getOptUserName());
        rightsSpecialPassengerFlightService.save(rightsSpecialPassengerFlightPO);

        if(save){
            serviceComponent.syncSpecialPassengerAsync(specialPassengerRecordPOAdd.getRightsSpecialPassengerRecordCode());
        }

        return ResponseUtil.success(save);

    }

    /**
     * Spring supplies all three collaborators through this constructor, and the final fields then
     * hold them.
     */
    public SpecialPassengerServiceImpl(final IRightsSpecialPassengerRecordService rightsSpecialPassengerRecordService, final IRightsSpecialPassengerFlightService rightsSpecialPassengerFlightService, final ServiceComponent serviceComponent) {
        this.rightsSpecialPassengerRecordService = rightsSpecialPassengerRecordService;
        this.rightsSpecialPassengerFlightService = rightsSpecialPassengerFlightService;
        this.serviceComponent = serviceComponent;
    }
}
