package com.quatatec.message.feign.vo.msg.merge;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class MergeServiceEvaluationVO implements Serializable {
    private String memberCode;
    private String serviceItems;
    private Integer evaluateType;
    private LocalDateTime serviceTime;
    private String evaluateOrderNo;
}
