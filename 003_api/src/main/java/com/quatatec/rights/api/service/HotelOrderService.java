package com.quatatec.rights.api.service;

import com.quatatec.rights.mq.HotelOrderCloseMq;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelBatchOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelConfirmOrderCancellationResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOperateOrdersResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoDetailResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderInfoPageRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderPaymentRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderRefundResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderStatisticsResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithEvaluateResponseVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberRequestVO;
import com.quatatec.rights.vo.hotel.order.RightsHotelOrderWithMemberResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 酒店订单
 */
public interface HotelOrderService {

    /**
     * 分页条件查询
     *
     * @param requestVO
     * @return
     */
    ResponseData<PageInfo<RightsHotelOrderInfoDetailResponseVO>> page(RightsHotelOrderInfoPageRequestVO requestVO);

    /**
     * 统计待办订单
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderStatisticsResponseVO> statistics(RightsHotelOrderInfoPageRequestVO requestVO);

    /**
     * 批量处理订单：批量拒绝
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchReject(RightsHotelBatchOperateOrdersRequestVO requestVO);

    /**
     * 批量处理订单：批量确认
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchConfirm(RightsHotelBatchOperateOrdersRequestVO requestVO);

    /**
     * 批量处理订单：批量入住
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchCheckIn(RightsHotelBatchOperateOrdersRequestVO requestVO);

    /**
     * 处理订单：拒绝
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOperateOrdersResponseVO> singleReject(RightsHotelOperateOrdersRequestVO requestVO);

    /**
     * 处理订单：确认
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirm(RightsHotelOperateOrdersRequestVO requestVO);

    /**
     * 处理订单：确认or拒绝
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirmOrReject(RightsHotelOperateOrdersRequestVO requestVO);

    /**
     * 处理订单：入住
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOperateOrdersResponseVO> singleCheckIn(RightsHotelOperateOrdersRequestVO requestVO);

    /**
     * 订单详情（包含评价信息）
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderWithEvaluateResponseVO> detailWithEvaluate(RightsHotelOrderWithEvaluateRequestVO requestVO);

    /**
     * 订单详情（会员管理模块）
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderWithMemberResponseVO> detailWithMember(RightsHotelOrderWithMemberRequestVO requestVO);

    /**
     * 取消待付款订单-退款回调
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderRefundResponseVO> refundCallback(RightsHotelOrderRefundRequestVO requestVO);

    /**
     * 支付订单-付款回调
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelOrderRefundResponseVO> paymentCallback(RightsHotelOrderPaymentRequestVO requestVO);

    /**
     * 支付超时
     *
     * @param mq
     * @return
     */
    ResponseData<RightsHotelOperateOrdersResponseVO> paymentTimeout(HotelOrderCloseMq mq);

    /**
     * 取消已确认订单
     *
     * @param requestVO
     * @return
     */
    ResponseData<RightsHotelConfirmOrderCancellationResponseVO> cancelConfirmedOrder(RightsHotelConfirmOrderCancellationRequestVO requestVO);
}
