/*
 * Publishes change notices for three kinds of reserved service (barrier-free parking, luggage
 * door-to-door, special passenger) and, on the receiving side, turns such a notice back into a
 * unified service record. Each publish method builds a SeviceChangeMq holding a service type and
 * the record's code, logs it, and sends it as JSON to the SYNC_ORDER_AND_SERVICE topic under a tag
 * for its kind. Each matching sync method takes such a message, loads the record by the message's
 * code, copies member, merchant, reservation, status, location, time and operator fields into a
 * RightsServiceRecordAddRequestVO, and hands it to ServiceRecordService.addOrUpdate. The component
 * keeps no mutable state; its collaborators are set once through the constructor.
 */
package com.quatatec.rights.api.service.component;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.api.service.ServiceRecordService;
import com.quatatec.rights.domain.enums.ServiceTypeEnum;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;
import com.quatatec.rights.domain.service.IRightsBarrierFreeParkingRecordService;
import com.quatatec.rights.domain.service.IRightsLuggageDoorToDoorService;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerFlightService;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerRecordService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.mq.SeviceChangeMq;
import com.quatatec.rights.vo.service.RightsServiceRecordAddRequestVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class ServiceComponent {
    /**
     * Used only by the three publish methods, each of which catches any exception from a send.
     */
    private final RocketMQTemplate rocketMQTemplate;
    /**
     * Receives the request built by every sync method, and its response is returned to the caller
     * unchanged.
     */
    private final ServiceRecordService serviceRecordService;
    /**
     * The four lookup services are read-only here: they are only queried by code, never written
     * to.
     */
    private final IRightsSpecialPassengerRecordService rightsSpecialPassengerRecordService;
    private final IRightsSpecialPassengerFlightService rightsSpecialPassengerFlightService;
    private final IRightsLuggageDoorToDoorService rightsLuggageDoorToDoorService;
    private final IRightsBarrierFreeParkingRecordService rightsBarrierFreeParkingRecordService;

    /**
     * Returns nothing, so a caller cannot tell whether the notice went out. The code is not
     * checked and goes into the message as given, null included.
     */
    public void syncBarrierFreeParkingAsync(String rightsBarrierFreeParkingRecordCode) {
        // Each of the three publishers sends its own service type and tag.
        SeviceChangeMq seviceChangeMq = SeviceChangeMq.builder()
                .serviceType(ServiceTypeEnum.TWO.getServiceType())
                .serviceCode(rightsBarrierFreeParkingRecordCode)
                .build();
        // Logged before the send, so the message content is recorded even when the send then
        // fails.
        log.info("无障碍车位预约同步:{}", JacksonUtil.bean2Json(seviceChangeMq));
        try {
            // All three publishers share this topic string and differ only in tag, so a topic
            // change has to be made in all three places.
            rocketMQTemplate.send(
                    Destination.builder()
                            .topic("SYNC_ORDER_AND_SERVICE")
                            .tag("SERVICE_BARRIER_FREE_PARKING")
                            .build(), JSON.toJSONString(seviceChangeMq));
        } catch (Exception e) {
            // The exception is logged with its full stack trace and not rethrown, so the failure
            // ends here.
            log.error("无障碍车位预约同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Same steps as the parking publisher, with the THREE service type and the luggage tag.
     */
    public void syncLuggageDoorToDoorAsync(String rightsLuggageDoorToDoorCode) {
        SeviceChangeMq seviceChangeMq = SeviceChangeMq.builder()
                .serviceType(ServiceTypeEnum.THREE.getServiceType())
                .serviceCode(rightsLuggageDoorToDoorCode)
                .build();
        log.info("行李门到门同步:{}", JacksonUtil.bean2Json(seviceChangeMq));
        try {
            rocketMQTemplate.send(
                    Destination.builder()
                            .topic("SYNC_ORDER_AND_SERVICE")
                            .tag("SERVICE_LUGGAGE_DOOR_TO_DOOR")
                            .build(), JSON.toJSONString(seviceChangeMq));
        } catch (Exception e) {
            log.error("行李门到门同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Same steps again, with the ONE service type and the special-passenger tag.
     */
    public void syncSpecialPassengerAsync(String rightsSpecialPassengerRecordCode) {
        SeviceChangeMq seviceChangeMq = SeviceChangeMq.builder()
                .serviceType(ServiceTypeEnum.ONE.getServiceType())
                .serviceCode(rightsSpecialPassengerRecordCode)
                .build();
        log.info("特殊旅客记录同步:{}", JacksonUtil.bean2Json(seviceChangeMq));
        try {
            rocketMQTemplate.send(
                    Destination.builder()
                            .topic("SYNC_ORDER_AND_SERVICE")
                            .tag("SERVICE_SPECIAL_PASSENGER")
                            .build(), JSON.toJSONString(seviceChangeMq));
        } catch (Exception e) {
            log.error("特殊旅客记录同步异常:{}", ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Rebuilds the service record from the current parking record rather than from the message,
     * which carries only the type and code. For example, a message with code P1 loads record P1
     * and writes its present status and time.
     */
    public ResponseData<Boolean> syncBarrierFreeParkingSync(SeviceChangeMq seviceChangeMq) {
        // Only the message's service code is used for the lookup; the message's service type is
        // copied through separately below.
        RightsBarrierFreeParkingRecordPO barrierFreeParkingRecordPO = rightsBarrierFreeParkingRecordService.detailByCode(
                seviceChangeMq.getServiceCode());
        // A missing record yields a failed response and no write to the service record.
        if (barrierFreeParkingRecordPO == null) {
            return ResponseUtil.fail("无障碍车位预约记录不存在");
        }
        RightsServiceRecordAddRequestVO requestVO = new RightsServiceRecordAddRequestVO();
        requestVO.setMbrMembersCode(barrierFreeParkingRecordPO.getMbrMembersCode());
        requestVO.setMerchantNo(barrierFreeParkingRecordPO.getMerchantNo());
        // The type comes from the message, not from the loaded record, so the stored type is
        // whatever the publisher set.
        requestVO.setServiceType(seviceChangeMq.getServiceType());
        requestVO.setServiceCode(seviceChangeMq.getServiceCode());
        requestVO.setReservationRecordNo(barrierFreeParkingRecordPO.getReservationRecordNo());
        requestVO.setAppointmentStatus(barrierFreeParkingRecordPO.getAppointmentStatus());
        // The parking lot is what this service records as its appointment location.
        requestVO.setAppointmentLocation(barrierFreeParkingRecordPO.getParkingLot());
        requestVO.setAppointmentTime(barrierFreeParkingRecordPO.getAppointmentTime());
        // The last modifier wins; a record never modified falls back to its creator.
        requestVO.setOptUserCode(ObjectUtils.defaultIfNull(barrierFreeParkingRecordPO.getModifiedUserCode(),
                barrierFreeParkingRecordPO.getCreateUserCode()));
        // Name and code fall back independently, so a record with a modifier code but no modifier
        // name ends up with the modifier's code paired with the creator's name.
        requestVO.setOptUserName(ObjectUtils.defaultIfNull(barrierFreeParkingRecordPO.getModifiedUserName(),
                barrierFreeParkingRecordPO.getCreateUserName()));
        // Success or failure here is decided entirely by addOrUpdate.
        return serviceRecordService.addOrUpdate(requestVO);
    }

    /**
     * Mirrors the parking sync, but reads the luggage record and its own appointment location.
     */
    public ResponseData<Boolean> syncLuggageDoorToDoorSync(SeviceChangeMq seviceChangeMq) {
        RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO = rightsLuggageDoorToDoorService.detailByCode(seviceChangeMq.getServiceCode());
        // As with parking, a missing record stops the method before any request is built.
        if (rightsLuggageDoorToDoorPO == null) {
            return ResponseUtil.fail("行李门到门预约记录不存在");
        }
        RightsServiceRecordAddRequestVO requestVO = new RightsServiceRecordAddRequestVO();
        requestVO.setMbrMembersCode(rightsLuggageDoorToDoorPO.getMbrMembersCode());
        requestVO.setMerchantNo(rightsLuggageDoorToDoorPO.getMerchantNo());
        requestVO.setServiceType(seviceChangeMq.getServiceType());
        requestVO.setServiceCode(seviceChangeMq.getServiceCode());
        requestVO.setReservationRecordNo(rightsLuggageDoorToDoorPO.getReservationRecordNo());
        requestVO.setAppointmentStatus(rightsLuggageDoorToDoorPO.getAppointmentStatus());
        requestVO.setAppointmentLocation(rightsLuggageDoorToDoorPO.getAppointmentLocation());
        requestVO.setAppointmentTime(rightsLuggageDoorToDoorPO.getAppointmentTime());
        // Same modifier-then-creator fallback, applied to code and name separately.
        requestVO.setOptUserCode(ObjectUtils.defaultIfNull(rightsLuggageDoorToDoorPO.getModifiedUserCode(),
                rightsLuggageDoorToDoorPO.getCreateUserCode()));
        requestVO.setOptUserName(ObjectUtils.defaultIfNull(rightsLuggageDoorToDoorPO.getModifiedUserName(),
                rightsLuggageDoorToDoorPO.getCreateUserName()));
        return serviceRecordService.addOrUpdate(requestVO);
    }

    /**
     * Needs two records: the passenger record and its flight record; either one missing ends with
     * a failed response.
     */
    public ResponseData<Boolean> syncSpecialPassengerSync(SeviceChangeMq seviceChangeMq) {
        RightsSpecialPassengerRecordPO specialPassengerRecordPO = rightsSpecialPassengerRecordService.detailByCode(seviceChangeMq.getServiceCode());
        if (specialPassengerRecordPO == null) {
            return ResponseUtil.fail("特殊旅客记录不存在");
        }
        // The flight is looked up by the code stored on the loaded passenger record, not directly
        // by the message's code.
        RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO = rightsSpecialPassengerFlightService.queryByRightsSpecialPassengerRecordCode(
                specialPassengerRecordPO.getRightsSpecialPassengerRecordCode()
        );
        // Checked after the passenger record, so a missing passenger record is reported first.
        if (rightsSpecialPassengerFlightPO == null) {
            return ResponseUtil.fail("特殊旅客航班不存在");
        }
        RightsServiceRecordAddRequestVO requestVO = new RightsServiceRecordAddRequestVO();
        requestVO.setMbrMembersCode(specialPassengerRecordPO.getMbrMembersCode());
        requestVO.setMerchantNo(specialPassengerRecordPO.getMerchantNo());
        requestVO.setServiceType(seviceChangeMq.getServiceType());
        requestVO.setServiceCode(seviceChangeMq.getServiceCode());
        // This entity names the number appointmentRecordNo; it fills the same reservationRecordNo
        // field the other two services fill.
        requestVO.setReservationRecordNo(specialPassengerRecordPO.getAppointmentRecordNo());
        requestVO.setAppointmentStatus(specialPassengerRecordPO.getAppointmentStatus());
        // The location is taken from the flight record, which is why the flight lookup is
        // required.
        requestVO.setAppointmentLocation(rightsSpecialPassengerFlightPO.getAppointmentLocation());
        requestVO.setAppointmentTime(specialPassengerRecordPO.getAppointmentTime());
        // Only this sync sets the service target type; the parking and luggage requests leave it
        // at the VO's default.
        requestVO.setServiceTargetType(specialPassengerRecordPO.getServiceTargetType());
        requestVO.setOptUserCode(ObjectUtils.defaultIfNull(specialPassengerRecordPO.getModifiedUserCode(),
                specialPassengerRecordPO.getCreateUserCode()));
        requestVO.setOptUserName(ObjectUtils.defaultIfNull(specialPassengerRecordPO.getModifiedUserName(),
                specialPassengerRecordPO.getCreateUserName()));
        // As in the other two syncs, the response from addOrUpdate is passed back unchanged.
        return serviceRecordService.addOrUpdate(requestVO);
    }

    /**
     * All six collaborators arrive here and are assigned once to final fields, so the component
     * can be created only with every dependency supplied.
     */
    public ServiceComponent(final RocketMQTemplate rocketMQTemplate, final ServiceRecordService serviceRecordService, final IRightsSpecialPassengerRecordService rightsSpecialPassengerRecordService, final IRightsSpecialPassengerFlightService rightsSpecialPassengerFlightService, final IRightsLuggageDoorToDoorService rightsLuggageDoorToDoorService, final IRightsBarrierFreeParkingRecordService rightsBarrierFreeParkingRecordService) {
        this.rocketMQTemplate = rocketMQTemplate;
        this.serviceRecordService = serviceRecordService;
        this.rightsSpecialPassengerRecordService = rightsSpecialPassengerRecordService;
        this.rightsSpecialPassengerFlightService = rightsSpecialPassengerFlightService;
        this.rightsLuggageDoorToDoorService = rightsLuggageDoorToDoorService;
        this.rightsBarrierFreeParkingRecordService = rightsBarrierFreeParkingRecordService;
    }
}
