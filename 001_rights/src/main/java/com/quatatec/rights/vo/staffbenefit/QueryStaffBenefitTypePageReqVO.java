package com.quatatec.rights.vo.staffbenefit;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** 员工福利分类查询 */
@Data
public class QueryStaffBenefitTypePageReqVO implements Serializable {
    private String typeName;
    private String createUserName;
    private LocalDateTime createDateStart;
    private LocalDateTime createDateEnd;
}
