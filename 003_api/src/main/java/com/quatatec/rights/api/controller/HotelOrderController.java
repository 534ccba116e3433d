/*
 * REST controller for hotel orders that implements HotelOrderFeign. It checks required request
 * fields with AssertUtil and hands each request to HotelOrderService, returning that service's
 * ResponseData unchanged. Write operations also require an operating user on the request, through
 * optUserNotNull. The two callback endpoints take a raw JSON body and bind it to a typed VO before
 * delegating. Only singleConfirmOrReject does work after the service call: it starts an
 * asynchronous order sync through OrderTemporaryComponent when the operation succeeded.
 * batchReject returns a failure response without calling the service.
 */
package com.quatatec.rights.api.controller;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.rights.api.service.HotelOrderService;
import com.quatatec.rights.api.service.component.OrderTemporaryComponent;
import com.quatatec.rights.domain.consts.HotelOrderConst;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.feign.HotelOrderFeign;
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

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("hotelOrder")
@Api(value = "\u9152\u5e97\u4e3b\u4f53", tags = "\u9152\u5e97\u4e3b\u4f53")
public class HotelOrderController implements HotelOrderFeign {

        /**
         * Set once by the constructor; every endpoint except batchReject delegates to it.
         */
        private final HotelOrderService hotelOrderService;

        /**
         * Used only by singleConfirmOrReject, to start the asynchronous order sync after a
         * successful operation.
         */
        private final OrderTemporaryComponent orderComponent;

        /**
         * No field checks are done here; the paging request goes to the service as received.
         */
        @Override
        public ResponseData<PageInfo<RightsHotelOrderInfoDetailResponseVO>> page(@RequestBody RightsHotelOrderInfoPageRequestVO requestVO) {
                return hotelOrderService.page(requestVO);
        }



        /**
         * Takes the same request type as page, so the same filter fields drive the statistics; no
         * checks are done here.
         */
        @Override
        public ResponseData<RightsHotelOrderStatisticsResponseVO> statistics(@RequestBody RightsHotelOrderInfoPageRequestVO requestVO) {



                return hotelOrderService.statistics(requestVO);
        }




        @Override
        public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchReject(@RequestBody RightsHotelBatchOperateOrdersRequestVO requestVO) {

                AssertUtil.notEmpty(requestVO.getRightsHotelOrderCodeList(), "\u8ba2\u5355codeList\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);

                // After the checks above, a failure response is returned without calling the
                // service, so this endpoint changes no orders.
                return ResponseUtil.fail("\u5df2\u53d6\u6d88\u6279\u91cf\u53d6\u6d88\u529f\u80fd,\u6d89\u53ca\u9000\u6b3e\u903b\u8f91");
        }





        @Override
        public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchConfirm(@RequestBody RightsHotelBatchOperateOrdersRequestVO requestVO) {

                // Batch operations require a non-empty list of order codes and the operating user
                // before the service is called.
                AssertUtil.notEmpty(requestVO.getRightsHotelOrderCodeList(), "\u8ba2\u5355codeList\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);



                return hotelOrderService.batchConfirm(requestVO);
        }



        @Override
        public ResponseData<RightsHotelBatchOperateOrdersResponseVO> batchCheckIn(@RequestBody RightsHotelBatchOperateOrdersRequestVO requestVO) {

                AssertUtil.notEmpty(requestVO.getRightsHotelOrderCodeList(), "\u8ba2\u5355codeList\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);



                return hotelOrderService.batchCheckIn(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOperateOrdersResponseVO> singleReject(@RequestBody RightsHotelOperateOrdersRequestVO requestVO) {

                // Single-order operations need only the order code and the operating user at this
                // layer.
                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "\u8ba2\u5355code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);



                return hotelOrderService.singleReject(requestVO);
        }



        @Override
        public ResponseData<RightsHotelConfirmOrderCancellationResponseVO> cancelConfirmedOrder(@RequestBody RightsHotelConfirmOrderCancellationRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "\u8ba2\u5355code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);
                // The refund amount is tested with judge on a null comparison rather than notNull;
                // the amount must be present, but a zero amount passes this check.
                AssertUtil.judge(requestVO.getRefundAmount() != null, "\u9000\u6b3e\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
                // The coupon refund flag must be supplied; a null value is rejected rather than
                // defaulted.
                AssertUtil.notNull(requestVO.getIsCouponRefunded(), "\u662f\u5426\u9000\u5238\u4e0d\u80fd\u4e3a\u7a7a");



                return hotelOrderService.cancelConfirmedOrder(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirm(@RequestBody RightsHotelOperateOrdersRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "\u8ba2\u5355code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);



                return hotelOrderService.singleConfirm(requestVO);
        }




        @Override
        public ResponseData<RightsHotelOperateOrdersResponseVO> singleConfirmOrReject(@RequestBody RightsHotelOperateOrdersRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "\u8ba2\u5355code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);
                // operate must be non-null and also a member of HotelOrderConst.OPERATE_LIST,
                // which is checked next.
                AssertUtil.notNull(requestVO.getOperate(), "\u64cd\u4f5c\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.judge(HotelOrderConst.OPERATE_LIST.contains(requestVO.getOperate()), "\u64cd\u4f5c\u7c7b\u578b\u4e0d\u6b63\u786e");




                ResponseData<RightsHotelOperateOrdersResponseVO> responseData = hotelOrderService.singleConfirmOrReject(requestVO);

                // The success test runs first, so getData() is read only on a successful response.
                // A success whose optStatus is false also returns early, so the sync below runs
                // only when the operation took effect.
                if (!ResponseUtil.isSuccess(responseData) || !responseData.getData().isOptStatus()) {
                        return responseData;
                }

                // 操作成功后异步同步订单
                orderComponent.syncHotelOrderAsync(requestVO.getRightsHotelOrderCode());




                // The return value of syncHotelOrderAsync is not used, so the caller gets exactly
                // the response the service produced.
                return responseData;
        }



        @Override
        public ResponseData<RightsHotelOperateOrdersResponseVO> singleCheckIn(@RequestBody RightsHotelOperateOrdersRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "\u8ba2\u5355code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.optUserNotNull(requestVO);



                return hotelOrderService.singleCheckIn(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOrderWithEvaluateResponseVO> detailWithEvaluate(@RequestBody RightsHotelOrderWithEvaluateRequestVO requestVO) {

                // Read-only detail lookups need only the order code; no operating user is checked.
                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "rightsHotelOrderCode\u4e0d\u80fd\u4e3a\u7a7a");



                return hotelOrderService.detailWithEvaluate(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOrderWithMemberResponseVO> detailWithMember(@RequestBody RightsHotelOrderWithMemberRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelOrderCode(), "rightsHotelOrderCode\u4e0d\u80fd\u4e3a\u7a7a");


                return hotelOrderService.detailWithMember(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOrderRefundResponseVO> refundCallback(@RequestBody JSONObject jsonObject) {

                // The callback body arrives as a raw JSONObject and is bound with fastjson
                // toJavaObject; no fields are checked before the service is called.
                RightsHotelOrderRefundRequestVO requestVO = jsonObject.toJavaObject(RightsHotelOrderRefundRequestVO.class);


                return hotelOrderService.refundCallback(requestVO);
        }



        @Override
        public ResponseData<RightsHotelOrderRefundResponseVO> paymentCallback(@RequestBody JSONObject jsonObject) {

                // Same binding as refundCallback, but into the payment VO; the declared response
                // type is the refund response VO.
                RightsHotelOrderPaymentRequestVO requestVO = jsonObject.toJavaObject(RightsHotelOrderPaymentRequestVO.class);


                return hotelOrderService.paymentCallback(requestVO);
        }



        /**
         *
         * 自动注入的bean
         */
                public HotelOrderController(HotelOrderService hotelOrderService, OrderTemporaryComponent orderComponent) {
        this.hotelOrderService = hotelOrderService;
        this.orderComponent = orderComponent;
}
            }
