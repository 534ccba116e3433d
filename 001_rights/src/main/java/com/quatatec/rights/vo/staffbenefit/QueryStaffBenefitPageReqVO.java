/*
 * Filters for a paged staff benefit search: name, creator, the open time window, a creation time
 * range, organisation scope and state. PageVO supplies the paging fields.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.PageVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.time.LocalDateTime;
import java.util.List;

/** 员工福利分页查询 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryStaffBenefitPageReqVO extends PageVO {
    private String benefitName;
    private String createUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openEndTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createStartDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createEndDate;
    /**
     * A primitive boolean, so a request that leaves out orgLimit reads as false, never null.
     */
    private boolean orgLimit;
    private List<String> childrenOrgCodeList;
    private Integer state;
}
