package com.quatatec.content.feign.api;

import com.quatatec.content.feign.vo.fileupload.FIleUploadResponseVO;
import com.quatatec.content.feign.vo.fileupload.FileUploadRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@FeignClient(name = "content", contextId = "FileUploadFeign", path = "/content/FileUploadFeign")
public interface FileUploadFeign {
    @PostMapping("/simplePost")
    ResponseData<FIleUploadResponseVO> simplePost(@RequestBody FileUploadRequestVO req);
}
