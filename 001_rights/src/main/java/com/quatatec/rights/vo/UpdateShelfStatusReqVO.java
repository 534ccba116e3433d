/*
 * Sets the shelf status of the record with this code; the OptUserVO fields count in equality.
 */
package com.quatatec.rights.vo;

import com.quatatec.rights.vo.OptUserVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 上下架 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateShelfStatusReqVO extends OptUserVO {
    private String code;
    private Integer status;
}
