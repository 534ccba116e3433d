package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.msg.merge.MergeServiceEvaluationVO;
import com.quatatec.message.feign.vo.msg.merge.MsgMergeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "message", contextId = "MsgSendFeign", path = "/message/MsgSendFeign")
public interface MsgSendFeign {
    @PostMapping("/serviceEvaluation")
    ResponseData<MsgMergeResponseVO> serviceEvaluation(@RequestBody MergeServiceEvaluationVO vo);
}
