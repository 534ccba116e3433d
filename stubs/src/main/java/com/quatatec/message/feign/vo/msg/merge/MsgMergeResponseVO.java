package com.quatatec.message.feign.vo.msg.merge;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class MsgMergeResponseVO implements Serializable {
    private String msgCode;
}
