/*
 * Paging request for the mobile staff benefit list, adding optional benefit-name and
 * benefit-type-code filters to PageVO's paging fields.
 */
package com.quatatec.rights.vo.staffbenefit.mobile;

import com.quatatec.rights.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MobileStaffBenefitPageReqVO extends PageVO {

    @ApiModelProperty(value = "福利名称")
    private String benefitName;

    @ApiModelProperty(value = "关联员工福利类型系统code")
    private String mktStaffBenefitTypeCode;
}
