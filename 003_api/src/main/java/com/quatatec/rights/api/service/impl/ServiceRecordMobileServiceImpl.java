/*
 * Serves a member's view of service records: a paged list of summary rows, three detail lookups
 * (barrier-free parking, special passenger, door-to-door luggage) and a review-flag update. Each
 * detail method fetches one record by service code from its own domain service, compares the
 * record's member code with the caller's, and converts the record to a response VO. The
 * special-passenger path also runs a second query for flight data. Every result is wrapped in a
 * success response, including the case where the member codes do not match.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.rights.api.service.ServiceRecordMobileService;
import com.quatatec.rights.domain.model.entity.RightsBarrierFreeParkingRecordPO;
import com.quatatec.rights.domain.model.entity.RightsLuggageDoorToDoorPO;
import com.quatatec.rights.domain.model.entity.RightsServiceRecordPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerFlightPO;
import com.quatatec.rights.domain.model.entity.RightsSpecialPassengerRecordPO;
import com.quatatec.rights.domain.service.IRightsBarrierFreeParkingRecordService;
import com.quatatec.rights.domain.service.IRightsLuggageDoorToDoorService;
import com.quatatec.rights.domain.service.IRightsServiceRecordService;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerFlightService;
import com.quatatec.rights.domain.service.IRightsSpecialPassengerRecordService;
import com.quatatec.rights.domain.util.ConvertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.service.RightsBarrierFreeParkingDetailResponseVO;
import com.quatatec.rights.vo.service.RightsLuggageDoorToDoorDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailRequestVO;
import com.quatatec.rights.vo.service.RightsServiceRecordDetailResponseVO;
import com.quatatec.rights.vo.service.RightsServiceRecordUpdateReviewsStatusVO;
import com.quatatec.rights.vo.service.RightsSpecialPassengerDetailResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务记录 服务实现类
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ServiceRecordMobileServiceImpl implements ServiceRecordMobileService {
    /**
     * The summary table behind pageList and updateReviewStatus is separate from the three
     * per-service tables that the detail methods read. The flight service is only read after a
     * special-passenger record has been found.
     */
    private final IRightsServiceRecordService rightsServiceRecordService;
    private final IRightsBarrierFreeParkingRecordService rightsBarrierFreeParkingRecordService;
    private final IRightsSpecialPassengerRecordService rightsSpecialPassengerRecordService;
    private final IRightsSpecialPassengerFlightService rightsSpecialPassengerFlightService;
    private final IRightsLuggageDoorToDoorService rightsLuggageDoorToDoorService;

    @Override
    public ResponseData<PageInfo<RightsServiceRecordDetailResponseVO>> pageList(RightsServiceRecordDetailRequestVO requestVO) {
        // The service-type filter is added only when a type is given, but the member-code
        // condition is always added, so the list is scoped to one member. Newest records come
        // first.
        LambdaQueryWrapper<RightsServiceRecordPO> queryWrapper = new LambdaQueryWrapper<RightsServiceRecordPO>()
                .eq(requestVO.getServiceType() != null, RightsServiceRecordPO::getServiceType, requestVO.getServiceType())
                .eq(RightsServiceRecordPO::getMbrMembersCode, requestVO.getMbrMembersCode())
                .orderByDesc(RightsServiceRecordPO::getCreateDate);
        Page<RightsServiceRecordPO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        Page<RightsServiceRecordPO> pageList = rightsServiceRecordService.page(page, queryWrapper);
        List<RightsServiceRecordDetailResponseVO> responseVOList = pageList.getRecords().stream().map(ConvertUtil::po2vo).collect(Collectors.toList());
        // Page number and size are copied from the request rather than read back from the page
        // object; the total comes from the page query's count.
        PageInfo<RightsServiceRecordDetailResponseVO> pageInfo = new PageInfo<>(requestVO.getPageNum(), requestVO.getPageSize(), pageList.getTotal(), responseVOList);
        return ResponseUtil.success(pageInfo);
    }

    @Override
    public ResponseData<RightsBarrierFreeParkingDetailResponseVO> barrierFreeParkingDetail(RightsServiceDetailRequestVO requestVO) {
        RightsBarrierFreeParkingRecordPO barrierFreeParkingRecordPO = rightsBarrierFreeParkingRecordService
                .detailByCode(requestVO.getServiceCode());
        // Ownership check: a record found for a different member yields an empty VO inside a
        // success response rather than an error, e.g. a record owned by member "M1" queried by
        // "M2". ObjectUtils.notEqual treats two nulls as equal, so a null member code on both
        // sides passes. When no record is found the check is skipped and null is handed to the
        // converter.
        if (barrierFreeParkingRecordPO != null && ObjectUtils.notEqual(barrierFreeParkingRecordPO.getMbrMembersCode(), requestVO.getMemberCode())){
            return ResponseUtil.success(new RightsBarrierFreeParkingDetailResponseVO());
        }
        RightsBarrierFreeParkingDetailResponseVO responseVO = ConvertUtil.po2vo(barrierFreeParkingRecordPO);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightsSpecialPassengerDetailResponseVO> specialPassengerDetail(RightsServiceDetailRequestVO requestVO) {
        RightsSpecialPassengerRecordPO specialPassengerRecordPO = rightsSpecialPassengerRecordService
                .detailByCode(requestVO.getServiceCode());
        if (specialPassengerRecordPO != null && ObjectUtils.notEqual(specialPassengerRecordPO.getMbrMembersCode(), requestVO.getMemberCode())){
            return ResponseUtil.success(new RightsSpecialPassengerDetailResponseVO());
        }
        RightsSpecialPassengerDetailResponseVO responseVO = ConvertUtil.po2vo(specialPassengerRecordPO);
        // The flight lookup is keyed by the special-passenger record code and runs only when that
        // code is non-blank; otherwise flightDetail is left unset.
        if (StringUtils.isNotBlank(responseVO.getRightsSpecialPassengerRecordCode())){
            RightsSpecialPassengerFlightPO rightsSpecialPassengerFlightPO = rightsSpecialPassengerFlightService.queryByRightsSpecialPassengerRecordCode(responseVO.getRightsSpecialPassengerRecordCode());
            responseVO.setFlightDetail(ConvertUtil.po2vo(rightsSpecialPassengerFlightPO));
        }
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightsLuggageDoorToDoorDetailResponseVO> luggageDoorToDoorDetail(RightsServiceDetailRequestVO requestVO) {
        RightsLuggageDoorToDoorPO rightsLuggageDoorToDoorPO = rightsLuggageDoorToDoorService
                .detailByCode(requestVO.getServiceCode());
        // Same ownership rule as the other detail methods: a mismatched member code gets an empty
        // VO, not the stored record.
        if (rightsLuggageDoorToDoorPO != null && ObjectUtils.notEqual(rightsLuggageDoorToDoorPO.getMbrMembersCode(), requestVO.getMemberCode())){
            return ResponseUtil.success(new RightsLuggageDoorToDoorDetailResponseVO());
        }
        RightsLuggageDoorToDoorDetailResponseVO responseVO = ConvertUtil.po2vo(rightsLuggageDoorToDoorPO);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<Boolean> updateReviewStatus(RightsServiceRecordUpdateReviewsStatusVO vo) {
        // Sets the review status to true on every row matching both service type and reservation
        // record number. No member code is checked, and the response carries the boolean returned
        // by the update call.
        LambdaUpdateWrapper<RightsServiceRecordPO> updateWrapper = new LambdaUpdateWrapper<RightsServiceRecordPO>()
                .set(RightsServiceRecordPO::getReviewStatus, Boolean.TRUE)
                .eq(RightsServiceRecordPO::getServiceType, vo.getServiceType())
                .eq(RightsServiceRecordPO::getReservationRecordNo, vo.getReservationRecordNo());
        boolean update = rightsServiceRecordService.update(updateWrapper);
        return ResponseUtil.success(update);
    }
}
