/*
 * Looks up merchants through the basic merchant RPC client in two ways. queryMerchant searches by
 * merchant code with status set to true and turns every outcome into a ResponseData. A null reply
 * becomes a network error, an upstream failure keeps the upstream code and message, an empty list
 * becomes not-found, and several matches give their own error code. getMerchantByOrgCode searches
 * by organisation code instead. It throws BizException when the call fails or the list is empty,
 * and otherwise returns the first merchant.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.basic.feign.feign.BasicMerchantRpcFeign;
import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class MerchantComponent {

    private static final Logger log = LoggerFactory.getLogger(MerchantComponent.class);

    private final BasicMerchantRpcFeign basicMerchantRpcFeign;

    public ResponseData<TBasicMerchantVo> queryMerchant(String merchantCode) {
        TBasicMerchantVo merchantVoReqParam = new TBasicMerchantVo();
        merchantVoReqParam.setMerchantCode(merchantCode);
        merchantVoReqParam.setStatus(true);
        ResponseData<List<TBasicMerchantVo>> merchantVOListRes = basicMerchantRpcFeign.list(merchantVoReqParam);
        // A null reply from the client is reported as a network error instead of being
        // dereferenced.
        if (merchantVOListRes == null) {
            return new ResponseData(SysResponseEnum.NETWORK_ERROR.getCode(), SysResponseEnum.NETWORK_ERROR.getMessage());
        }

        if (merchantVOListRes.getCode() != SysResponseEnum.SUCCESS.getCode()) {
            return new ResponseData(merchantVOListRes.getCode(), merchantVOListRes.getMessage());
        }

        if (CollectionUtils.isEmpty(merchantVOListRes.getData())) {
            return new ResponseData(SysResponseEnum.MERCHANT_NOT_FOUND.getCode(), SysResponseEnum.MERCHANT_NOT_FOUND.getMessage());
        }

        // Requiring exactly one match keeps the caller from acting on whichever merchant happened
        // to come first.
        if (merchantVOListRes.getData().size() > 1) {
            return new ResponseData(SysResponseEnum.MERCHANT_MATCH_MORE_THAN_ONE.getCode(), SysResponseEnum.MERCHANT_MATCH_MORE_THAN_ONE.getMessage());
        }

        TBasicMerchantVo merchantVo = merchantVOListRes.getData().get(0);
        return new ResponseData(merchantVo);
    }

    public TBasicMerchantVo getMerchantByOrgCode(String orgCode) {
        TBasicMerchantVo tBasicMerchantVo = new TBasicMerchantVo();
        tBasicMerchantVo.setOrgCode(orgCode);
        ResponseData<List<TBasicMerchantVo>> listResponseData = basicMerchantRpcFeign.listByOrgCode(tBasicMerchantVo);
        if (ResponseUtil.isFail(listResponseData)) {
            throw new BizException("查询商户信息失败");
        }
        List<TBasicMerchantVo> merchantVoList = listResponseData.getData();
        if (CollectionUtils.isEmpty(merchantVoList)) {
            throw new BizException("组织未配置商户");
        }
        // Unlike queryMerchant, several matches are not rejected here; the first one in the
        // returned order is used.
        return merchantVoList.get(0);
    }

}
