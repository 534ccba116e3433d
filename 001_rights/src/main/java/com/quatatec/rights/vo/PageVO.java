package com.quatatec.rights.vo;

import lombok.Data;

import java.io.Serializable;

/** 分页请求参数 */
@Data
public class PageVO implements Serializable {
    private Integer pageNum;
    private Integer pageSize;
}
