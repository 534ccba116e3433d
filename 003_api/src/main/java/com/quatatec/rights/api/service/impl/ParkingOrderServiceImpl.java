/*
 * Keeps one parking order row per parking record number by inserting or overwriting it from a save
 * request. addOrUpdate looks the number up through detailByParkingRecordNo and sends the request
 * to addParkingOrder when nothing is found, or to updateParkingOrder with the found row. Both
 * paths copy the same business fields from the request VO and return the persistence call's
 * boolean wrapped by ResponseUtil.success. The only state is the domain service, injected through
 * the constructor that @AllArgsConstructor generates.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.ParkingOrderService;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;
import com.quatatec.rights.domain.service.IRightsParkingOrderService;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.parking.order.RightsParkingOrderSaveRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class ParkingOrderServiceImpl implements ParkingOrderService {

    /**
     * Final, and set only through the generated constructor.
     */
    private final IRightsParkingOrderService rightsParkingOrderService;

    /**
     * Whether the operation inserts or updates depends only on whether a row with the request's
     * parking record number already exists.
     */
    @Override
    public ResponseData<Boolean> addOrUpdate(RightsParkingOrderSaveRequestVO requestVO) {
        RightsParkingOrderPO rightsParkingOrderPO = rightsParkingOrderService.detailByParkingRecordNo(requestVO.getParkingRecordNo());
        if (rightsParkingOrderPO == null) {
            return addParkingOrder(requestVO);
        }
        return updateParkingOrder(requestVO, rightsParkingOrderPO);
    }

    /**
     * Targets the row by the RightsParkingOrderCode of the record found earlier, so only that row
     * is changed. Every listed column is written even when the request value is null, because
     * LambdaUpdateWrapper.set emits column = null, so a field left out of the request clears the
     * stored value. Creator fields are not touched.
     */
    @NotNull
    private ResponseData updateParkingOrder(RightsParkingOrderSaveRequestVO requestVO, RightsParkingOrderPO rightsParkingOrderPO) {
        // The modified date comes from the server clock at call time, and the modifier code and
        // name come from the request's operator fields.
        boolean update = rightsParkingOrderService.update(
                new LambdaUpdateWrapper<RightsParkingOrderPO>()
                        .set(RightsParkingOrderPO::getMbrMembersCode, requestVO.getMbrMembersCode())
                        .set(RightsParkingOrderPO::getOrderNo, requestVO.getOrderNo())
                        .set(RightsParkingOrderPO::getChannelCode, requestVO.getChannelCode())
                        .set(RightsParkingOrderPO::getSourceCode, requestVO.getSourceCode())
                        .set(RightsParkingOrderPO::getMerchantNo, requestVO.getMerchantNo())
                        .set(RightsParkingOrderPO::getParkingRecordNo, requestVO.getParkingRecordNo())
                        .set(RightsParkingOrderPO::getTerminal, requestVO.getTerminal())
                        .set(RightsParkingOrderPO::getCarPlate, requestVO.getCarPlate())
                        .set(RightsParkingOrderPO::getCarPlateColor, requestVO.getCarPlateColor())
                        .set(RightsParkingOrderPO::getParkName, requestVO.getParkName())
                        .set(RightsParkingOrderPO::getEntranceName, requestVO.getEntranceName())
                        .set(RightsParkingOrderPO::getEntranceTime, requestVO.getEntranceTime())
                        .set(RightsParkingOrderPO::getExitName, requestVO.getExitName())
                        .set(RightsParkingOrderPO::getExitTime, requestVO.getExitTime())
                        .set(RightsParkingOrderPO::getParkingTime, requestVO.getParkingTime())
                        .set(RightsParkingOrderPO::getPaidInAmount, requestVO.getPaidInAmount())
                        .set(RightsParkingOrderPO::getPayTypeId, requestVO.getPayTypeId())
                        .set(RightsParkingOrderPO::getPayTypeName, requestVO.getPayTypeName())
                        .set(RightsParkingOrderPO::getPaymentEndTime, requestVO.getPaymentEndTime())
                        .set(RightsParkingOrderPO::getRemark, requestVO.getRemark())
                        .set(RightsParkingOrderPO::getModifiedDate, LocalDateTime.now())
                        .set(RightsParkingOrderPO::getModifiedUserCode, requestVO.getOptUserCode())
                        .set(RightsParkingOrderPO::getModifiedUserName, requestVO.getOptUserName())
                        .eq(RightsParkingOrderPO::getRightsParkingOrderCode, rightsParkingOrderPO.getRightsParkingOrderCode())
        );
        // The boolean is true when at least one row was affected, and false when no row matched
        // the code.
        return ResponseUtil.success(update);
    }

    /**
     * Builds a new entity with a freshly generated RightsParkingOrderCode and the same business
     * fields the update path writes.
     */
    @NotNull
    private ResponseData addParkingOrder(RightsParkingOrderSaveRequestVO requestVO) {
        RightsParkingOrderPO rightsParkingOrderPOAdd = new RightsParkingOrderPO();
        // The primary code comes from UID.getUid(), not from the request, so the caller never
        // supplies it.
        rightsParkingOrderPOAdd.setRightsParkingOrderCode(UID.getUid());
        rightsParkingOrderPOAdd.setMbrMembersCode(requestVO.getMbrMembersCode());
        rightsParkingOrderPOAdd.setOrderNo(requestVO.getOrderNo());
        rightsParkingOrderPOAdd.setChannelCode(requestVO.getChannelCode());
        rightsParkingOrderPOAdd.setSourceCode(requestVO.getSourceCode());
        rightsParkingOrderPOAdd.setMerchantNo(requestVO.getMerchantNo());
        rightsParkingOrderPOAdd.setParkingRecordNo(requestVO.getParkingRecordNo());
        rightsParkingOrderPOAdd.setTerminal(requestVO.getTerminal());
        rightsParkingOrderPOAdd.setCarPlate(requestVO.getCarPlate());
        rightsParkingOrderPOAdd.setCarPlateColor(requestVO.getCarPlateColor());
        rightsParkingOrderPOAdd.setParkName(requestVO.getParkName());
        rightsParkingOrderPOAdd.setEntranceName(requestVO.getEntranceName());
        rightsParkingOrderPOAdd.setEntranceTime(requestVO.getEntranceTime());
        rightsParkingOrderPOAdd.setExitName(requestVO.getExitName());
        rightsParkingOrderPOAdd.setExitTime(requestVO.getExitTime());
        rightsParkingOrderPOAdd.setParkingTime(requestVO.getParkingTime());
        rightsParkingOrderPOAdd.setPaidInAmount(requestVO.getPaidInAmount());
        rightsParkingOrderPOAdd.setPayTypeId(requestVO.getPayTypeId());
        rightsParkingOrderPOAdd.setPayTypeName(requestVO.getPayTypeName());
        rightsParkingOrderPOAdd.setPaymentEndTime(requestVO.getPaymentEndTime());
        rightsParkingOrderPOAdd.setRemark(requestVO.getRemark());
        // On insert the operator is recorded only as creator, and no modified fields are set here.
        rightsParkingOrderPOAdd.setCreateUserCode(requestVO.getOptUserCode());
        rightsParkingOrderPOAdd.setCreateUserName(requestVO.getOptUserName());
        // Whether the insert succeeded is passed to the caller directly as the response data.
        boolean save = rightsParkingOrderService.save(rightsParkingOrderPOAdd);
        return ResponseUtil.success(save);
    }

}
