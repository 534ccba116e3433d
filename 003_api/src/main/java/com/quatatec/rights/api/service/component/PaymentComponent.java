/*
 * Forwards prepay and refund requests to the WeChat payment Feign clients after stamping them with
 * the merchant config code read from configuration. prepareOrder and refundOrder also force the
 * channel type to the hotel-order code, while refund leaves the caller's channel type untouched.
 * The caller's request objects are modified in place before being sent.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.payment.feign.api.ApiWechatPayFeign;
import com.quatatec.payment.feign.api.ApiWechatRefundFeign;
import com.quatatec.payment.feign.contants.PaymentChannelTypeEnum;
import com.quatatec.payment.feign.vo.req.PrepareOrderReqVO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.payment.feign.vo.resp.PrepayOrderRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @Description 支付业务
 */
@Component
public class PaymentComponent {
    @Autowired
    private ApiWechatRefundFeign wechatRefundFeign;
    @Autowired
    private ApiWechatPayFeign wechatPayFeign;
    /**
     * Resolved from the wechat.merchantId property at startup; the bean cannot be created if the
     * property is absent.
     */
    @Value("${wechat.merchantId}")
    private String wechatMerchantId;

    /**
     * 支付接口
     * @param reqVO
     * @return
     */
    public ResponseData<PrepayOrderRespVO> prepareOrder(PrepareOrderReqVO reqVO){
        // Overwrites whatever merchant config code the caller set, so all prepay requests go out
        // under the configured merchant.
        reqVO.setPaymentMerchantConfigCode(wechatMerchantId);
        // Channel type is always the hotel-order code, so this method cannot be used to prepay for
        // other channels.
        reqVO.setChannelType(PaymentChannelTypeEnum.HOTEL_ORDER.getCode());
        return wechatPayFeign.prepareOrder(reqVO);
    }

    /**
     * 退款接口
     * @param reqVO
     * @return
     */
    public ResponseData<String> refundOrder(RefundOrderReqVO reqVO) {
        reqVO.setPaymentMerchantConfigCode(wechatMerchantId);
        // Like prepareOrder, the channel type is forced to hotel order regardless of the caller's
        // value.
        reqVO.setChannelType(PaymentChannelTypeEnum.HOTEL_ORDER.getCode());
        return wechatRefundFeign.refundOrder(reqVO);
    }

    /**
     * 退款接口 设置商户信息
     * @param refundOrderReqVO
     */
    public ResponseData<String> refund(RefundOrderReqVO refundOrderReqVO) {
        // Unlike refundOrder, only the merchant code is set here; the channel type must already be
        // filled in by the caller.
        refundOrderReqVO.setPaymentMerchantConfigCode(wechatMerchantId);
        return wechatRefundFeign.refundOrder(refundOrderReqVO);
    }
}
