/*
 * Filters staff benefit types by name, creator and creation time range. Unlike the benefit search,
 * it extends no PageVO and carries no paging fields.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** 员工福利分类查询 */
@Data
public class QueryStaffBenefitTypePageReqVO implements Serializable {
    private String typeName;
    private String createUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDateStart;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDateEnd;
}
