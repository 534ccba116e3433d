/*
 * Reads, creates and changes per-day room stock rows for hotel room types, and writes a log row
 * for each stock change. The two read methods share getDynamicList, which turns one room type's
 * daily rows into a list of single-key JSON objects that follow the table header columns, filling
 * days without a row with zero figures. The batch update splits the requested days, per room type,
 * into days that already have a row and days that don't. Days with a row are updated one by one
 * through a versioned stock update; days without one are inserted fresh. addBatchStock reads the
 * rows that an order's details point to, logs their current stock, and then adds stock to them in
 * one call.
 */
package com.quatatec.rights.api.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.rights.api.service.HotelRoomSituationService;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.enums.HotelRoomSituationOptionTypeEnum;
import com.quatatec.rights.domain.model.entity.RightsHotelOrderDetailPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationLogPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomSituationPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelOrderDetailService;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationLogService;
import com.quatatec.rights.domain.service.IRightsHotelRoomSituationService;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;
import com.quatatec.rights.domain.util.LocalDateUtils;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.domain.util.RightsHotelRoomSituationUtil;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationBatchUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionResponseVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.table.TableHeaderVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * Holds no state of its own beyond the four injected domain services, which the Lombok constructor
 * fills from the final fields.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class HotelRoomSituationServiceImpl implements HotelRoomSituationService {


    /**
     * Looks up room types by code or by hotel and supplies the type code, hotel code and name used
     * in rows and JSON.
     */
    private final IRightsHotelRoomTypeService rightsHotelRoomTypeService;

    /**
     * Stores the per-day rows of a room type, queried by type code and day, and carries out the
     * stock writes.
     */
    private final IRightsHotelRoomSituationService rightsHotelRoomSituationService;

    /**
     * Receives a log row for each inserted, updated or stock-added day row.
     */
    private final IRightsHotelRoomSituationLogService rightsHotelRoomSituationLogService;

    /**
     * Supplies the order details whose situation codes and quantities addBatchStock works from.
     */
    private final IRightsHotelOrderDetailService rightsHotelOrderDetailService;

    @Override
    public ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> detailRoomSituationByDays(RightsHotelRoomSituationDaysRequestVO requestVO) {
        // Single-day view: start and end are both the request's current date, so the header holds
        // the fixed columns plus one date column.
        LocalDate startDate = requestVO.getCurrentDate();
        LocalDate endDate = requestVO.getCurrentDate();
        RightsHotelRoomSituationDaysConditionResponseVO responseVO = new RightsHotelRoomSituationDaysConditionResponseVO();
        LinkedList<TableHeaderVO> tableHeader = RightsHotelRoomSituationUtil.getTableHeader(startDate, endDate);
        responseVO.setColumnList(tableHeader);
        String rightsHotelRoomTypeCode = requestVO.getRightsHotelRoomTypeCode();
        // The header is built before this lookup, but an unknown code returns the error response
        // without it.
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(rightsHotelRoomTypeCode);
        if (rightsHotelRoomTypePO == null) {
            // This is the response code returned when detailByCode finds no room type.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS);
        }
        LinkedList<JSONObject> dynamicList = getDynamicList(startDate, endDate, tableHeader, rightsHotelRoomTypePO);
        // Wraps the one room type's list so the response has the same list-of-rows shape that
        // listRoomSituationByDaysCondition produces.
        responseVO.setList(Arrays.asList(dynamicList));
        return ResponseUtil.success(responseVO);
    }

    /**
     * 批量更新房间库存
     * 房型 0 ~  3  3~5  5 ~  7
     * 1      1     1     1
     * 2
     * 3
     *
     * @param requestVO 参数
     * @return 响应
     */
    @Override
    public ResponseData batchUpdateRoomSituation(RightsHotelRoomSituationBatchUpdateRequestVO requestVO) {
        // This day list drives both the row query and the set of days that may need inserting.
        List<LocalDate> localDates = LocalDateUtils.datesUntilWithEnd(requestVO.getStartDate(), requestVO.getEndDate());
        List<RightsHotelRoomTypePO> rightsHotelRoomTypePOS = rightsHotelRoomTypeService.listByRightsHotelCodeAndRoomTypeCodeList(requestVO.getRightsHotelCode(), requestVO.getRightsHotelRoomTypeCodeList());
        // When no room type matches, the method returns success with no data and a message, so
        // nothing is written.
        if (CollectionUtils.isEmpty(rightsHotelRoomTypePOS)) {
            return ResponseUtil.success(null, "没有有效的房型");
        }
        List<RightsHotelRoomSituationPO> failList = new ArrayList<>();
        for (RightsHotelRoomTypePO rightsHotelRoomTypePO : rightsHotelRoomTypePOS) {
            // Both conditions use in; the first has a single code, so the query matches that
            // type's rows on any requested day.
            LambdaQueryWrapper<RightsHotelRoomSituationPO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomSituationPO>()
                    .in(RightsHotelRoomSituationPO::getRightsHotelRoomTypeCode, rightsHotelRoomTypePO.getRightsHotelRoomTypeCode())
                    .in(RightsHotelRoomSituationPO::getDayDate, localDates);
            List<RightsHotelRoomSituationPO> hotelRoomSituationPOList = rightsHotelRoomSituationService.list(queryWrapper);
            List<LocalDate> notExistsLocalDates = new ArrayList<>();
            // No row exists for any requested day, so every day is inserted and nothing is
            // updated.
            if (CollectionUtils.isEmpty(hotelRoomSituationPOList)) {
                notExistsLocalDates.addAll(localDates);
            } else {
                List<LocalDate> existsLocalDates = hotelRoomSituationPOList.stream()
                        .map(RightsHotelRoomSituationPO::getDayDate).distinct().collect(Collectors.toList());
                // The copy keeps localDates intact for the next room type in the loop.
                ArrayList<LocalDate> localDatesNew = new ArrayList<>(localDates);
                // The rows were filtered by these same days, so some day is always removed here.
                // Example: requested days 1, 2 and 3 with rows for 1 and 3 leave [2] to insert.
                if (localDatesNew.removeAll(existsLocalDates)) {
                    notExistsLocalDates.addAll(localDatesNew);
                }
                // Existing rows are updated one at a time, and those whose update changed nothing
                // come back and are added to the failures.
                List<RightsHotelRoomSituationPO> failUpdateList = updateBatchRoomSituation(hotelRoomSituationPOList, requestVO);
                failList.addAll(failUpdateList);
            }
            // Missing days are inserted with the requested total stock even when some updates of
            // this type failed.
            if (CollectionUtils.isNotEmpty(notExistsLocalDates)) {
                initBatchRoomSituation(rightsHotelRoomTypePO, notExistsLocalDates, requestVO);
            }
        }

        RightsHotelRoomSituationBatchUpdateResponseVO responseVO = new RightsHotelRoomSituationBatchUpdateResponseVO();
        // Only failed updates of existing rows are counted, not inserts, so a range that had no
        // rows always reports 0.
        responseVO.setFailCount(failList.size());
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> listRoomSituationByDaysCondition(RightsHotelRoomSituationDaysConditionRequestVO requestVO) {
        RightsHotelRoomSituationDaysConditionResponseVO responseVO = new RightsHotelRoomSituationDaysConditionResponseVO();
        LinkedList<TableHeaderVO> tableHeader = RightsHotelRoomSituationUtil.getTableHeader(requestVO.getStartDate(), requestVO.getEndDate());
        responseVO.setColumnList(tableHeader);
        List<RightsHotelRoomTypePO> hotelRoomTypePOList = rightsHotelRoomTypeService.listByRightsHotelCode(requestVO.getRightsHotelCode());
        // A hotel without room types still gets the header columns, with no list set.
        if (CollectionUtils.isEmpty(hotelRoomTypePOList)) {
            return ResponseUtil.success(responseVO);
        }
        LinkedList<List<JSONObject>> list = new LinkedList<>();
        for (RightsHotelRoomTypePO rightsHotelRoomTypePO : hotelRoomTypePOList) {
            LinkedList<JSONObject> daysDetailResponseVOLinkedList = getDynamicList(requestVO.getStartDate(), requestVO.getEndDate(), tableHeader, rightsHotelRoomTypePO);
            list.add(daysDetailResponseVOLinkedList);
        }
        responseVO.setList(list);
        return ResponseUtil.success(responseVO);
    }

    @NotNull
    private LinkedList<JSONObject> getDynamicList(LocalDate startDate, LocalDate endDate, LinkedList<TableHeaderVO> tableHeader, RightsHotelRoomTypePO rightsHotelRoomTypePO) {
        LinkedList<JSONObject> daysDetailResponseVOLinkedList = new LinkedList<>();
        {
            JSONObject first = new JSONObject();
            // The fixed entries carry the room type code and name with zero figures and a null
            // date.
            first.put("first", getDefaultJson(rightsHotelRoomTypePO, null, null));
            daysDetailResponseVOLinkedList.add(first);
        }
        {
            JSONObject customOne = new JSONObject();
            customOne.put("custom_one", getDefaultJson(rightsHotelRoomTypePO, null, null));
            daysDetailResponseVOLinkedList.add(customOne);
        }
        LambdaQueryWrapper<RightsHotelRoomSituationPO> queryWrapper = new LambdaQueryWrapper<RightsHotelRoomSituationPO>()
                .eq(RightsHotelRoomSituationPO::getRightsHotelRoomTypeCode, rightsHotelRoomTypePO.getRightsHotelRoomTypeCode())
                .between(RightsHotelRoomSituationPO::getDayDate, startDate, endDate);
        // Rows are keyed by day. Collectors.toMap throws IllegalStateException if two rows of the
        // type share a day.
        Map<LocalDate, JSONObject> situationDetailResponseVOMap = rightsHotelRoomSituationService.list(queryWrapper).stream()
                .collect(Collectors.toMap(RightsHotelRoomSituationPO::getDayDate,
                        hotelRoomSituationPO -> {
                            String dateString = RightsHotelRoomSituationUtil.formatYMD(hotelRoomSituationPO.getDayDate());
                            return getDefaultJson(rightsHotelRoomTypePO, dateString, hotelRoomSituationPO);
                        }));
        // the first two header columns are the fixed ones added above; the rest are dates
        for (int i = 2; i < tableHeader.size(); i++) {
            TableHeaderVO tableHeaderVO = tableHeader.get(i);
            // The zero-filled fallback is built for every column, including days that have a
            // stored row.
            JSONObject defaultJson = getDefaultJson(rightsHotelRoomTypePO, RightsHotelRoomSituationUtil.formatYMD(tableHeaderVO.getLocalDate()), null);
            JSONObject jsonObject = new JSONObject();
            // A day with no stored row gets zero figures and that day's formatted date.
            jsonObject.put(tableHeaderVO.getKey(), situationDetailResponseVOMap.getOrDefault(tableHeaderVO.getLocalDate(), defaultJson));
            daysDetailResponseVOLinkedList.add(jsonObject);
        }
        return daysDetailResponseVOLinkedList;
    }

    /**
     * Builds one cell: figures from the row when one is given, zeros otherwise, plus the room type
     * code, the passed date string and the room type name. The date is never read from the row.
     */
    private JSONObject getDefaultJson(RightsHotelRoomTypePO rightsHotelRoomTypePO ,String localDateString,RightsHotelRoomSituationPO hotelRoomSituationPO) {
        JSONObject defaultJson = new JSONObject();
        if (hotelRoomSituationPO==null){
            defaultJson.put("salesVolume", 0);//销量
            defaultJson.put("availableStock", 0);//可用库存
            defaultJson.put("totalStock", 0);//总库存
        }
        else{
            defaultJson.put("salesVolume", hotelRoomSituationPO.getSalesVolume());//销量
            // Both stock keys take the row's total stock, so the cell's available and total
            // figures are equal for stored days.
            defaultJson.put("availableStock",hotelRoomSituationPO.getTotalStock());//可用库存
            defaultJson.put("totalStock", hotelRoomSituationPO.getTotalStock());//总库存
        }
        defaultJson.put("rightsHotelRoomTypeCode", rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
        defaultJson.put("localDate", localDateString);
        defaultJson.put("roomTypeName", rightsHotelRoomTypePO.getRoomTypeName());
        return defaultJson;
    }

    /**
     * Inserts one row per missing day with the requested total stock and zero sales, then saves
     * one log per row, linked by the row's code.
     */
    private void initBatchRoomSituation(RightsHotelRoomTypePO rightsHotelRoomTypePO, List<LocalDate> localDates, RightsHotelRoomSituationBatchUpdateRequestVO requestVO) {
        List<RightsHotelRoomSituationPO> rightsHotelRoomSituationPOList = new ArrayList<>();
        for (LocalDate localDate : localDates) {
            RightsHotelRoomSituationPO rightsHotelRoomSituationPO = new RightsHotelRoomSituationPO();
            // A fresh code from UID is set before saving because the log rows built afterwards
            // point back to the row by this code.
            rightsHotelRoomSituationPO.setRightsHotelRoomSituationCode(UID.getUid());
            rightsHotelRoomSituationPO.setRightsHotelRoomTypeCode(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
            rightsHotelRoomSituationPO.setRightsHotelCode(rightsHotelRoomTypePO.getRightsHotelCode());
            rightsHotelRoomSituationPO.setDayDate(localDate);
            rightsHotelRoomSituationPO.setTotalStock(requestVO.getTotalStock());
            rightsHotelRoomSituationPO.setSalesVolume(0);
            rightsHotelRoomSituationPO.setCreateUserName(requestVO.getOptUserName());
            rightsHotelRoomSituationPO.setCreateUserCode(requestVO.getOptUserCode());
            rightsHotelRoomSituationPOList.add(rightsHotelRoomSituationPO);
        }
        rightsHotelRoomSituationService.saveBatch(rightsHotelRoomSituationPOList);

        List<RightsHotelRoomSituationLogPO> rightsHotelRoomSituationLogPOList = new ArrayList<>();
        for (RightsHotelRoomSituationPO rightsHotelRoomSituationPO : rightsHotelRoomSituationPOList) {
            // The old snapshot is the newly built row itself, since no earlier row existed for
            // this day.
            String jsonString = JSON.toJSONString(rightsHotelRoomSituationPO);
            RightsHotelRoomSituationLogPO rightsHotelRoomSituationLogPO = new RightsHotelRoomSituationLogPO();
            rightsHotelRoomSituationLogPO.setRightsHotelRoomSituationCode(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode());
            rightsHotelRoomSituationLogPO.setOldHotelRoomSituation(jsonString);
            rightsHotelRoomSituationLogPO.setDayDate(rightsHotelRoomSituationPO.getDayDate());

            // The old figures are zero to mark a row created from nothing. For a requested stock
            // of 10, the log records 0 to 10.
            rightsHotelRoomSituationLogPO.setOldTotalStock(0);
            rightsHotelRoomSituationLogPO.setOldSalesVolume(0);
            rightsHotelRoomSituationLogPO.setNewTotalStock(rightsHotelRoomSituationPO.getTotalStock());
            // FILED_5 marks inserts here, while updates in updateBatchRoomSituation use FILED_4.
            rightsHotelRoomSituationLogPO.setType(HotelRoomSituationOptionTypeEnum.FILED_5.getType());
            rightsHotelRoomSituationLogPO.setCreateUserCode(requestVO.getOptUserCode());
            rightsHotelRoomSituationLogPO.setCreateUserName(requestVO.getOptUserName());
            rightsHotelRoomSituationLogPOList.add(rightsHotelRoomSituationLogPO);
        }

        rightsHotelRoomSituationLogService.saveBatch(rightsHotelRoomSituationLogPOList);
    }


    /**
     * Returns the rows whose update changed nothing. Log rows are built only for rows that changed
     * and are saved in one batch after the loop.
     */
    private List<RightsHotelRoomSituationPO> updateBatchRoomSituation(List<RightsHotelRoomSituationPO> hotelRoomSituationPOList, RightsHotelRoomSituationBatchUpdateRequestVO requestVO) {
        ArrayList<RightsHotelRoomSituationPO> updateList = new ArrayList<>();
        List<RightsHotelRoomSituationLogPO> rightsHotelRoomSituationLogPOList = new ArrayList<>();
        for (RightsHotelRoomSituationPO rightsHotelRoomSituationPO : hotelRoomSituationPOList) {
            // Passes the version read in batchUpdateRoomSituation along with the new total; the
            // returned count decides success or failure.
            long updateStock = rightsHotelRoomSituationService.updateStock(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode(), requestVO.getTotalStock(), rightsHotelRoomSituationPO.getVersion(), requestVO);
            log.info("rightsHotelRoomSituationCode:{}  day:{}  updateStock:{}",rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode(),rightsHotelRoomSituationPO.getDayDate(),updateStock);
            if(updateStock>0){
                // The snapshot and old figures come from the row as it was read before the update,
                // so the log shows before and after. Example: old total 5, new total 8 for a
                // request of 8.
                String jsonString = JSON.toJSONString(rightsHotelRoomSituationPO);
                RightsHotelRoomSituationLogPO rightsHotelRoomSituationLogPO=new RightsHotelRoomSituationLogPO();
                rightsHotelRoomSituationLogPO.setRightsHotelRoomSituationCode(rightsHotelRoomSituationPO.getRightsHotelRoomSituationCode());
                rightsHotelRoomSituationLogPO.setOldHotelRoomSituation(jsonString);
                rightsHotelRoomSituationLogPO.setDayDate(rightsHotelRoomSituationPO.getDayDate());
                rightsHotelRoomSituationLogPO.setOldTotalStock(rightsHotelRoomSituationPO.getTotalStock());
                rightsHotelRoomSituationLogPO.setOldSalesVolume(rightsHotelRoomSituationPO.getSalesVolume());
                rightsHotelRoomSituationLogPO.setNewTotalStock(requestVO.getTotalStock());
                rightsHotelRoomSituationLogPO.setType(HotelRoomSituationOptionTypeEnum.FILED_4.getType());
                rightsHotelRoomSituationLogPO.setCreateUserCode(requestVO.getOptUserCode());
                rightsHotelRoomSituationLogPO.setCreateUserName(requestVO.getOptUserName());
                rightsHotelRoomSituationLogPOList.add(rightsHotelRoomSituationLogPO);
            }else{
                // A zero count leaves the row unchanged and unlogged and sends it back to the
                // caller's failure list.
                updateList.add(rightsHotelRoomSituationPO);
            }
        }
        rightsHotelRoomSituationLogService.saveBatch(rightsHotelRoomSituationLogPOList);
        return updateList;
    }

    @Override
    public void addBatchStock(String rightsHotelOrderCode, HotelRoomSituationOptionTypeEnum hotelRoomSituationOptionTypeEnum) {
        // An order with no details reaches get(0) on an empty list further down, which throws
        // IndexOutOfBoundsException before any write.
        List<RightsHotelOrderDetailPO> rightsHotelOrderDetailPOS = rightsHotelOrderDetailService.listByRightsHotelOrderCode(rightsHotelOrderCode);
        // The code list is collected in detail order, one entry per detail, and is what the bulk
        // stock addition receives.
        List<String> rightsHotelRoomSituationCodeList = rightsHotelOrderDetailPOS.stream().map(RightsHotelOrderDetailPO::getRightsHotelRoomSituationCode).collect(Collectors.toList());
        List<RightsHotelRoomSituationLogPO> rightsHotelRoomSituationLogPOList = new ArrayList<>();
        for (RightsHotelOrderDetailPO rightsHotelOrderDetailPO : rightsHotelOrderDetailPOS) {
            // Each detail's situation code must resolve to a row, because the row's fields are
            // read with no null check.
            RightsHotelRoomSituationPO rightsHotelRoomSituationPO = rightsHotelRoomSituationService.detailByCode(rightsHotelOrderDetailPO.getRightsHotelRoomSituationCode());
            RightsHotelRoomSituationLogPO rightsHotelRoomSituationLogPO = new RightsHotelRoomSituationLogPO();
            rightsHotelRoomSituationLogPO.setRightsHotelRoomSituationCode(rightsHotelOrderDetailPO.getRightsHotelRoomSituationCode());
            rightsHotelRoomSituationLogPO.setOldHotelRoomSituation(JSON.toJSONString(rightsHotelRoomSituationPO));
            rightsHotelRoomSituationLogPO.setDayDate(rightsHotelRoomSituationPO.getDayDate());
            rightsHotelRoomSituationLogPO.setOldTotalStock(rightsHotelRoomSituationPO.getTotalStock());
            rightsHotelRoomSituationLogPO.setOldSalesVolume(rightsHotelRoomSituationPO.getSalesVolume());
            // Each log's new total is the row's current total plus that detail's own quantity.
            // Example: 5 plus 2 gives 7.
            rightsHotelRoomSituationLogPO.setNewTotalStock(rightsHotelRoomSituationPO.getTotalStock()+rightsHotelOrderDetailPO.getQuantity());
            // The log type is whatever the caller passes in rather than a fixed value.
            rightsHotelRoomSituationLogPO.setType(hotelRoomSituationOptionTypeEnum.getType());
            rightsHotelRoomSituationLogPOList.add(rightsHotelRoomSituationLogPO);
        }
        // The stock is added after the rows were read, so the log holds the values before it. One
        // quantity, taken from the first detail, is applied to every listed code. A detail listed
        // twice for the same code adds to that code twice.
        rightsHotelRoomSituationService.addStockBatch(rightsHotelRoomSituationCodeList, rightsHotelOrderDetailPOS.get(0).getQuantity(), null);
        // The log rows are saved after the stock addition, in one batch for the whole order.
        rightsHotelRoomSituationLogService.saveBatch(rightsHotelRoomSituationLogPOList);
    }
}
