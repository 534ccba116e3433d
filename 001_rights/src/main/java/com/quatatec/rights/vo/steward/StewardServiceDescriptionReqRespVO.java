/*
 * Carries the steward service's description, phone number and cancellation cutoff, plus creator
 * and modifier audit fields, as request and response data; Lombok's @Data generates its accessors.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StewardServiceDescriptionReqRespVO {
    @ApiModelProperty("管家服务介绍")
    private String description;
    @ApiModelProperty("服务电话")
    private String telePhone;
    /**
     * Counted in hours; the 1–24 bound appears only in the Swagger text.
     */
    @ApiModelProperty("取消时间（单位：小时，最小输入1最大24）")
    private Integer endCancelTime;
    @ApiModelProperty("公共字段：创建人编码")
    private String createUserCode;
    private String createUserName;
    private String modifiedUserCode;
    private String modifiedUserName;


}
