package com.quatatec.content.feign.vo.fileupload;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class FIleUploadResponseVO implements Serializable {
    private String fileUrl;
}
