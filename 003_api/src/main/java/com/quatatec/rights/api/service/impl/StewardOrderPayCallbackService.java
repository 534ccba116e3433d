/*
 * Handles a payment notice for a steward order. It finds the valid, unpaid (status 0) order whose
 * code equals the notice's outTradeNo, then moves it to the to-be-confirmed status and stores the
 * pay time and transaction id. Both the lookup and the update filter on status 0 and valid, so a
 * notice for an order that is already paid changes nothing.
 */
package com.quatatec.rights.api.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quatatec.rights.domain.enums.StewardOrderStatusEnum;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;
import com.quatatec.rights.domain.service.impl.StewardOrderServiceImpl;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StewardOrderPayCallbackService {
    private static final Logger log = LoggerFactory.getLogger(StewardOrderPayCallbackService.class);

    @Autowired
    private StewardOrderServiceImpl stewardOrderService;

    /**
     * Reads outTradeNo, successTime and transactionId from the notice. Example: the first notice
     * for an unpaid order updates it and gets the no-argument response; a repeat finds no status 0
     * order and returns ORDER_NOT_FOUND.
     */
    public ResponseData<String> payNotice(JSONObject req) {
        log.info("payNotice req: {}", req.toJSONString());
        StewardOrderPO orderPO = stewardOrderService.getOne(Wrappers.<StewardOrderPO>lambdaQuery()
                .eq(StewardOrderPO::getStewardOrderCode, req.getString("outTradeNo"))
                //未支付
                .eq(StewardOrderPO::getStatus, 0)
                //有效
                .eq(StewardOrderPO::getValid, true)
        );
        if (orderPO == null) {
            //订单状态异常
            log.info("payNotice 订单不存在 outTradeNo: {}", req.getString("outTradeNo"));
            return new ResponseData<>(SysResponseEnum.ORDER_NOT_FOUND.getCode(), SysResponseEnum.ORDER_NOT_FOUND.getMessage(), null);
        }
        //修改订单状态
        boolean updateFlag = stewardOrderService.update(Wrappers.<StewardOrderPO>lambdaUpdate()
                .eq(StewardOrderPO::getStewardOrderCode, req.getString("outTradeNo"))
                //未支付
                .eq(StewardOrderPO::getStatus, 0)
                //有效
                .eq(StewardOrderPO::getValid, true)
                //已支付
                .set(StewardOrderPO::getStatus, StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus())
                //支付时间
                .set(StewardOrderPO::getPayDate, req.getDate("successTime"))
                //支付流水号
                .set(StewardOrderPO::getTransactionId, req.getString("transactionId"))
        );
        // No row changed, so the caller gets the update-fail code.
        if (!updateFlag) {
            //订单状态异常
            log.info("payNotice 订单状态更新失败 outTradeNo: {}", req.getString("outTradeNo"));
            return new ResponseData<>(SysResponseEnum.POINTS_MALL_ORDER_UPDATE_FAIL.getCode(), SysResponseEnum.POINTS_MALL_ORDER_UPDATE_FAIL.getMessage(), null);
        }
        return new ResponseData<>();
    }
}
