/*
 * Identifies one service booking by its service code and the member's code.
 */
package com.quatatec.rights.vo.service;

import lombok.Data;

import java.io.Serializable;

/** 服务预约详情请求 */
@Data
public class RightsServiceDetailRequestVO implements Serializable {
    private String serviceCode;
    private String memberCode;
}
