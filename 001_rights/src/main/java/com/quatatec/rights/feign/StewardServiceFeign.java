/*
 * Feign client for steward service records on the rights service, with every method issuing a POST
 * under the /stewardService prefix. It covers saving or updating a record, switching a record on
 * or off, paged listing, and fetching one record's detail, while the service introduction text is
 * saved and read through its own pair of calls. StatusReqVO is reused both to change a status and
 * to pick the record whose detail is returned. The httpMethod values in the Swagger annotations
 * are documentation only; the real verb comes from each mapping annotation.
 */
package com.quatatec.rights.feign;

import com.quatatec.rights.vo.steward.StatusReqVO;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceDescriptionReqRespVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "管家服务记录",tags = "管家服务记录")
@FeignClient(value = "${feign.client.rights.name}", path = "${feign.client.rights.path}/stewardService")
public interface StewardServiceFeign {

    //保存管家服务记录
    @ApiOperation(value="保存管家服务记录", notes="保存特管家服务记录", httpMethod="POST")
    @PostMapping("addOrUpdate")
    ResponseData<Boolean> addOrUpdate(@RequestBody StewardServiceReqRespVO stewardServiceReqRespVO);

    //保存管家服务启用禁用
    @ApiOperation(value="保存管家服务启用禁用", notes="保存管家服务启用禁用", httpMethod="POST")
    @PostMapping("/changeStatus")
    ResponseData<Boolean> changeStatus(@RequestBody StatusReqVO statusReqVO);

    //保存管家服务介绍
    @ApiOperation(value="保存管家服务介绍", notes="保存管家服务介绍", httpMethod="POST")
    @PostMapping("/saveDescription")
    ResponseData<Boolean> saveDescription(@RequestBody StewardServiceDescriptionReqRespVO stewardServiceReqRespVO);

    //获取服务列表
    @ApiOperation(value="获取服务列表", notes="获取服务列表", httpMethod="POST")
    @PostMapping("/pageList")
    ResponseData<PageInfo<StewardServiceReqRespVO>> pageList(@RequestBody StewardQueryReqVO queryReqVO);

    //获取管家服务介绍
    @ApiOperation(value="获取管家服务介绍", notes="获取管家服务介绍", httpMethod="POST")
    @PostMapping("/detailDescription")
    ResponseData<StewardServiceDescriptionReqRespVO> detailDescription();

    //获取管家服务明细
    @ApiOperation(value="获取管家服务明细", notes="获取管家服务明细", httpMethod="POST")
    @PostMapping("/detailService")
    ResponseData<StewardServiceReqRespVO> detailService(@RequestBody StatusReqVO reqVO);
}
