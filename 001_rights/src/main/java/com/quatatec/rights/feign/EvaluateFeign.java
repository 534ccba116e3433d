/*
 * Feign client for evaluation endpoints under the rights service's /evaluate path: a paged
 * listing, adding an evaluation, and reading one by type and order number. Each call posts a JSON
 * body and gets its payload back inside ResponseData.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.evaluate.RightEvaluateAddRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.rights.name}", path=("${feign.client.rights.path}/evaluate"))
@Api(value = "评价", tags = "评价")
public interface EvaluateFeign {

    /**
     * page and detailByTypeAndOrderNo take the same RightEvaluateRequestVO. page wraps its results
     * in PageInfo, while the detail call returns a single evaluation.
     */
    @ApiOperation(value = "查询评价列表", notes = "查询评价列表", httpMethod = "POST")
    @PostMapping(value = "page")
    public ResponseData<PageInfo<RightEvaluateResponseVO>> page(@RequestBody RightEvaluateRequestVO rightEvaluateRequestVO);

    /**
     * The new evaluation's result comes back as RightEvaluateAddResponseVO inside ResponseData.
     */
    @ApiOperation(value = "新增评价", notes = "新增评价", httpMethod = "POST")
    @PostMapping(value = "add")
    public ResponseData<RightEvaluateAddResponseVO> add(@RequestBody RightEvaluateAddRequestVO rightEvaluateAddRequestVO);

    @ApiOperation(value = "根据评价类型和订单编号查询评价内容", notes = "根据评价类型和订单编号查询评价内容", httpMethod = "POST")
    @PostMapping(value = "detailByTypeAndOrderNo")
    public ResponseData<RightEvaluateResponseVO> detailByTypeAndOrderNo(@RequestBody RightEvaluateRequestVO rightEvaluateRequestVO);
}
