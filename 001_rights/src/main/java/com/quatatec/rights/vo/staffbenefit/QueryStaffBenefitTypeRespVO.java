package com.quatatec.rights.vo.staffbenefit;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** 员工福利分类 */
@Data
public class QueryStaffBenefitTypeRespVO implements Serializable {
    private String mktStaffBenefitTypeCode;
    private String typeName;
    private String typeNo;
    private Integer sort;
    private String typeDesc;
    private String remark;
    private LocalDateTime createDate;
    private String createUserCode;
    private String createUserName;
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;
}
