package com.quatatec.standin;

import com.quatatec.message.feign.api.MsgSendFeign;
import com.quatatec.message.feign.vo.msg.merge.MergeServiceEvaluationVO;
import com.quatatec.message.feign.vo.msg.merge.MsgMergeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/** Stand-in for the maker's message service: messages sent are recorded, nothing is delivered. */
@RestController
@RequestMapping("/message/MsgSendFeign")
@RequiredArgsConstructor
public class MessageStandIn implements MsgSendFeign {
    private final StandInData data;

    @Override
    public ResponseData<MsgMergeResponseVO> serviceEvaluation(MergeServiceEvaluationVO vo) {
        MsgMergeResponseVO response = new MsgMergeResponseVO();
        response.setMsgCode("MSG" + data.next("message"));
        data.<MergeServiceEvaluationVO>records("messages").put(response.getMsgCode(), vo);
        return new ResponseData<>(response);
    }
}
