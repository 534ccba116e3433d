/*
 * Sets the sort value of the record with this code; the OptUserVO fields count in equality.
 */
package com.quatatec.rights.vo;

import com.quatatec.rights.vo.OptUserVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 修改排序 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateSortReqVO extends OptUserVO {
    private String code;
    private Integer sort;
}
