package com.quatatec.standin;

import com.quatatec.payment.feign.api.ApiWechatPayFeign;
import com.quatatec.payment.feign.api.ApiWechatRefundFeign;
import com.quatatec.payment.feign.vo.req.PrepareOrderReqVO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.payment.feign.vo.resp.PrepayOrderRespVO;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.UUID;

/**
 * Stand-in for the maker's payment service (billing): it records a prepared order and answers its
 * (unsigned) payment parameters, and records refund requests. Nothing is ever paid or refunded, and
 * it never calls back: the payment and refund callbacks are the caller's to make.
 */
public class PaymentStandIn {

    @RestController
    @RequestMapping("/payment/ApiWechatPayFeign")
    @RequiredArgsConstructor
    public static class Pay implements ApiWechatPayFeign {
        private final StandInData data;

        @Override
        public ResponseData<PrepayOrderRespVO> prepareOrder(PrepareOrderReqVO req) {
            String prepayId = "PP" + data.next("prepay");
            data.<PrepareOrderReqVO>records("prepared").put(req.getOutTradeNo(), req);
            PrepayOrderRespVO resp = new PrepayOrderRespVO();
            resp.setAppId("standin-" + req.getPaymentMerchantConfigCode());
            resp.setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000));
            resp.setNonceStr(UUID.randomUUID().toString().replace("-", ""));
            resp.setPackageVal("prepay_id=" + prepayId);
            resp.setSignType("RSA");
            resp.setPaySign("unsigned");
            return new ResponseData<>(resp);
        }
    }

    @RestController
    @RequestMapping("/payment/ApiWechatRefundFeign")
    @RequiredArgsConstructor
    public static class Refund implements ApiWechatRefundFeign {
        private final StandInData data;

        @Override
        public ResponseData<String> refundOrder(RefundOrderReqVO req) {
            String refundId = "RF" + data.next("refund");
            data.<RefundOrderReqVO>records("refunds").put(refundId, req);
            return new ResponseData<>(refundId);
        }
    }
}
