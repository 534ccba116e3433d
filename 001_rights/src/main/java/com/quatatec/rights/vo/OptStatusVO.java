/*
 * Serializable result object that reports whether an add, update or delete succeeded.
 */
package com.quatatec.rights.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class OptStatusVO implements Serializable {
    private static final long serialVersionUID = 3348196530452971763L;
    /**
     * As a primitive boolean, this defaults to false until it is set.
     */
    @ApiModelProperty(value = "操作状态 true,新增/修改/删除 成功")
    private boolean optStatus;
}
