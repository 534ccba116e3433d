package com.quatatec.rights.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/***
  *
  * 服务变更mq 请求实体
  *
  */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SeviceChangeMq {

    /***
     * 服务类型1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务
     */
    @ApiModelProperty(value = "服务类型1.特殊旅客服务  2.无障碍车位预约  3.行李门到门服务")
    private Integer serviceType;

    /***
     * 服务code
     */
    @ApiModelProperty(value = "服务code")
    private String serviceCode;

}
