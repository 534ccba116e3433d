package com.quatatec.rights.api.service;

import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.rights.mq.AddEvaluateMq;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderCancelRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderCancelResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderDetailRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderPaymentRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderPaymentResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelOrderResponseVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelPreOrderRequestVO;
import com.quatatec.rights.vo.hotel.order.mobile.RightsHotelPreOrderResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 酒店订单
 */
public interface HotelOrderMobileService {

    /**
     * 下单前创建订单信息
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelPreOrderResponseVO> preOrder(RightsHotelPreOrderRequestVO requestVO);

    /**
     * 获取可用优惠券
     * @param requestVO
     * @return
     */
    ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(RightsHotelPreOrderRequestVO requestVO);

    /**
     * 生成订单
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderResponseVO> order(RightsHotelOrderRequestVO requestVO);

    /**
     * 付款
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderPaymentResponseVO> orderPayment(RightsHotelOrderPaymentRequestVO requestVO);

    /**
     * 取消订单
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderCancelResponseVO> orderCancel(RightsHotelOrderCancelRequestVO requestVO);

    /**
     * 订单详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderDetailResponseVO> orderDetail(RightsHotelOrderDetailRequestVO requestVO);

    /**
     * 修改评价状态
     * @param mq
     * @return
     */
    ResponseData<Boolean> updateEvaluationStatus(AddEvaluateMq mq);
}
