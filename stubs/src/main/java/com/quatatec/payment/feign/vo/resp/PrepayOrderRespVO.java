package com.quatatec.payment.feign.vo.resp;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class PrepayOrderRespVO implements Serializable {
    private String appId;
    private String timeStamp;
    private String nonceStr;
    private String packageVal;
    private String signType;
    private String paySign;
}
