package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.PageVO;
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
    private LocalDateTime openStartTime;
    private LocalDateTime openEndTime;
    private LocalDateTime createStartDate;
    private LocalDateTime createEndDate;
    private boolean orgLimit;
    private List<String> childrenOrgCodeList;
    private Integer state;
}
