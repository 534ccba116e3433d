/*
 * Turns rights-domain persistence entities (hotels, room types, hotel orders, transit benefits and
 * guides, service records, barrier-free parking, special-passenger and luggage door-to-door
 * bookings, special-passenger flights) into response view objects. Each mapping is a private
 * static final anonymous implementation of the nested ConvertInterface. A public static entry
 * point checks for null and then hands the entity to that converter. A null entity gives a freshly
 * built, unfilled view rather than null, so every public method returns an object or throws. The
 * converters keep no state between calls and build a new view on each call; the parking and
 * special-passenger converters also parse a JSON passenger list and turn any parse failure into
 * BizException.
 */
package com.quatatec.rights.domain.util;

import com.alibaba.fastjson.JSON;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderPO;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsPO;
import com.quatatec.rights.domain.model.entity.RightsTransitGuidePO;
import com.quatatec.rights.vo.hotel.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.rights.vo.service.RightsBarrierFreeParkingDetailResponseVO;
import com.quatatec.rights.vo.service.RightsLuggageDoorToDoorDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailResponseVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerDetailResponseVO;
import com.quatatec.rights.vo.special.RightsSpecialPassengerFlightDetailVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerVO;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;
import com.quatatec.rights.vo.transit.guide.TransitGuideVO;
import com.quatatec.utils.exception.BizException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Every member is static, so the class is used without an instance. To add a mapping, add a
 * converter field and a public null-guarding entry point beside the existing ones.
 */
public class ConvertUtil {
    /**
     * 酒店与权益的转换器
     */
    private static final ConvertInterface<RightsHotelPO, RightsHotelDetailResponseVO> RIGHTS_HOTEL_PO_2_VO = new ConvertInterface<RightsHotelPO, RightsHotelDetailResponseVO>() {

        // Copies the hotel entity field by field into a new detail view, passing each getter
        // result straight into the matching setter. No field is transformed, defaulted or
        // validated here, so a null on the entity stays null on the view. The argument is never
        // null when reached through po2vo(RightsHotelPO), which handles that case first.
        @Override
        public RightsHotelDetailResponseVO po2vo(RightsHotelPO rightsHotelPO) {
            RightsHotelDetailResponseVO rightsHotelDetailResponseVO = new RightsHotelDetailResponseVO();
            // Both rightsHotelCode and hotelCode are copied as separate fields. The room-type and
            // hotel-order converters carry rightsHotelCode, so their views can be matched to this
            // hotel view on that code.
            rightsHotelDetailResponseVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
            rightsHotelDetailResponseVO.setHotelName(rightsHotelPO.getHotelName());
            rightsHotelDetailResponseVO.setHotelCode(rightsHotelPO.getHotelCode());
            rightsHotelDetailResponseVO.setHotelPhone(rightsHotelPO.getHotelPhone());
            rightsHotelDetailResponseVO.setHotelAddress(rightsHotelPO.getHotelAddress());
            rightsHotelDetailResponseVO.setMainImage(rightsHotelPO.getMainImage());
            rightsHotelDetailResponseVO.setOtherImage(rightsHotelPO.getOtherImage());
            rightsHotelDetailResponseVO.setHotelSummary(rightsHotelPO.getHotelSummary());
            rightsHotelDetailResponseVO.setHotelIntroduction(rightsHotelPO.getHotelIntroduction());
            rightsHotelDetailResponseVO.setHotelAgreement(rightsHotelPO.getHotelAgreement());
            rightsHotelDetailResponseVO.setEnableStatus(rightsHotelPO.getEnableStatus());
            rightsHotelDetailResponseVO.setRemark(rightsHotelPO.getRemark());
            rightsHotelDetailResponseVO.setOrgCode(rightsHotelPO.getOrgCode());
            // Latitude and longitude are copied as they stand, with no range check or rounding.
            rightsHotelDetailResponseVO.setLatitude(rightsHotelPO.getLatitude());
            rightsHotelDetailResponseVO.setLongitude(rightsHotelPO.getLongitude());
            // Creator and modifier audit fields are carried over unchanged, unlike the transit and
            // hotel-order converters, which copy none.
            rightsHotelDetailResponseVO.setCreateUserCode(rightsHotelPO.getCreateUserCode());
            rightsHotelDetailResponseVO.setCreateUserName(rightsHotelPO.getCreateUserName());
            rightsHotelDetailResponseVO.setCreateDate(rightsHotelPO.getCreateDate());
            rightsHotelDetailResponseVO.setModifiedUserCode(rightsHotelPO.getModifiedUserCode());
            rightsHotelDetailResponseVO.setModifiedUserName(rightsHotelPO.getModifiedUserName());
            rightsHotelDetailResponseVO.setModifiedDate(rightsHotelPO.getModifiedDate());
            rightsHotelDetailResponseVO.setOrgCode(rightsHotelPO.getOrgCode());
            rightsHotelDetailResponseVO.setLatestCancellationTime(rightsHotelPO.getLatestCancellationTime());
            return rightsHotelDetailResponseVO;
        }
    };

    /**
     * 酒店房型与权益的转换器
     */
    private static final ConvertInterface<RightsHotelRoomTypePO, RightsHotelRoomTypeDetailResponseVO> RIGHTS_HOTEL_ROOM_TYPE_PO_2_VO = new ConvertInterface<RightsHotelRoomTypePO, RightsHotelRoomTypeDetailResponseVO>() {

        // Builds a new room-type detail view from the entity. The original, member and employee
        // prices are copied separately, and no price is derived from another here.
        @Override
        public RightsHotelRoomTypeDetailResponseVO po2vo(RightsHotelRoomTypePO rightsHotelRoomTypePO) {
            RightsHotelRoomTypeDetailResponseVO rightsHotelRoomTypeDetailResponseVO = new RightsHotelRoomTypeDetailResponseVO();
            // The owning hotel's rightsHotelCode is copied next to the room type's own code. This
            // ties each room-type view to the hotel view produced by po2vo(RightsHotelPO).
            rightsHotelRoomTypeDetailResponseVO.setRightsHotelRoomTypeCode(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
            rightsHotelRoomTypeDetailResponseVO.setRightsHotelCode(rightsHotelRoomTypePO.getRightsHotelCode());
            rightsHotelRoomTypeDetailResponseVO.setRoomTypeName(rightsHotelRoomTypePO.getRoomTypeName());
            rightsHotelRoomTypeDetailResponseVO.setRoomTypeCode(rightsHotelRoomTypePO.getRoomTypeCode());
            rightsHotelRoomTypeDetailResponseVO.setRoomMainImage(rightsHotelRoomTypePO.getRoomMainImage());
            rightsHotelRoomTypeDetailResponseVO.setRoomOtherImage(rightsHotelRoomTypePO.getRoomOtherImage());
            // Prices pass through unchanged, so a null price on the entity becomes a null price on
            // the view.
            rightsHotelRoomTypeDetailResponseVO.setRoomOriginalPrice(rightsHotelRoomTypePO.getRoomOriginalPrice());
            rightsHotelRoomTypeDetailResponseVO.setRoomMemberPrice(rightsHotelRoomTypePO.getRoomMemberPrice());
            rightsHotelRoomTypeDetailResponseVO.setRoomEmployeePrice(rightsHotelRoomTypePO.getRoomEmployeePrice());
            rightsHotelRoomTypeDetailResponseVO.setRoomArea(rightsHotelRoomTypePO.getRoomArea());
            // Bed type and facilities are copied as stored values and are not split into a list or
            // translated here.
            rightsHotelRoomTypeDetailResponseVO.setBedType(rightsHotelRoomTypePO.getBedType());
            rightsHotelRoomTypeDetailResponseVO.setRoomFacilities(rightsHotelRoomTypePO.getRoomFacilities());
            rightsHotelRoomTypeDetailResponseVO.setEnableStatus(rightsHotelRoomTypePO.getEnableStatus());
            rightsHotelRoomTypeDetailResponseVO.setRemark(rightsHotelRoomTypePO.getRemark());
            rightsHotelRoomTypeDetailResponseVO.setCreateUserCode(rightsHotelRoomTypePO.getCreateUserCode());
            rightsHotelRoomTypeDetailResponseVO.setCreateUserName(rightsHotelRoomTypePO.getCreateUserName());
            rightsHotelRoomTypeDetailResponseVO.setCreateDate(rightsHotelRoomTypePO.getCreateDate());
            rightsHotelRoomTypeDetailResponseVO.setModifiedUserCode(rightsHotelRoomTypePO.getModifiedUserCode());
            rightsHotelRoomTypeDetailResponseVO.setModifiedUserName(rightsHotelRoomTypePO.getModifiedUserName());
            rightsHotelRoomTypeDetailResponseVO.setModifiedDate(rightsHotelRoomTypePO.getModifiedDate());
            return rightsHotelRoomTypeDetailResponseVO;
        }
    };

    /**
     * 转乘权益与权益的转换器
     */
    private static final ConvertInterface<RightsTransitBenefitsPO, TransitBenefitsDetailResponseVO> RIGHTS_TRANSIT_BENEFITS_PO_2_VO = new ConvertInterface<RightsTransitBenefitsPO, TransitBenefitsDetailResponseVO>() {

        // Maps a transit benefit entity onto its detail view. Unlike the hotel and record
        // converters, it copies no creator or modifier audit fields, so those keep whatever value
        // the new view starts with.
        @Override
        public TransitBenefitsDetailResponseVO po2vo(RightsTransitBenefitsPO rightsTransitBenefitsPO) {
            TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO = new TransitBenefitsDetailResponseVO();
            transitBenefitsDetailResponseVO.setRightsTransitBenefitsCode(rightsTransitBenefitsPO.getRightsTransitBenefitsCode());
            transitBenefitsDetailResponseVO.setRightsType(rightsTransitBenefitsPO.getRightsType());
            transitBenefitsDetailResponseVO.setRightsName(rightsTransitBenefitsPO.getRightsName());
            // Claim method, type and link URL are copied as stored, and the link is not checked or
            // rewritten.
            transitBenefitsDetailResponseVO.setClaimMethod(rightsTransitBenefitsPO.getClaimMethod());
            transitBenefitsDetailResponseVO.setType(rightsTransitBenefitsPO.getType());
            transitBenefitsDetailResponseVO.setLinkUrl(rightsTransitBenefitsPO.getLinkUrl());
            transitBenefitsDetailResponseVO.setStatus(rightsTransitBenefitsPO.getStatus());
            // Limit type and limit count are copied as a pair with no check that they agree. How
            // they are interpreted is left to the code that reads the view.
            transitBenefitsDetailResponseVO.setLimitType(rightsTransitBenefitsPO.getLimitType());
            transitBenefitsDetailResponseVO.setLimitCount(rightsTransitBenefitsPO.getLimitCount());
            transitBenefitsDetailResponseVO.setRemark(rightsTransitBenefitsPO.getRemark());
            return transitBenefitsDetailResponseVO;
        }
    };

    /**
     * 转乘指引与权益的转换器
     */
    private static final ConvertInterface<RightsTransitGuidePO, TransitGuideVO> RIGHTS_TRANSIT_GUIDE_PO_2_VO = new ConvertInterface<RightsTransitGuidePO, TransitGuideVO>() {
        // The smallest mapping in this class: only the guide code, the guide content and the
        // remark reach the view. Any other property of the view keeps its initial value.
        @Override
        public TransitGuideVO po2vo(RightsTransitGuidePO rightsTransitGuidePO) {
            TransitGuideVO transitGuideVO = new TransitGuideVO();
            transitGuideVO.setRightsTransitGuideCode(rightsTransitGuidePO.getRightsTransitGuideCode());
            transitGuideVO.setGuideContent(rightsTransitGuidePO.getGuideContent());
            transitGuideVO.setRemark(rightsTransitGuidePO.getRemark());
            return transitGuideVO;
        }
    };

    /**
     * 服务记录与详情的转换
     */

    private static final ConvertInterface<RightsServiceRecordPO, RightsServiceRecordDetailResponseVO> RIGHTS_SERVICE_RECORD_PO_2_VO = new ConvertInterface<RightsServiceRecordPO, RightsServiceRecordDetailResponseVO>() {
        // Copies a generic service record, including its service type, service code and target
        // type, into a detail view. Appointment and review status values pass through as stored
        // and are not turned into labels.
        @Override
        public RightsServiceRecordDetailResponseVO po2vo(RightsServiceRecordPO serviceRecordPO) {
            RightsServiceRecordDetailResponseVO rightsServiceRecordDetailResponseVO = new RightsServiceRecordDetailResponseVO();
            rightsServiceRecordDetailResponseVO.setRightsServiceRecordCode(serviceRecordPO.getRightsServiceRecordCode());
            rightsServiceRecordDetailResponseVO.setMbrMembersCode(serviceRecordPO.getMbrMembersCode());
            rightsServiceRecordDetailResponseVO.setMerchantNo(serviceRecordPO.getMerchantNo());
            rightsServiceRecordDetailResponseVO.setServiceType(serviceRecordPO.getServiceType());
            rightsServiceRecordDetailResponseVO.setServiceCode(serviceRecordPO.getServiceCode());
            // reservationRecordNo is the same-named field that the parking and luggage converters
            // copy. The special-passenger converter copies appointmentRecordNo instead.
            rightsServiceRecordDetailResponseVO.setReservationRecordNo(serviceRecordPO.getReservationRecordNo());
            rightsServiceRecordDetailResponseVO.setAppointmentStatus(serviceRecordPO.getAppointmentStatus());
            rightsServiceRecordDetailResponseVO.setAppointmentLocation(serviceRecordPO.getAppointmentLocation());
            rightsServiceRecordDetailResponseVO.setAppointmentTime(serviceRecordPO.getAppointmentTime());
            rightsServiceRecordDetailResponseVO.setReviewStatus(serviceRecordPO.getReviewStatus());
            rightsServiceRecordDetailResponseVO.setServiceTargetType(serviceRecordPO.getServiceTargetType());
            rightsServiceRecordDetailResponseVO.setRemark(serviceRecordPO.getRemark());
            rightsServiceRecordDetailResponseVO.setCreateUserCode(serviceRecordPO.getCreateUserCode());
            rightsServiceRecordDetailResponseVO.setCreateUserName(serviceRecordPO.getCreateUserName());
            rightsServiceRecordDetailResponseVO.setCreateDate(serviceRecordPO.getCreateDate());
            rightsServiceRecordDetailResponseVO.setModifiedUserCode(serviceRecordPO.getModifiedUserCode());
            rightsServiceRecordDetailResponseVO.setModifiedUserName(serviceRecordPO.getModifiedUserName());
            rightsServiceRecordDetailResponseVO.setModifiedDate(serviceRecordPO.getModifiedDate());
            return rightsServiceRecordDetailResponseVO;
        }
    };

    /**
     * 无障碍停车预约与记录详情的转换
     */
    private static final ConvertInterface<RightsBarrierFreeParkingRecordPO, RightsBarrierFreeParkingDetailResponseVO> RIGHTS_BARRIER_FREE_PARKING_RECORD_PO_2_VO = new ConvertInterface<RightsBarrierFreeParkingRecordPO, RightsBarrierFreeParkingDetailResponseVO>() {
        // Builds the barrier-free parking detail view in three steps: plain fields first, then the
        // JSON passenger list, then the remaining fields. The order only matters on failure: a
        // parse error throws before the view is returned, so the half-filled object is discarded.
        @Override
        public RightsBarrierFreeParkingDetailResponseVO po2vo(RightsBarrierFreeParkingRecordPO rightsBarrierFreeParkingRecordPO) {
            RightsBarrierFreeParkingDetailResponseVO rightsBarrierFreeParkingDetailResponseVO = new RightsBarrierFreeParkingDetailResponseVO();
            rightsBarrierFreeParkingDetailResponseVO.setRightsBarrierFreeParkingRecordCode(rightsBarrierFreeParkingRecordPO.getRightsBarrierFreeParkingRecordCode());
            rightsBarrierFreeParkingDetailResponseVO.setMbrMembersCode(rightsBarrierFreeParkingRecordPO.getMbrMembersCode());
            rightsBarrierFreeParkingDetailResponseVO.setMerchantNo(rightsBarrierFreeParkingRecordPO.getMerchantNo());
            rightsBarrierFreeParkingDetailResponseVO.setReservationRecordNo(rightsBarrierFreeParkingRecordPO.getReservationRecordNo());
            rightsBarrierFreeParkingDetailResponseVO.setParkingLot(rightsBarrierFreeParkingRecordPO.getParkingLot());
            rightsBarrierFreeParkingDetailResponseVO.setLicensePlate(rightsBarrierFreeParkingRecordPO.getLicensePlate());
            // Both the plain and the encrypted contact number are copied onto the view; nothing
            // here masks or decrypts either one.
            rightsBarrierFreeParkingDetailResponseVO.setContactNumber(rightsBarrierFreeParkingRecordPO.getContactNumber());
            rightsBarrierFreeParkingDetailResponseVO.setContactNumberEncrypt(rightsBarrierFreeParkingRecordPO.getContactNumberEncrypt());
            // The disability card number is copied as stored, without validation.
            rightsBarrierFreeParkingDetailResponseVO.setDisabilityCardNo(rightsBarrierFreeParkingRecordPO.getDisabilityCardNo());
            rightsBarrierFreeParkingDetailResponseVO.setAppointmentTime(rightsBarrierFreeParkingRecordPO.getAppointmentTime());
            rightsBarrierFreeParkingDetailResponseVO.setAppointmentStatus(rightsBarrierFreeParkingRecordPO.getAppointmentStatus());
            // 旅客信息
            if (StringUtils.isNotBlank(rightsBarrierFreeParkingRecordPO.getPassengerInfo())) {
                // StringUtils.isNotBlank rejects null, empty and whitespace-only text. Text such
                // as "  " therefore never reaches the parser, and the passenger list is left unset
                // rather than set to an empty list.
                try {
                    // fastjson parses the stored text as a JSON array of passenger objects. For
                    // example, an array holding two objects yields a list of two
                    // RightsSpecialPassengerVO entries, and "[]" yields an empty list.
                    List<RightsSpecialPassengerVO> rightsSpecialPassengerVOS = JSON.parseArray(rightsBarrierFreeParkingRecordPO.getPassengerInfo(), RightsSpecialPassengerVO.class);
                    rightsBarrierFreeParkingDetailResponseVO.setPassengerList(rightsSpecialPassengerVOS);
                } catch (Exception e) {
                    // Any exception raised while parsing or setting the list, such as malformed
                    // JSON, is replaced by a BizException with a fixed message. The caught
                    // exception is not attached, so callers see only that message.
                    throw new BizException("转换旅客信息列表失败");
                }

            }
            // The entity has both remarks and remark, and they are copied as two separate fields
            // without being merged.
            rightsBarrierFreeParkingDetailResponseVO.setRemarks(rightsBarrierFreeParkingRecordPO.getRemarks());
            rightsBarrierFreeParkingDetailResponseVO.setRemark(rightsBarrierFreeParkingRecordPO.getRemark());
            rightsBarrierFreeParkingDetailResponseVO.setCreateUserCode(rightsBarrierFreeParkingRecordPO.getCreateUserCode());
            rightsBarrierFreeParkingDetailResponseVO.setCreateUserName(rightsBarrierFreeParkingRecordPO.getCreateUserName());
            rightsBarrierFreeParkingDetailResponseVO.setCreateDate(rightsBarrierFreeParkingRecordPO.getCreateDate());
            rightsBarrierFreeParkingDetailResponseVO.setModifiedUserCode(rightsBarrierFreeParkingRecordPO.getModifiedUserCode());
            rightsBarrierFreeParkingDetailResponseVO.setModifiedUserName(rightsBarrierFreeParkingRecordPO.getModifiedUserName());
            rightsBarrierFreeParkingDetailResponseVO.setModifiedDate(rightsBarrierFreeParkingRecordPO.getModifiedDate());
            return rightsBarrierFreeParkingDetailResponseVO;
        }
    };

    /**
     * 特殊旅客预约记录与详情的转换
     */
    private static final ConvertInterface<RightsSpecialPassengerRecordPO, RightsSpecialPassengerDetailResponseVO> RIGHTS_SPECIAL_PASSENGER_RECORD_PO_2_VO = new ConvertInterface<RightsSpecialPassengerRecordPO, RightsSpecialPassengerDetailResponseVO>() {
        // Same shape as the parking converter: copy the identifying and contact fields, parse the
        // passenger JSON into a list when present, then copy time, status, remarks and audit
        // fields. A parse failure aborts the whole conversion with BizException, and no view is
        // returned.
        @Override
        public RightsSpecialPassengerDetailResponseVO po2vo(RightsSpecialPassengerRecordPO rightsSpecialPassengerRecordPO) {
            RightsSpecialPassengerDetailResponseVO rightsSpecialPassengerDetailResponseVO = new RightsSpecialPassengerDetailResponseVO();
            rightsSpecialPassengerDetailResponseVO.setRightsSpecialPassengerRecordCode(rightsSpecialPassengerRecordPO.getRightsSpecialPassengerRecordCode());
            rightsSpecialPassengerDetailResponseVO.setMbrMembersCode(rightsSpecialPassengerRecordPO.getMbrMembersCode());
            rightsSpecialPassengerDetailResponseVO.setMerchantNo(rightsSpecialPassengerRecordPO.getMerchantNo());
            // This record carries appointmentRecordNo, where the parking, luggage and service
            // converters carry reservationRecordNo.
            rightsSpecialPassengerDetailResponseVO.setAppointmentRecordNo(rightsSpecialPassengerRecordPO.getAppointmentRecordNo());
            rightsSpecialPassengerDetailResponseVO.setServiceTargetType(rightsSpecialPassengerRecordPO.getServiceTargetType());
            rightsSpecialPassengerDetailResponseVO.setContactNumber(rightsSpecialPassengerRecordPO.getContactNumber());
            rightsSpecialPassengerDetailResponseVO.setContactNumberEncrypt(rightsSpecialPassengerRecordPO.getContactNumberEncrypt());
            // The wheelchair requirement is passed through as stored, and no default is applied
            // when it is null.
            rightsSpecialPassengerDetailResponseVO.setRequiresWheelchair(rightsSpecialPassengerRecordPO.getRequiresWheelchair());
            // 旅客信息
            if (StringUtils.isNotBlank(rightsSpecialPassengerRecordPO.getPassengerInfo())) {
                // Blank passenger text leaves the list unset, as in the parking converter. Both
                // converters parse into RightsSpecialPassengerVO, so the stored JSON is expected
                // in the same shape in both places.
                try {
                    List<RightsSpecialPassengerVO> rightsSpecialPassengerVOS = JSON.parseArray(rightsSpecialPassengerRecordPO.getPassengerInfo(), RightsSpecialPassengerVO.class);
                    rightsSpecialPassengerDetailResponseVO.setPassengerList(rightsSpecialPassengerVOS);
                } catch (Exception e) {
                    // Uses the same fixed message as the parking converter, so the message alone
                    // does not show which record type failed.
                    throw new BizException("转换旅客信息列表失败");
                }
            }
            rightsSpecialPassengerDetailResponseVO.setRemarks(rightsSpecialPassengerRecordPO.getRemarks());
            // Appointment time and status are set after the passenger list here, whereas the
            // parking converter sets them before it. The order does not change the result, because
            // each setter writes its own field.
            rightsSpecialPassengerDetailResponseVO.setAppointmentTime(rightsSpecialPassengerRecordPO.getAppointmentTime());
            rightsSpecialPassengerDetailResponseVO.setAppointmentStatus(rightsSpecialPassengerRecordPO.getAppointmentStatus());
            rightsSpecialPassengerDetailResponseVO.setRemark(rightsSpecialPassengerRecordPO.getRemark());
            rightsSpecialPassengerDetailResponseVO.setCreateUserCode(rightsSpecialPassengerRecordPO.getCreateUserCode());
            rightsSpecialPassengerDetailResponseVO.setCreateUserName(rightsSpecialPassengerRecordPO.getCreateUserName());
            rightsSpecialPassengerDetailResponseVO.setCreateDate(rightsSpecialPassengerRecordPO.getCreateDate());
            rightsSpecialPassengerDetailResponseVO.setModifiedUserCode(rightsSpecialPassengerRecordPO.getModifiedUserCode());
            rightsSpecialPassengerDetailResponseVO.setModifiedUserName(rightsSpecialPassengerRecordPO.getModifiedUserName());
            rightsSpecialPassengerDetailResponseVO.setModifiedDate(rightsSpecialPassengerRecordPO.getModifiedDate());
            return rightsSpecialPassengerDetailResponseVO;
        }
    };

    /**
     * 行李DDT预约与详情的转换
     */
    private static final ConvertInterface<RightsLuggageDoorToDoorPO, RightsLuggageDoorToDoorDetailResponseVO> RIGHTS_LUGGAGE_DOOR_TO_DOOR_PO_2_VO = new ConvertInterface<RightsLuggageDoorToDoorPO, RightsLuggageDoorToDoorDetailResponseVO>() {
        // Copies a luggage door-to-door booking onto its detail view: booking identifiers,
        // appointment type and location, sender and recipient contacts, delivery address,
        // schedule, status and audit fields. There is no parse step, so this converter has no
        // BizException path.
        @Override
        public RightsLuggageDoorToDoorDetailResponseVO po2vo(RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO) {
            RightsLuggageDoorToDoorDetailResponseVO rightsLuggageDoorToDoorDetailResponseVO = new RightsLuggageDoorToDoorDetailResponseVO();
            rightsLuggageDoorToDoorDetailResponseVO.setRightsLuggageDoorToDoorCode(rightsLuggageDoorToDoorPO.getRightsLuggageDoorToDoorCode());
            rightsLuggageDoorToDoorDetailResponseVO.setMbrMembersCode(rightsLuggageDoorToDoorPO.getMbrMembersCode());
            rightsLuggageDoorToDoorDetailResponseVO.setMerchantNo(rightsLuggageDoorToDoorPO.getMerchantNo());
            rightsLuggageDoorToDoorDetailResponseVO.setReservationRecordNo(rightsLuggageDoorToDoorPO.getReservationRecordNo());
            rightsLuggageDoorToDoorDetailResponseVO.setAppointmentType(rightsLuggageDoorToDoorPO.getAppointmentType());
            rightsLuggageDoorToDoorDetailResponseVO.setAppointmentLocation(rightsLuggageDoorToDoorPO.getAppointmentLocation());
            rightsLuggageDoorToDoorDetailResponseVO.setSenderName(rightsLuggageDoorToDoorPO.getSenderName());
            // Sender and recipient phones are each copied in plain and encrypted form, four phone
            // fields in all, with no masking here.
            rightsLuggageDoorToDoorDetailResponseVO.setSenderPhone(rightsLuggageDoorToDoorPO.getSenderPhone());
            rightsLuggageDoorToDoorDetailResponseVO.setSenderPhoneEncrypt(rightsLuggageDoorToDoorPO.getSenderPhoneEncrypt());
            rightsLuggageDoorToDoorDetailResponseVO.setRecipientName(rightsLuggageDoorToDoorPO.getRecipientName());
            rightsLuggageDoorToDoorDetailResponseVO.setRecipientPhone(rightsLuggageDoorToDoorPO.getRecipientPhone());
            rightsLuggageDoorToDoorDetailResponseVO.setRecipientPhoneEncrypt(rightsLuggageDoorToDoorPO.getRecipientPhoneEncrypt());
            // District and detailed address stay separate fields and are not joined into one
            // address string.
            rightsLuggageDoorToDoorDetailResponseVO.setDistrict(rightsLuggageDoorToDoorPO.getDistrict());
            rightsLuggageDoorToDoorDetailResponseVO.setDetailedAddress(rightsLuggageDoorToDoorPO.getDetailedAddress());
            rightsLuggageDoorToDoorDetailResponseVO.setAppointmentTime(rightsLuggageDoorToDoorPO.getAppointmentTime());
            rightsLuggageDoorToDoorDetailResponseVO.setAppointmentStatus(rightsLuggageDoorToDoorPO.getAppointmentStatus());
            rightsLuggageDoorToDoorDetailResponseVO.setRemark(rightsLuggageDoorToDoorPO.getRemark());
            rightsLuggageDoorToDoorDetailResponseVO.setCreateUserCode(rightsLuggageDoorToDoorPO.getCreateUserCode());
            rightsLuggageDoorToDoorDetailResponseVO.setCreateUserName(rightsLuggageDoorToDoorPO.getCreateUserName());
            rightsLuggageDoorToDoorDetailResponseVO.setCreateDate(rightsLuggageDoorToDoorPO.getCreateDate());
            rightsLuggageDoorToDoorDetailResponseVO.setModifiedUserCode(rightsLuggageDoorToDoorPO.getModifiedUserCode());
            rightsLuggageDoorToDoorDetailResponseVO.setModifiedUserName(rightsLuggageDoorToDoorPO.getModifiedUserName());
            rightsLuggageDoorToDoorDetailResponseVO.setModifiedDate(rightsLuggageDoorToDoorPO.getModifiedDate());
            return rightsLuggageDoorToDoorDetailResponseVO;
        }
    };

    /**
     * 特殊旅客航班与详情的转换器
     */
    private static final ConvertInterface<RightsSpecialPassengerFlightPO, RightsSpecialPassengerFlightDetailVO> RIGHTS_SPECIAL_PASSENGER_FLIGHT_PO_2_VO = new ConvertInterface<RightsSpecialPassengerFlightPO, RightsSpecialPassengerFlightDetailVO>() {

        // Maps one flight row of a special-passenger booking. Its rightsSpecialPassengerRecordCode
        // is the same code the special-passenger record converter copies, so flight views can be
        // matched to their record view on it.
        @Override
        public RightsSpecialPassengerFlightDetailVO po2vo(RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO) {
            RightsSpecialPassengerFlightDetailVO rightsSpecialPassengerFlightDetailVO = new RightsSpecialPassengerFlightDetailVO();
            rightsSpecialPassengerFlightDetailVO.setRightsSpecialPassengerFlightCode(rightsSpecialPassengerFlightPO.getRightsSpecialPassengerFlightCode());
            rightsSpecialPassengerFlightDetailVO.setRightsSpecialPassengerRecordCode(rightsSpecialPassengerFlightPO.getRightsSpecialPassengerRecordCode());
            // Estimated departure time, flight type and flight number pass through unchanged, with
            // no format or time-zone conversion.
            rightsSpecialPassengerFlightDetailVO.setEstimatedDepartureTime(rightsSpecialPassengerFlightPO.getEstimatedDepartureTime());
            rightsSpecialPassengerFlightDetailVO.setFlightType(rightsSpecialPassengerFlightPO.getFlightType());
            rightsSpecialPassengerFlightDetailVO.setFlightNumber(rightsSpecialPassengerFlightPO.getFlightNumber());
            rightsSpecialPassengerFlightDetailVO.setAppointmentLocation(rightsSpecialPassengerFlightPO.getAppointmentLocation());
            rightsSpecialPassengerFlightDetailVO.setRemark(rightsSpecialPassengerFlightPO.getRemark());
            rightsSpecialPassengerFlightDetailVO.setCreateUserCode(rightsSpecialPassengerFlightPO.getCreateUserCode());
            rightsSpecialPassengerFlightDetailVO.setCreateUserName(rightsSpecialPassengerFlightPO.getCreateUserName());
            rightsSpecialPassengerFlightDetailVO.setCreateDate(rightsSpecialPassengerFlightPO.getCreateDate());
            rightsSpecialPassengerFlightDetailVO.setModifiedUserCode(rightsSpecialPassengerFlightPO.getModifiedUserCode());
            rightsSpecialPassengerFlightDetailVO.setModifiedUserName(rightsSpecialPassengerFlightPO.getModifiedUserName());
            rightsSpecialPassengerFlightDetailVO.setModifiedDate(rightsSpecialPassengerFlightPO.getModifiedDate());
            return rightsSpecialPassengerFlightDetailVO;
        }
    };

    /**
     * 酒店订单与详情的转换器
     */
    private static final ConvertInterface<RightsHotelOrderPO, RightsHotelOrderWithEvaluateResponseVO> RIGHTS_HOTEL_ORDER_PO_2_VO = new ConvertInterface<RightsHotelOrderPO, RightsHotelOrderWithEvaluateResponseVO>() {
        // Fills the hotel-order view used with evaluations. It copies the same order fields as the
        // member variant except reservationType, which keeps the view's initial value here.
        // Neither order converter copies creator or modifier audit fields.
        @Override
        public RightsHotelOrderWithEvaluateResponseVO po2vo(RightsHotelOrderPO rightsHotelOrderPO) {
            RightsHotelOrderWithEvaluateResponseVO rightsHotelOrderWithEvaluateResponseVO = new RightsHotelOrderWithEvaluateResponseVO();

            rightsHotelOrderWithEvaluateResponseVO.setRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
            rightsHotelOrderWithEvaluateResponseVO.setRightsHotelCode(rightsHotelOrderPO.getRightsHotelCode());
            rightsHotelOrderWithEvaluateResponseVO.setHotelName(rightsHotelOrderPO.getHotelName());
            rightsHotelOrderWithEvaluateResponseVO.setOrderNo(rightsHotelOrderPO.getOrderNo());
            // Order status and cancellation type are copied as stored codes. Nothing here checks
            // that a cancelled order actually has cancellation time or user data.
            rightsHotelOrderWithEvaluateResponseVO.setOrderStatus(rightsHotelOrderPO.getOrderStatus());
            rightsHotelOrderWithEvaluateResponseVO.setReservationName(rightsHotelOrderPO.getReservationName());
            // The reservation phone is copied in both plain and encrypted form, as in the other
            // booking converters.
            rightsHotelOrderWithEvaluateResponseVO.setReservationPhone(rightsHotelOrderPO.getReservationPhone());
            rightsHotelOrderWithEvaluateResponseVO.setReservationPhoneEncrypt(rightsHotelOrderPO.getReservationPhoneEncrypt());
            rightsHotelOrderWithEvaluateResponseVO.setExpectedArrivalTime(rightsHotelOrderPO.getExpectedArrivalTime());
            rightsHotelOrderWithEvaluateResponseVO.setExpectedCheckOutTime(rightsHotelOrderPO.getExpectedCheckOutTime());
            rightsHotelOrderWithEvaluateResponseVO.setReservationTime(rightsHotelOrderPO.getReservationTime());
            rightsHotelOrderWithEvaluateResponseVO.setMemberCode(rightsHotelOrderPO.getMemberCode());
            // totalPrices is copied as stored; no total is recomputed from room prices or length
            // of stay.
            rightsHotelOrderWithEvaluateResponseVO.setTotalPrices(rightsHotelOrderPO.getTotalPrices());
            rightsHotelOrderWithEvaluateResponseVO.setConfirmerUserCode(rightsHotelOrderPO.getConfirmerUserCode());
            rightsHotelOrderWithEvaluateResponseVO.setConfirmerUserName(rightsHotelOrderPO.getConfirmerUserName());
            rightsHotelOrderWithEvaluateResponseVO.setConfirmTime(rightsHotelOrderPO.getConfirmTime());
            rightsHotelOrderWithEvaluateResponseVO.setCheckInUserCode(rightsHotelOrderPO.getCheckInUserCode());
            rightsHotelOrderWithEvaluateResponseVO.setCheckInUserName(rightsHotelOrderPO.getCheckInUserName());
            rightsHotelOrderWithEvaluateResponseVO.setCheckInTime(rightsHotelOrderPO.getCheckInTime());
            rightsHotelOrderWithEvaluateResponseVO.setCancellationType(rightsHotelOrderPO.getCancellationType());
            rightsHotelOrderWithEvaluateResponseVO.setCancellationTime(rightsHotelOrderPO.getCancellationTime());
            rightsHotelOrderWithEvaluateResponseVO.setCancellationUserCode(rightsHotelOrderPO.getCancellationUserCode());
            rightsHotelOrderWithEvaluateResponseVO.setCancellationUserName(rightsHotelOrderPO.getCancellationUserName());
            rightsHotelOrderWithEvaluateResponseVO.setPayType(rightsHotelOrderPO.getPayType());
            // evaluationStatus comes from the order row itself, and no evaluation records are
            // loaded by this converter.
            rightsHotelOrderWithEvaluateResponseVO.setEvaluationStatus(rightsHotelOrderPO.getEvaluationStatus());
            rightsHotelOrderWithEvaluateResponseVO.setHandlingInstructions(rightsHotelOrderPO.getHandlingInstructions());
            return rightsHotelOrderWithEvaluateResponseVO;
        }
    };

    /**
     * Second hotel-order converter, producing RightsHotelOrderWithMemberResponseVO. It takes the
     * same entity type as RIGHTS_HOTEL_ORDER_PO_2_VO and differs from it only by also copying
     * reservationType.
     */
    private static final ConvertInterface<RightsHotelOrderPO, RightsHotelOrderWithMemberResponseVO> RIGHTS_HOTEL_ORDER_PO_2_VO_MEMBER = new ConvertInterface<RightsHotelOrderPO, RightsHotelOrderWithMemberResponseVO>() {
        @Override
        public RightsHotelOrderWithMemberResponseVO po2vo(RightsHotelOrderPO rightsHotelOrderPO) {
            // A new view is built on each call, so results from separate calls never share an
            // instance.
            RightsHotelOrderWithMemberResponseVO rightsHotelOrderWithMemberResponseVO = new RightsHotelOrderWithMemberResponseVO();
            rightsHotelOrderWithMemberResponseVO.setRightsHotelOrderCode(rightsHotelOrderPO.getRightsHotelOrderCode());
            rightsHotelOrderWithMemberResponseVO.setRightsHotelCode(rightsHotelOrderPO.getRightsHotelCode());
            rightsHotelOrderWithMemberResponseVO.setHotelName(rightsHotelOrderPO.getHotelName());
            rightsHotelOrderWithMemberResponseVO.setOrderNo(rightsHotelOrderPO.getOrderNo());
            rightsHotelOrderWithMemberResponseVO.setOrderStatus(rightsHotelOrderPO.getOrderStatus());
            rightsHotelOrderWithMemberResponseVO.setReservationName(rightsHotelOrderPO.getReservationName());
            rightsHotelOrderWithMemberResponseVO.setReservationPhone(rightsHotelOrderPO.getReservationPhone());
            rightsHotelOrderWithMemberResponseVO.setReservationPhoneEncrypt(rightsHotelOrderPO.getReservationPhoneEncrypt());
            rightsHotelOrderWithMemberResponseVO.setExpectedArrivalTime(rightsHotelOrderPO.getExpectedArrivalTime());
            rightsHotelOrderWithMemberResponseVO.setExpectedCheckOutTime(rightsHotelOrderPO.getExpectedCheckOutTime());
            rightsHotelOrderWithMemberResponseVO.setReservationTime(rightsHotelOrderPO.getReservationTime());
            rightsHotelOrderWithMemberResponseVO.setMemberCode(rightsHotelOrderPO.getMemberCode());
            rightsHotelOrderWithMemberResponseVO.setTotalPrices(rightsHotelOrderPO.getTotalPrices());
            rightsHotelOrderWithMemberResponseVO.setConfirmerUserCode(rightsHotelOrderPO.getConfirmerUserCode());
            rightsHotelOrderWithMemberResponseVO.setConfirmerUserName(rightsHotelOrderPO.getConfirmerUserName());
            rightsHotelOrderWithMemberResponseVO.setConfirmTime(rightsHotelOrderPO.getConfirmTime());
            rightsHotelOrderWithMemberResponseVO.setCheckInUserCode(rightsHotelOrderPO.getCheckInUserCode());
            rightsHotelOrderWithMemberResponseVO.setCheckInUserName(rightsHotelOrderPO.getCheckInUserName());
            rightsHotelOrderWithMemberResponseVO.setCheckInTime(rightsHotelOrderPO.getCheckInTime());
            rightsHotelOrderWithMemberResponseVO.setCancellationType(rightsHotelOrderPO.getCancellationType());
            rightsHotelOrderWithMemberResponseVO.setCancellationTime(rightsHotelOrderPO.getCancellationTime());
            rightsHotelOrderWithMemberResponseVO.setCancellationUserCode(rightsHotelOrderPO.getCancellationUserCode());
            rightsHotelOrderWithMemberResponseVO.setCancellationUserName(rightsHotelOrderPO.getCancellationUserName());
            rightsHotelOrderWithMemberResponseVO.setPayType(rightsHotelOrderPO.getPayType());
            // reservationType is the one field this converter copies that the evaluate variant
            // leaves out.
            rightsHotelOrderWithMemberResponseVO.setReservationType(rightsHotelOrderPO.getReservationType());
            rightsHotelOrderWithMemberResponseVO.setEvaluationStatus(rightsHotelOrderPO.getEvaluationStatus());
            rightsHotelOrderWithMemberResponseVO.setHandlingInstructions(rightsHotelOrderPO.getHandlingInstructions());
            rightsHotelOrderWithMemberResponseVO.setTotalPrices(rightsHotelOrderPO.getTotalPrices());
            return rightsHotelOrderWithMemberResponseVO;
        }

    };

    /**
     * Entry point for the evaluate view of a hotel order. A null order yields an empty view rather
     * than null, so callers need no null check, but they cannot tell a missing order from one
     * whose fields are all unset.
     */
    public static RightsHotelOrderWithEvaluateResponseVO po2voWithEvaluate(RightsHotelOrderPO rightsHotelOrderPO) {
        if (rightsHotelOrderPO == null) {
            return new RightsHotelOrderWithEvaluateResponseVO();
        }
        return RIGHTS_HOTEL_ORDER_PO_2_VO.po2vo(rightsHotelOrderPO);
    }

    /**
     * Needs its own name because both hotel-order views take the same parameter type, and Java
     * cannot overload on return type alone. A null order returns an empty member view.
     */
    public static RightsHotelOrderWithMemberResponseVO po2voWithMember(RightsHotelOrderPO rightsHotelOrderPO) {
        if (rightsHotelOrderPO == null) {
            return new RightsHotelOrderWithMemberResponseVO();
        }
        return RIGHTS_HOTEL_ORDER_PO_2_VO_MEMBER.po2vo(rightsHotelOrderPO);
    }

    /**
     * One of nine po2vo overloads. The compiler picks the overload from the argument's static
     * type, so a variable declared as RightsSpecialPassengerFlightPO lands here even when it holds
     * null. A bare null literal would not compile, because the call would be ambiguous.
     */
    public static RightsSpecialPassengerFlightDetailVO po2vo(RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO) {
        if (rightsSpecialPassengerFlightPO == null) {
            return new RightsSpecialPassengerFlightDetailVO();
        }
        return RIGHTS_SPECIAL_PASSENGER_FLIGHT_PO_2_VO.po2vo(rightsSpecialPassengerFlightPO);
    }

    /**
     * Null-guarded entry for luggage bookings. A non-null entity goes to the luggage converter,
     * which always builds a fresh view.
     */
    public static RightsLuggageDoorToDoorDetailResponseVO po2vo(RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO) {
        if (rightsLuggageDoorToDoorPO == null) {
            return new RightsLuggageDoorToDoorDetailResponseVO();
        }
        return RIGHTS_LUGGAGE_DOOR_TO_DOOR_PO_2_VO.po2vo(rightsLuggageDoorToDoorPO);
    }
    /**
     * A null record returns an empty view without touching any passenger JSON. A non-null record
     * can throw BizException when its stored passenger text is not valid JSON.
     */
    public static RightsSpecialPassengerDetailResponseVO po2vo(RightsSpecialPassengerRecordPO rightsSpecialPassengerRecordPO) {
        if (rightsSpecialPassengerRecordPO == null) {
            return new RightsSpecialPassengerDetailResponseVO();
        }
        return RIGHTS_SPECIAL_PASSENGER_RECORD_PO_2_VO.po2vo(rightsSpecialPassengerRecordPO);
    }
    /**
     * Sends RightsBarrierFreeParkingRecordPO input to the parking converter. Like the
     * special-passenger entry, it can throw BizException for passenger text that cannot be parsed.
     */
    public static RightsBarrierFreeParkingDetailResponseVO po2vo(RightsBarrierFreeParkingRecordPO rightsLuggageDoorToDoorRecordPO) {
        if (rightsLuggageDoorToDoorRecordPO == null) {
            return new RightsBarrierFreeParkingDetailResponseVO();
        }
        return RIGHTS_BARRIER_FREE_PARKING_RECORD_PO_2_VO.po2vo(rightsLuggageDoorToDoorRecordPO);
    }
    /**
     * Service records follow the same pattern: an empty view on null, otherwise a straight field
     * copy.
     */
    public static RightsServiceRecordDetailResponseVO po2vo(RightsServiceRecordPO rightsServiceRecordPO) {
        if (rightsServiceRecordPO == null) {
            return new RightsServiceRecordDetailResponseVO();
        }
        return RIGHTS_SERVICE_RECORD_PO_2_VO.po2vo(rightsServiceRecordPO);
    }
    /**
     * Hotel entry point. Its view carries rightsHotelCode, the key also held by room-type and
     * hotel-order views.
     */
    public static RightsHotelDetailResponseVO po2vo(RightsHotelPO rightsHotelPO) {
        if (rightsHotelPO == null) {
            return new RightsHotelDetailResponseVO();
        }
        return RIGHTS_HOTEL_PO_2_VO.po2vo(rightsHotelPO);
    }

    /**
     * Room-type entry point; a null entity gives an empty room-type view with no prices set.
     */
    public static RightsHotelRoomTypeDetailResponseVO po2vo(RightsHotelRoomTypePO rightsHotelRoomTypePO) {
        if (rightsHotelRoomTypePO == null) {
            return new RightsHotelRoomTypeDetailResponseVO();
        }
        return RIGHTS_HOTEL_ROOM_TYPE_PO_2_VO.po2vo(rightsHotelRoomTypePO);
    }

    /**
     * Transit-benefit entry point; the view carries no audit fields, even for non-null input.
     */
    public static TransitBenefitsDetailResponseVO po2vo(RightsTransitBenefitsPO rightsTransitBenefitsPO) {
        if (rightsTransitBenefitsPO == null) {
            return new TransitBenefitsDetailResponseVO();
        }
        return RIGHTS_TRANSIT_BENEFITS_PO_2_VO.po2vo(rightsTransitBenefitsPO);
    }

    /**
     * Transit-guide entry point; at most the code, content and remark are filled in.
     */
    public static TransitGuideVO po2vo(RightsTransitGuidePO rightsTransitGuidePO) {
        if (rightsTransitGuidePO == null) {
            return new TransitGuideVO();
        }
        return RIGHTS_TRANSIT_GUIDE_PO_2_VO.po2vo(rightsTransitGuidePO);
    }

    /**
     * Single-method contract behind every converter field: P is the persistence entity and R is
     * the view built from it. Each implementation here assumes a non-null argument, which is why
     * the null checks live in the public static methods instead.
     */
    public interface ConvertInterface<P, R> {
        /**
         * Each implementation in this class returns a newly built R filled from po and never
         * returns null.
         */
        R po2vo(P po);
    }
}
