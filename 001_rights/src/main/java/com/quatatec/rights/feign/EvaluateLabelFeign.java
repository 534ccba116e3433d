/*
 * Feign client for evaluation label endpoints under /evaluateLabel in the rights service: listing
 * all labels in groups, disabling, adding, and looking up by code or by label type. GET methods
 * pass plain values as query parameters, and POST methods send a JSON body.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.evaluate.EvaluateLabelAddRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelGroupResponseVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateLabelResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/evaluateLabel")
@Api(value = "评价标签", tags = "评价标签")
public interface EvaluateLabelFeign {

    /**
     * Takes no arguments and returns labels already grouped as EvaluateLabelGroupResponseVO
     * entries.
     */
    @ApiOperation(value = "查询全部标签", notes = "查询全部标签", httpMethod = "GET")
    @GetMapping(value = "listAll")
    public ResponseData<List<EvaluateLabelGroupResponseVO>> listAll();

    /**
     * The path segment updateVaild is sent exactly as written, so it has to match the server's
     * mapping character for character.
     */
    @ApiOperation(value = "禁用评价标签", notes = "禁用评价标签", httpMethod = "POST")
    @PostMapping(value = "updateVaild")
    public ResponseData<RightEvaluateLabelResponseVO> updateVaild(@RequestBody EvaluateLabelRequestVO evaluateLabelRequestVO);

    @ApiOperation(value = "评价标签新增", notes = "评价标签新增", httpMethod = "POST")
    @PostMapping(value = "add")
    public ResponseData<RightEvaluateLabelResponseVO> add(@RequestBody EvaluateLabelAddRequestVO evaluateLabelAddRequestVO);

    @ApiOperation(value = "通过标签code查标签name", notes = "通过标签code查标签name", httpMethod = "GET")
    @GetMapping(value = "detailByCode")
    public ResponseData<EvaluateLabelResponseVO> detailByCode(@RequestParam("rightsHotelRoomTypeCode") String code);

    /**
     * Returns a list, so one label type can yield several labels, or an empty list.
     */
    @ApiOperation(value = "通过标签类型查标签", notes = "通过标签类型查标签", httpMethod = "GET")
    @GetMapping(value = "detailByLabelType")
    public ResponseData<List<EvaluateLabelResponseVO>> detailByLabelType(@RequestParam("labelType") Integer labelType);

}
