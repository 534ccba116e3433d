/*
 * Request naming one record by its code; equality also compares the inherited OptUserVO fields.
 */
package com.quatatec.rights.vo;

import com.quatatec.rights.vo.OptUserVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 按code禁用/删除 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DisableReqVO extends OptUserVO {
    private String code;
}
