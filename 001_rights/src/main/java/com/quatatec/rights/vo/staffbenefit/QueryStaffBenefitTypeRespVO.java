/*
 * A staff benefit type as returned: the fields of the add or edit request, plus the creating and
 * modifying user and time, with each time written as yyyy-MM-dd HH:mm:ss text.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.fasterxml.jackson.annotation.JsonFormat;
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
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;
    private String createUserCode;
    private String createUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;
}
