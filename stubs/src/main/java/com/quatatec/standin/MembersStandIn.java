/*
 * Coupons live in the shared coupon map with status 1 (available) or 2 (used). A coupon is usable
 * when available and its merchant equals the requested one, unless either is null. A discount is
 * the smaller of coupon and order amount, so 20 on a 15 order gives 15. Use sets status 2; revert
 * restores 1 only for a used coupon of the same member. Send stores nothing unless every
 * definition exists. page() defaults to page 1 of 10, so page 3 skips 20.
 */
package com.quatatec.standin;

import com.quatatec.members.feign.model.bo.BasicFlightQueryReq;
import com.quatatec.members.feign.model.bo.CouponCalculateDiscountAmountRequestParam;
import com.quatatec.members.feign.model.bo.CouponDefinitionListRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityAddRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityAvailableListReq;
import com.quatatec.members.feign.model.bo.CouponEntityRevertRequestParam;
import com.quatatec.members.feign.model.bo.CouponEntityUseRequestParam;
import com.quatatec.members.feign.model.bo.MbrFlightRecordFocusReq;
import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.members.feign.model.bo.OrderListRequestParam;
import com.quatatec.members.feign.model.vo.BasicFlightQueryRsp;
import com.quatatec.members.feign.model.vo.CouponCalculateDiscountAmountVO;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.CouponEntityUseRsq;
import com.quatatec.members.feign.model.vo.FlightRecordVO;
import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.members.feign.model.vo.OrderDetailVO;
import com.quatatec.members.feign.service.BasicFlightFeign;
import com.quatatec.members.feign.service.CouponDefFeign;
import com.quatatec.members.feign.service.CouponFeign;
import com.quatatec.members.feign.service.FlightRecordFeign;
import com.quatatec.members.feign.service.MbrAddressFeign;
import com.quatatec.members.feign.service.MbrMemberFeign;
import com.quatatec.members.feign.service.OrderFeign;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/** Stand-in for the maker's members service: coupons, the order centre, members, addresses and flights. */
public class MembersStandIn {

    static final int COUPON_AVAILABLE = 1;
    static final int COUPON_USED = 2;
    static final int FAILED = 1;

    static <T> PageInfo<T> page(List<T> all, Integer pageNum, Integer pageSize) {
        int num = pageNum == null ? 1 : pageNum;
        int size = pageSize == null ? 10 : pageSize;
        List<T> list = all.stream().skip((long) (num - 1) * size).limit(size).collect(Collectors.toList());
        return new PageInfo<>(num, size, all.size(), list);
    }

    @RestController
    @RequestMapping("/members/CouponFeign")
    @RequiredArgsConstructor
    public static class Coupons implements CouponFeign {
        private final StandInData data;

        private Optional<CouponDefinitionVO> definition(CouponEntityListResponseParam coupon) {
            return data.getReference().getCouponDefinitions().stream()
                    .filter(def -> def.getCouponDefinitionCode().equals(coupon.getCouponDefinitionCode())).findFirst();
        }

        /** The coupon if it is available and may be used at the merchant. */
        private Optional<CouponEntityListResponseParam> usable(String couponNo, String merchantNo) {
            return Optional.ofNullable(couponNo).map(data.getCoupons()::get)
                    .filter(coupon -> coupon.getStatus() == COUPON_AVAILABLE)
                    .filter(coupon -> merchantNo == null || coupon.getMerchantNo() == null || coupon.getMerchantNo().equals(merchantNo));
        }

        @Override
        public ResponseData<CouponCalculateDiscountAmountVO> calculateDiscountAmount(CouponCalculateDiscountAmountRequestParam param) {
            return usable(param.getCouponNo(), param.getUseMerchantNo())
                    .map(coupon -> new ResponseData<>(CouponCalculateDiscountAmountVO.builder()
                            .discountPrice(coupon.getDiscountAmount().min(param.getOrderAmount())).build()))
                    .orElse(new ResponseData<>(FAILED, "优惠券不可用"));
        }

        @Override
        public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(CouponEntityAvailableListReq req) {
            List<CouponEntityListResponseParam> available = data.getCoupons().values().stream()
                    .filter(coupon -> coupon.getMbrMembersCode().equals(req.getMbrMembersCode()))
                    .filter(coupon -> usable(coupon.getCouponNo(), req.getMerchantNo()).isPresent())
                    .collect(Collectors.toList());
            return new ResponseData<>(page(available, req.getPageNum(), req.getPageSize()));
        }

        @Override
        public synchronized ResponseData<CouponEntityUseRsq> use(CouponEntityUseRequestParam param) {
            Optional<CouponEntityListResponseParam> coupon = usable(param.getCouponNo(), param.getUseMerchantNo());
            if (coupon.isEmpty()) {
                return new ResponseData<>(FAILED, "优惠券不可用");
            }
            coupon.get().setStatus(COUPON_USED);
            CouponEntityUseRsq rsq = new CouponEntityUseRsq();
            rsq.setCouponNo(param.getCouponNo());
            rsq.setUseBusinessCode(param.getUseBusinessCode());
            rsq.setUseTime(param.getUseTime());
            return new ResponseData<>(rsq);
        }

        @Override
        public synchronized ResponseData<Boolean> revert(CouponEntityRevertRequestParam param) {
            CouponEntityListResponseParam coupon = param.getCouponNo() == null ? null : data.getCoupons().get(param.getCouponNo());
            if (coupon == null || coupon.getStatus() != COUPON_USED || !coupon.getMbrMembersCode().equals(param.getMbrMembersCode())) {
                return new ResponseData<>(FAILED, "优惠券不可撤销");
            }
            coupon.setStatus(COUPON_AVAILABLE);
            return new ResponseData<>(true);
        }

        @Override
        public synchronized ResponseData<List<CouponEntityListResponseParam>> send(CouponEntityAddRequestParam param) {
            List<CouponEntityListResponseParam> sent = new ArrayList<>();
            for (CouponEntityAddRequestParam.CouponEntityAddDetailRequestParam detail : param.getCouponDefinitionList()) {
                CouponEntityListResponseParam coupon = new CouponEntityListResponseParam();
                coupon.setCouponDefinitionCode(detail.getCouponDefinitionCode());
                Optional<CouponDefinitionVO> def = definition(coupon);
                if (def.isEmpty()) {
                    return new ResponseData<>(FAILED, "优惠券定义不存在:" + detail.getCouponDefinitionCode());
                }
                do {
                    coupon.setCouponNo("CP" + data.next("coupon"));
                } while (data.getCoupons().containsKey(coupon.getCouponNo()));
                coupon.setCouponName(def.get().getCouponName());
                coupon.setDiscountAmount(def.get().getDiscountAmount());
                coupon.setMerchantNo(def.get().getMerchantNo());
                coupon.setMbrMembersCode(param.getMbrMembersCode());
                coupon.setStatus(COUPON_AVAILABLE);
                sent.add(coupon);
            }
            sent.forEach(coupon -> data.getCoupons().put(coupon.getCouponNo(), coupon));
            return new ResponseData<>(sent);
        }
    }

    @RestController
    @RequestMapping("/members/CouponDefFeign")
    @RequiredArgsConstructor
    public static class CouponDefinitions implements CouponDefFeign {
        private final StandInData data;

        @Override
        public ResponseData<PageInfo<CouponDefinitionVO>> list(CouponDefinitionListRequestParam param) {
            List<CouponDefinitionVO> defs = data.getReference().getCouponDefinitions().stream()
                    .filter(def -> param.getCouponDefinitionCodeList() == null || param.getCouponDefinitionCodeList().contains(def.getCouponDefinitionCode()))
                    .collect(Collectors.toList());
            return new ResponseData<>(new PageInfo<>(1, defs.size(), defs.size(), defs));
        }
    }

    @RestController
    @RequestMapping("/members/OrderFeign")
    @RequiredArgsConstructor
    public static class Orders implements OrderFeign {
        private final StandInData data;

        /** Orders are kept by type and number; a second push of the same order replaces it. */
        @Override
        public ResponseData<Boolean> add(OrderBO order) {
            data.<OrderBO>records("orders").put(order.getOrderType() + ":" + order.getOrderNo(), order);
            return new ResponseData<>(true);
        }

        @Override
        public ResponseData<PageInfo<OrderDetailVO>> list(OrderListRequestParam param) {
            List<OrderDetailVO> found = data.<OrderBO>records("orders").values().stream()
                    .filter(order -> param.getOrderNo() == null || param.getOrderNo().equals(order.getOrderNo()))
                    .filter(order -> param.getOrderType() == null || param.getOrderType().equals(order.getOrderType()))
                    .map(order -> {
                        OrderDetailVO vo = new OrderDetailVO();
                        vo.setMbrOrderCode(order.getOrderType() + ":" + order.getOrderNo());
                        vo.setOrderNo(order.getOrderNo());
                        vo.setOrderType(order.getOrderType());
                        vo.setMbrMembersCode(order.getMbrMembersCode());
                        vo.setMerchantNo(order.getMerchantNo());
                        vo.setIndustryNo(order.getIndustryNo());
                        vo.setOrderStatus(order.getOrderStatus());
                        return vo;
                    }).collect(Collectors.toList());
            // no data at all when no order matches, as its callers expect
            return new ResponseData<>(found.isEmpty() ? null : page(found, 1, found.size()));
        }
    }

    @RestController
    @RequestMapping("/members/MbrMemberFeign")
    @RequiredArgsConstructor
    public static class Members implements MbrMemberFeign {
        private final StandInData data;

        @Override
        public ResponseData<MbrMembersDetailVO> detail(String mbrMembersCode) {
            return new ResponseData<>(data.getReference().getMembers().stream()
                    .filter(member -> member.getMbrMembersCode().equals(mbrMembersCode)).findFirst().orElse(null));
        }
    }

    @RestController
    @RequestMapping("/members/MbrAddressFeign")
    @RequiredArgsConstructor
    public static class Addresses implements MbrAddressFeign {
        private final StandInData data;

        @Override
        public ResponseData<MbrAddressVO> detail(String addressCode) {
            return new ResponseData<>(data.getReference().getAddresses().stream()
                    .filter(address -> address.getAddressCode().equals(addressCode)).findFirst().orElse(null));
        }
    }

    @RestController
    @RequestMapping("/members/BasicFlightFeign")
    @RequiredArgsConstructor
    public static class Flights implements BasicFlightFeign {
        private final StandInData data;

        @Override
        public ResponseData<List<BasicFlightQueryRsp>> list(BasicFlightQueryReq req) {
            return new ResponseData<>(data.getReference().getFlights().stream().map(StandInData.Flight::getFlight)
                    .filter(flight -> Objects.equals(flight.getFlightIdentity(), req.getFlightIdentity()))
                    .filter(flight -> req.getFlightDate() == null || req.getFlightDate().equals(flight.getFlightDate()))
                    .collect(Collectors.toList()));
        }
    }

    @RestController
    @RequestMapping("/members/FlightRecordFeign")
    @RequiredArgsConstructor
    public static class FlightRecords implements FlightRecordFeign {
        private final StandInData data;

        private Optional<StandInData.Flight> flight(String basicFlightCode) {
            return data.getReference().getFlights().stream()
                    .filter(flight -> flight.getFlight().getBasicFlightCode().equals(basicFlightCode)).findFirst();
        }

        @Override
        public ResponseData<FlightRecordVO> detail(String mbrFlightRecordCode) {
            return new ResponseData<>(data.<FlightRecordVO>records("flightRecords").get(mbrFlightRecordCode));
        }

        /**
         * Saves a member's trip. Its transit type: arrival 1 domestic, 2 international; transfer
         * (isTransit "1") 3 international to domestic, 4 international to international, 5 domestic
         * to domestic, 6 domestic to international.
         */
        @Override
        public ResponseData<String> saveApplet(MbrFlightRecordFocusReq req) {
            Optional<StandInData.Flight> first = flight(req.getBasicFlightCode());
            if (first.isEmpty()) {
                return new ResponseData<>(FAILED, "航班不存在");
            }
            boolean intl = first.get().isInternational();
            int transitType = intl ? 2 : 1;
            if ("1".equals(req.getIsTransit())) {
                Optional<StandInData.Flight> second = flight(req.getTransitBasicFlightCode());
                if (second.isEmpty()) {
                    return new ResponseData<>(FAILED, "中转航班不存在");
                }
                boolean secondIntl = second.get().isInternational();
                transitType = intl ? (secondIntl ? 4 : 3) : (secondIntl ? 6 : 5);
            }
            FlightRecordVO record = new FlightRecordVO();
            record.setMbrFlightRecordCode("FR" + data.next("flightRecord"));
            record.setMbrMembersCode(req.getMbrMembersCode());
            record.setBasicFlightCode(req.getBasicFlightCode());
            record.setTransitBasicFlightCode(req.getTransitBasicFlightCode());
            record.setTransitType(transitType);
            record.setBaggageReclaims(first.get().getFlight().getBaggageReclaims());
            data.<FlightRecordVO>records("flightRecords").put(record.getMbrFlightRecordCode(), record);
            return new ResponseData<>(record.getMbrFlightRecordCode());
        }
    }
}
