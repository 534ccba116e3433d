/*
 * Declares a Feign client for the members service whose five POST calls price, list, use, revert
 * and send coupons, each answered in a ResponseData.
 */
package com.quatatec.members.feign.service;

import com.quatatec.members.feign.model.bo.*;
import com.quatatec.members.feign.model.vo.CouponCalculateDiscountAmountVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.CouponEntityUseRsq;
import com.quatatec.utils.responseinfo.PageInfo;
import java.util.List;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "members", contextId = "CouponFeign", path = "/members/CouponFeign")
public interface CouponFeign {
    @PostMapping("/calculateDiscountAmount")
    ResponseData<CouponCalculateDiscountAmountVO> calculateDiscountAmount(@RequestBody CouponCalculateDiscountAmountRequestParam param);

    @PostMapping("/listAvailable")
    ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(@RequestBody CouponEntityAvailableListReq req);

    @PostMapping("/use")
    ResponseData<CouponEntityUseRsq> use(@RequestBody CouponEntityUseRequestParam param);

    @PostMapping("/revert")
    ResponseData<Boolean> revert(@RequestBody CouponEntityRevertRequestParam param);

    @PostMapping("/send")
    ResponseData<List<CouponEntityListResponseParam>> send(@RequestBody CouponEntityAddRequestParam param);
}
