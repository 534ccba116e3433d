package com.quatatec.rights.vo;

import lombok.Data;

import java.io.Serializable;

/** 分页请求参数; a request without them asks for the first page of ten. */
@Data
public class PageVO implements Serializable {
    /**
     * These initialisers apply when the JSON omits the keys. An explicit null in the JSON still
     * replaces them.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;
}
