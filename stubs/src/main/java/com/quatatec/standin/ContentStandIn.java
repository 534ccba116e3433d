/*
 * Upload names get data.next("file") and a dash as a prefix, and traces are named after their
 * code, "TR" plus data.next("trace"), with page, type and value joined as a query string. Files
 * are served back at /content/files by the last name element only. An IOException while writing
 * gives code 1 with its message instead of an address.
 */
package com.quatatec.standin;

import com.quatatec.content.feign.api.FileUploadFeign;
import com.quatatec.content.feign.api.TraceFeign;
import com.quatatec.content.feign.vo.fileupload.FIleUploadResponseVO;
import com.quatatec.content.feign.vo.fileupload.FileUploadRequestVO;
import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeRequestVO;
import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the maker's content service: uploads are stored in a local folder
 * (standin.upload-dir) and answered with their address; traces are stored the same way, as text.
 */
public class ContentStandIn {

    @RestController
    @RequiredArgsConstructor
    public static class UploadFolder {
        @Value("${standin.upload-dir:standin-uploads}")
        private String uploadDir;
        @Value("${standin.base-url:http://localhost:${server.port:9090}}")
        private String baseUrl;

        @GetMapping("/content/files/{name}")
        public Resource file(@PathVariable("name") String name) {
            return new FileSystemResource(Paths.get(uploadDir, Paths.get(name).getFileName().toString()));
        }

        String store(String name, byte[] bytes) throws IOException {
            Path dir = Files.createDirectories(Paths.get(uploadDir));
            Files.write(dir.resolve(name), bytes);
            return baseUrl + "/content/files/" + name;
        }
    }

    @RestController
    @RequestMapping("/content/FileUploadFeign")
    @RequiredArgsConstructor
    public static class Uploads implements FileUploadFeign {
        private final StandInData data;
        private final UploadFolder files;

        @Override
        public ResponseData<FIleUploadResponseVO> simplePost(FileUploadRequestVO req) {
            FIleUploadResponseVO vo = new FIleUploadResponseVO();
            try {
                vo.setFileUrl(files.store(data.next("file") + "-" + Paths.get(req.getFileName()).getFileName(), req.getBytes()));
            } catch (IOException e) {
                return new ResponseData<>(1, "上传失败:" + e.getMessage());
            }
            return new ResponseData<>(vo);
        }
    }

    @RestController
    @RequestMapping("/content/TraceFeign")
    @RequiredArgsConstructor
    public static class Traces implements TraceFeign {
        private final StandInData data;
        private final UploadFolder files;

        @Override
        public ResponseData<TraceAddWithQRCodeResponseVO> addTraceWithQRCode(TraceAddWithQRCodeRequestVO req) {
            TraceAddWithQRCodeResponseVO vo = new TraceAddWithQRCodeResponseVO();
            vo.setTraceCode("TR" + data.next("trace"));
            String text = req.getPage() + "?traceType=" + req.getTraceType() + "&traceValue=" + req.getTraceValue();
            try {
                vo.setFileUrl(files.store(vo.getTraceCode() + ".txt", text.getBytes(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                return new ResponseData<>(1, "生成失败:" + e.getMessage());
            }
            data.<TraceAddWithQRCodeRequestVO>records("traces").put(vo.getTraceCode(), req);
            return new ResponseData<>(vo);
        }
    }
}
