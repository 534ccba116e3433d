package com.quatatec.content.feign.vo.trace;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class TraceAddWithQRCodeResponseVO implements Serializable {
    private String traceCode;
    private String fileUrl;
}
