/*
 * Serves mobile hotel queries by loading a hotel by its rights code, rejecting it unless enabled,
 * and copying its fields into a detail response, and by listing that hotel's room types with a
 * bookable stock count for a stay range. detail and detailWithRoomType share the same lookup,
 * rejection and field mapping. listRoomType and detailWithRoomType both split the stay into dates,
 * load the room types and delegate to getHotelRoomTypeDetailList, which joins batched stock
 * summaries onto the room types and sorts the result by employee price. The class keeps no state
 * of its own beyond three injected domain services.
 */
package com.quatatec.rights.api.service.impl;

import com.quatatec.rights.api.service.HotelMobileService;
import com.quatatec.rights.domain.model.bo.RightsHotelRoomTypeStockBO;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationService;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.LocalDateUtils;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose final service fields are filled by the constructor that Lombok generates.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class HotelMobileServiceImpl implements HotelMobileService {

    private final IRightsHotelService rightsHotelService;
    private final IRightsHotelRoomTypeService rightsHotelRoomTypeService;
    private final IRightsHotelRoomSituationService rightsHotelRoomSituationService;

    /**
     * Returns only the hotel's own fields; room types and stock are not loaded here.
     */
    @Override
    public ResponseData<RightsHotelDetailResponseVO> detail(RightsHotelDetailRequestVO requestVO) {
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(requestVO.getRightsHotelCode());
        // A missing hotel and a disabled hotel both produce RIGHTS_HOTEL_NOT_ENABLE, so the caller
        // gets the same code for either case.
        if(rightsHotelPO == null || !rightsHotelPO.getEnableStatus())
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_NOT_ENABLE);
        RightsHotelDetailResponseVO responseVO = new RightsHotelDetailResponseVO();
        responseVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
        responseVO.setHotelName(rightsHotelPO.getHotelName());
        responseVO.setHotelCode(rightsHotelPO.getHotelCode());
        responseVO.setHotelPhone(rightsHotelPO.getHotelPhone());
        responseVO.setHotelAddress(rightsHotelPO.getHotelAddress());
        responseVO.setMainImage(rightsHotelPO.getMainImage());
        responseVO.setOtherImage(rightsHotelPO.getOtherImage());
        responseVO.setHotelSummary(rightsHotelPO.getHotelSummary());
        responseVO.setHotelIntroduction(rightsHotelPO.getHotelIntroduction());
        responseVO.setHotelAgreement(rightsHotelPO.getHotelAgreement());
        responseVO.setEnableStatus(rightsHotelPO.getEnableStatus());
        responseVO.setLongitude(rightsHotelPO.getLongitude());
        responseVO.setLatitude(rightsHotelPO.getLatitude());
        responseVO.setRemark(rightsHotelPO.getRemark());
        responseVO.setLatestCancellationTime(rightsHotelPO.getLatestCancellationTime());
        return ResponseUtil.success(responseVO);
    }

    /**
     * Builds the per-night date list first, because the stock check later compares its size with
     * each room type's count of stocked days.
     */
    @Override
    public ResponseData<List<RightsHotelRoomTypeDetailResponseVO>> listRoomType(RightsHotelRoomTypeDetailRequestVO requestVO) {
        // 拆分日期
        List<LocalDate> localDates = LocalDateUtils.datesUntil(requestVO.getStartDate(), requestVO.getEndDate());
        List<RightsHotelRoomTypePO> rightsHotelRoomTypePOS = rightsHotelRoomTypeService.listByRightsHotelCode(requestVO.getRightsHotelCode());

        // With no room types, returns an empty success list before any stock query runs.
        if (CollectionUtils.isEmpty(rightsHotelRoomTypePOS))
            return ResponseUtil.success(new ArrayList<>());

        List<RightsHotelRoomTypeDetailResponseVO> responseVOList = getHotelRoomTypeDetailList(localDates,rightsHotelRoomTypePOS);

        return ResponseUtil.success(responseVOList);
    }

    /**
     * Each room type yields one response item, and its stock is the summary's minimum total stock
     * only when that summary covers every date in the stay; otherwise the stock is 0.
     */
    private List<RightsHotelRoomTypeDetailResponseVO> getHotelRoomTypeDetailList(List<LocalDate> localDates,List<RightsHotelRoomTypePO> rightsHotelRoomTypePOS){
        // Codes are collected so that stock for all room types is fetched in one batched call
        // instead of one call per type.
        List<String> rightsHotelRoomTypeCodeList = rightsHotelRoomTypePOS.stream().map(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode).collect(Collectors.toList());
        // In the stock map built next, summaries with a blank code are dropped before
        // Collectors.toMap, which throws IllegalStateException if two summaries share the same
        // room type code.
        List<RightsHotelRoomTypeDetailResponseVO> responseVOList = new ArrayList<>();
        // 有库存的房型(key:房型编码 value:该房型在入住时间段内的库存信息)
        Map<String, RightsHotelRoomTypeStockBO> roomTypeStockBOMap = rightsHotelRoomTypeService
                .listStockByrightsHotelRoomTypeCodeList(rightsHotelRoomTypeCodeList, localDates)
                .stream().filter(rightsHotelRoomTypeStockBO -> StringUtils.isNotBlank(rightsHotelRoomTypeStockBO.getRightsHotelRoomTypeCode()))
                .collect(Collectors.toMap(RightsHotelRoomTypeStockBO::getRightsHotelRoomTypeCode, Function.identity()));

        // Input order is not kept, since the list is re-sorted by price after this loop.
        for (RightsHotelRoomTypePO rightsHotelRoomTypePO : rightsHotelRoomTypePOS) {
            RightsHotelRoomTypeDetailResponseVO responseVO = new RightsHotelRoomTypeDetailResponseVO();
            responseVO.setRightsHotelRoomTypeCode(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
            responseVO.setRightsHotelCode(rightsHotelRoomTypePO.getRightsHotelCode());
            responseVO.setRoomTypeName(rightsHotelRoomTypePO.getRoomTypeName());
            responseVO.setRoomTypeCode(rightsHotelRoomTypePO.getRoomTypeCode());
            responseVO.setRoomMainImage(rightsHotelRoomTypePO.getRoomMainImage());
            responseVO.setRoomOtherImage(rightsHotelRoomTypePO.getRoomOtherImage());
            responseVO.setRoomOriginalPrice(rightsHotelRoomTypePO.getRoomOriginalPrice());
            responseVO.setRoomMemberPrice(rightsHotelRoomTypePO.getRoomMemberPrice());
            responseVO.setRoomEmployeePrice(rightsHotelRoomTypePO.getRoomEmployeePrice());
            responseVO.setRoomArea(rightsHotelRoomTypePO.getRoomArea());
            responseVO.setBedType(rightsHotelRoomTypePO.getBedType());
            responseVO.setRoomFacilities(rightsHotelRoomTypePO.getRoomFacilities());
            // A room type with no stock summary still appears in the list, but with stock 0, so
            // clients can show it as unavailable.
            if (!roomTypeStockBOMap.containsKey(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode())) {
                responseVO.setStock(0);
                responseVOList.add(responseVO);
                continue;
            }
            // Example: for a stay split into 3 dates, a summary with dayCount 2 means one night
            // has no stock, so the type gets stock 0; a summary with dayCount 3 and minTotalStock
            // 4 gives stock 4.
            RightsHotelRoomTypeStockBO rightsHotelRoomTypeStockBO = roomTypeStockBOMap.get(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
            // 有库存的天数须等于入住天数
            if (rightsHotelRoomTypeStockBO.getDayCount() != localDates.size()) {
                responseVO.setStock(0);
                responseVOList.add(responseVO);
                continue;
            }
            // The count covers the whole stay, because the minimum across nights is the most rooms
            // that are free on every night.
            responseVO.setStock(rightsHotelRoomTypeStockBO.getMinTotalStock());
            responseVOList.add(responseVO);
        }
        // Sorts ascending by employee price across all items, so zero-stock types are mixed in by
        // price rather than moved to the end.
        responseVOList.sort(Comparator.comparing(RightsHotelRoomTypeDetailResponseVO::getRoomEmployeePrice));

        return responseVOList;
    }


    /**
     * 获取酒店详情和房型列表
     */
    @Override
    public ResponseData<RightsHotelDetailResponseVO> detailWithRoomType(RightsHotelRoomTypeDetailRequestVO requestVO) {
        // Same lookup and rejection as detail, so a disabled hotel returns no room types either.
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(requestVO.getRightsHotelCode());
        if(rightsHotelPO == null || !rightsHotelPO.getEnableStatus())
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_NOT_ENABLE);
        // Copies the same fields as detail; keep the two mappings in step so both endpoints
        // describe a hotel the same way.
        RightsHotelDetailResponseVO responseVO = new RightsHotelDetailResponseVO();
        responseVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
        responseVO.setHotelName(rightsHotelPO.getHotelName());
        responseVO.setHotelCode(rightsHotelPO.getHotelCode());
        responseVO.setHotelPhone(rightsHotelPO.getHotelPhone());
        responseVO.setHotelAddress(rightsHotelPO.getHotelAddress());
        responseVO.setMainImage(rightsHotelPO.getMainImage());
        responseVO.setOtherImage(rightsHotelPO.getOtherImage());
        responseVO.setHotelSummary(rightsHotelPO.getHotelSummary());
        responseVO.setHotelIntroduction(rightsHotelPO.getHotelIntroduction());
        responseVO.setHotelAgreement(rightsHotelPO.getHotelAgreement());
        responseVO.setEnableStatus(rightsHotelPO.getEnableStatus());
        responseVO.setLongitude(rightsHotelPO.getLongitude());
        responseVO.setLatitude(rightsHotelPO.getLatitude());
        responseVO.setRemark(rightsHotelPO.getRemark());
        responseVO.setLatestCancellationTime(rightsHotelPO.getLatestCancellationTime());
        // 拆分日期
        List<LocalDate> localDates = LocalDateUtils.datesUntil(requestVO.getStartDate(), requestVO.getEndDate());
        // Room types are loaded only after the hotel has passed the enabled check.
        List<RightsHotelRoomTypePO> rightsHotelRoomTypePOS = rightsHotelRoomTypeService.listByRightsHotelCode(requestVO.getRightsHotelCode());

        // With no room types, returns the hotel detail without calling setRightsHotelRoomTypeList,
        // unlike listRoomType, which returns an explicit empty list.
        if (CollectionUtils.isEmpty(rightsHotelRoomTypePOS))
            return ResponseUtil.success(responseVO);

        List<RightsHotelRoomTypeDetailResponseVO> responseVOList = getHotelRoomTypeDetailList(localDates,rightsHotelRoomTypePOS);
        // Room types are attached with the same stock rules and price order that listRoomType
        // returns.
        responseVO.setRightsHotelRoomTypeList(responseVOList);
        return ResponseUtil.success(responseVO);
    }
}
