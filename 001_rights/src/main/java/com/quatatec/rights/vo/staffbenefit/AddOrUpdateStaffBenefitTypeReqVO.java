/*
 * Request body to add or edit a staff benefit type: code, name, number, sort, description and
 * remark, plus the OptUserVO fields.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.OptUserVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 新增/修改员工福利分类 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddOrUpdateStaffBenefitTypeReqVO extends OptUserVO {
    private String mktStaffBenefitTypeCode;
    private String typeName;
    private String typeNo;
    private Integer sort;
    private String typeDesc;
    private String remark;
}
