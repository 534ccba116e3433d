/*
 * Answers the basic service's client interfaces as REST controllers over one shared StandInData.
 * Serial numbers come from data.next with the request key, or the empty key for generateId.
 * Organisations and merchants are filtered from its reference data, where a null merchant filter
 * field matches every merchant. Goods and approval tasks go into named record maps. Verify returns
 * true only when the approval range is among the reference approval org codes.
 */
package com.quatatec.standin;

import com.quatatec.basic.feign.feign.BasicApproveTaskRpcFeign;
import com.quatatec.basic.feign.feign.BasicMerchantRpcFeign;
import com.quatatec.basic.feign.feign.BasicOrgRpcFeign;
import com.quatatec.basic.feign.feign.SerialNumberServiceFeign;
import com.quatatec.basic.feign.feign.TBaseGoodsSkuFeign;
import com.quatatec.basic.feign.model.req.GoodsReq;
import com.quatatec.basic.feign.model.req.approve.AddApproveTaskReqVO;
import com.quatatec.basic.feign.model.req.approve.VerifyApproveTaskReqVO;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/** Stand-in for the maker's basic service: serial numbers, organisations, merchants, goods and approvals. */
public class BasicStandIn {

    @RestController
    @RequestMapping("/basic/SerialNumberServiceFeign")
    @RequiredArgsConstructor
    public static class SerialNumbers implements SerialNumberServiceFeign {
        private final StandInData data;

        @Override
        public ResponseData<Long> generateId() {
            return new ResponseData<>(data.next(""));
        }

        @Override
        public ResponseData<Long> generateIncrId(String key) {
            return new ResponseData<>(data.next(key));
        }
    }

    @RestController
    @RequestMapping("/basic/BasicOrgRpcFeign")
    @RequiredArgsConstructor
    public static class Orgs implements BasicOrgRpcFeign {
        private final StandInData data;

        @Override
        public ResponseData<TBasicOrgVo> detail(TBasicOrgVo vo) {
            return new ResponseData<>(data.getReference().getOrgs().stream()
                    .filter(org -> org.getOrgCode().equals(vo.getOrgCode())).findFirst().orElse(null));
        }
    }

    @RestController
    @RequestMapping("/basic/BasicMerchantRpcFeign")
    @RequiredArgsConstructor
    public static class Merchants implements BasicMerchantRpcFeign {
        private final StandInData data;

        @Override
        public ResponseData<TBasicMerchantVo> detail(TBasicMerchantVo vo) {
            List<TBasicMerchantVo> found = list(vo).getData();
            return new ResponseData<>(found.isEmpty() ? null : found.get(0));
        }

        @Override
        public ResponseData<List<TBasicMerchantVo>> list(TBasicMerchantVo vo) {
            return new ResponseData<>(data.getReference().getMerchants().stream()
                    .filter(m -> vo.getMerchantCode() == null || vo.getMerchantCode().equals(m.getMerchantCode()))
                    .filter(m -> vo.getOrgCode() == null || vo.getOrgCode().equals(m.getOrgCode()))
                    .filter(m -> vo.getStatus() == null || vo.getStatus().equals(m.getStatus()))
                    .collect(Collectors.toList()));
        }

        @Override
        public ResponseData<List<TBasicMerchantVo>> listByOrgCode(TBasicMerchantVo vo) {
            return new ResponseData<>(data.getReference().getMerchants().stream()
                    .filter(m -> Objects.equals(vo.getOrgCode(), m.getOrgCode())).collect(Collectors.toList()));
        }
    }

    @RestController
    @RequestMapping("/basic/TBaseGoodsSkuFeign")
    @RequiredArgsConstructor
    public static class Goods implements TBaseGoodsSkuFeign {
        private final StandInData data;

        @Override
        public ResponseData<Boolean> save(GoodsReq req) {
            data.<GoodsReq>records("goods").put(req.getMerchantCode() + ":" + req.getSkuNo(), req);
            return new ResponseData<>(true);
        }
    }

    @RestController
    @RequestMapping("/basic/BasicApproveTaskRpcFeign")
    @RequiredArgsConstructor
    public static class Approvals implements BasicApproveTaskRpcFeign {
        private final StandInData data;

        @Override
        public ResponseData<Boolean> add(AddApproveTaskReqVO req) {
            data.<AddApproveTaskReqVO>records("approvals").put(req.getRefBusinessId(), req);
            return new ResponseData<>(true);
        }

        @Override
        public ResponseData<Boolean> verify(VerifyApproveTaskReqVO req) {
            return new ResponseData<>(data.getReference().getApprovalOrgCodes().contains(req.getApproveRange()));
        }
    }
}
