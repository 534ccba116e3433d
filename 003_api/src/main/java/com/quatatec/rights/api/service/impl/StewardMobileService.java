/*
 * Serves the mobile side of airport steward orders: it lists the services offered for a flight,
 * finds coupons that fit a chosen set of services, creates an order with a WeChat prepayment,
 * shows order details with a QR code, pages a member's orders, cancels with a refund, and records
 * additional costs. Flight data, member addresses, file uploads, trace QR codes, payments and
 * coupons come from remote clients. Orders, catalogue services, order–service links and
 * descriptions are stored through local persistence services. An order row is written first, then
 * one link row per chosen service, and only then is its summed price written back and sent to the
 * prepayment call. Cancellation repeats its status check inside the update condition, so the state
 * change applies only to an order still in an expected status.
 */
package com.quatatec.rights.api.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.content.feign.api.FileUploadFeign;
import com.quatatec.content.feign.api.TraceFeign;
import com.quatatec.content.feign.enums.trace.TraceTypeEnum;
import com.quatatec.content.feign.vo.fileupload.FIleUploadResponseVO;
import com.quatatec.content.feign.vo.fileupload.FileUploadRequestVO;
import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeRequestVO;
import com.quatatec.content.feign.vo.trace.TraceAddWithQRCodeResponseVO;
import com.quatatec.members.feign.model.bo.BasicFlightQueryReq;
import com.quatatec.members.feign.model.bo.CouponEntityAvailableListReq;
import com.quatatec.members.feign.model.vo.BasicFlightQueryRsp;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.quatatec.members.feign.service.BasicFlightFeign;
import com.quatatec.members.feign.service.FlightRecordFeign;
import com.quatatec.members.feign.service.MbrAddressFeign;
import com.quatatec.payment.feign.api.ApiWechatPayFeign;
import com.quatatec.payment.feign.vo.req.PrepareOrderReqVO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import com.quatatec.payment.feign.vo.resp.PrepayOrderRespVO;
import com.quatatec.rights.api.service.component.CouponComponent;
import com.quatatec.rights.api.service.component.PaymentComponent;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.consts.StewardOrderConst;
import com.quatatec.rights.domain.enums.StewardAdditionalServerEnum;
import com.quatatec.rights.domain.enums.StewardOrderStatusEnum;
import com.quatatec.rights.domain.enums.StewardStatusEnum;
import com.quatatec.rights.domain.model.entity.StewardOrderPO;
import com.quatatec.rights.domain.model.entity.StewardOrderServicePO;
import com.quatatec.rights.domain.model.entity.StewardServiceDescriptionPO;
import com.quatatec.rights.domain.model.entity.StewardServicePO;
import com.quatatec.rights.domain.service.impl.StewardOrderServiceImpl;
import com.quatatec.rights.domain.service.impl.StewardOrderServiceServiceImpl;
import com.quatatec.rights.domain.service.impl.StewardServiceDescriptionServiceImpl;
import com.quatatec.rights.domain.service.impl.StewardServiceServiceImpl;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.steward.StewardOrderCancelReq;
import com.quatatec.rights.vo.steward.StewardOrderConfirmAdditionalCostMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderDetailMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderMobileRespVO;
import com.quatatec.rights.vo.steward.StewardOrderPayReqVo;
import com.quatatec.rights.vo.steward.StewardOrderQueryMobileReqVo;
import com.quatatec.rights.vo.steward.StewardOrderReqRespVO;
import com.quatatec.rights.vo.steward.StewardPayForOrderMobileReqVO;
import com.quatatec.rights.vo.steward.StewardPaymentRespVO;
import com.quatatec.rights.vo.steward.StewardServiceDescriptionMobileRespVo;
import com.quatatec.rights.vo.steward.StewardServiceMobileCouponRequestVO;
import com.quatatec.rights.vo.steward.StewardServiceMobileReqVO;
import com.quatatec.rights.vo.steward.StewardServiceMobileRespVO;
import com.quatatec.rights.vo.steward.StewardServiceOrderDetailMobileRespVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean built through the explicit constructor at the end of the class. apiWechatPayFeign
 * and paymentMerchantId are the two members Spring fills outside that constructor, after the bean
 * is created.
 */
@Service
public class StewardMobileService {

    /**
     * Persists order headers. Orders are looked up by their generated order code, either through a
     * query wrapper or through stewardOrderByCode.
     */
    private final StewardOrderServiceImpl stewardOrderService;

    private final StewardServiceDescriptionServiceImpl stewardServiceDescriptionService;

    /**
     * Service catalogue. payForOrder and listAvailable read prices from it,
     * findServiceByFlightIdentityAndDate lists from it, and confirmAdditionalCost adds a row to it
     * for each non-zero extra cost.
     */
    private final StewardServiceServiceImpl stewardServiceService;

    private final FlightRecordFeign flightRecordFeign;

    private final FileUploadFeign fileUploadFeign;

    private final BasicFlightFeign basicFlightFeign;

    private final MbrAddressFeign mbrAddressFeign;

    /**
     * Merchant configuration code sent with every prepayment request. Spring resolves it from the
     * wechat.merchantId property when the bean is created, and startup fails if the property is
     * absent.
     */
    @Value("${wechat.merchantId}")
    private String paymentMerchantId;
    /**
     * Used only for refunds in wechatCancel. Prepayment goes through apiWechatPayFeign instead.
     */
    private final PaymentComponent paymentComponent;

    private final TraceFeign traceFeign;

    /**
     * Link table between an order and its services, with one row per service. Each row holds a
     * copy of the service's name, image, prices, content and type taken when the row is written.
     */
    private final StewardOrderServiceServiceImpl stewardOrderServiceRel;
    /**
     * Field-injected, unlike the final collaborators, so it is still null while the constructor
     * runs and is set only afterwards.
     */
    @Autowired
    ApiWechatPayFeign apiWechatPayFeign;
    /**
     * Delegate for the available-coupon query at the end of listAvailable.
     */
    private final CouponComponent couponComponent;

    private final StewardOrderConst stewardOrderConst;


    /**
     * Creates an order and its service links, then requests a WeChat prepay ticket for the summed
     * price. The rollback rule covers any Exception, so an unknown service code, which throws
     * mid-loop, also undoes the order row and any links already saved. The early fail returns
     * happen before anything is saved.
     */
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<StewardPaymentRespVO> payForOrder(StewardPayForOrderMobileReqVO stewardOrderMobileReqVO) {
        //购买报错机场代码、航班标识码、登机日期、服务码、优惠券code、价格等相关数据
        StewardOrderPO stewardOrderPO = new StewardOrderPO();

        BasicFlightQueryReq basicFlightQueryReq = new BasicFlightQueryReq();
        //通过航班标识码和时间查询出航班基础数据
        basicFlightQueryReq.setFlightIdentity(stewardOrderMobileReqVO.getFlightIdentity());
        basicFlightQueryReq.setFlightDate(stewardOrderMobileReqVO.getFlightScheduledDate());

        // The flight is looked up by identity and scheduled date. Its result is checked only after
        // the address is also fetched, so both remote calls are always made.
        ResponseData<List<BasicFlightQueryRsp>> list = basicFlightFeign.list(basicFlightQueryReq);

        // Copies every non-null request field onto the new order first. The explicit setters that
        // follow therefore overwrite any same-named values that came from the request.
        BeanUtil.copyProperties(stewardOrderMobileReqVO, stewardOrderPO, CopyOptions.create().ignoreNullValue());
        // The member's address is fetched by its code. A null getData result refuses the order
        // below.
        ResponseData<MbrAddressVO> detail = mbrAddressFeign.detail(stewardOrderMobileReqVO.getAddressCode());
        MbrAddressVO data = detail.getData();
        // Both checks run before any save, so these two failures leave no rows behind and need no
        // rollback.
        if (list.getData() == null || list.getData().isEmpty()) {
            return ResponseUtil.fail("航班不存在");
        }
        if (data == null) {
            return ResponseUtil.fail("地址不存在");
        }

        // hutool's fastSimpleUUID gives a dash-free random UUID string. It becomes the order code,
        // the order number and the payment trade number.
        stewardOrderPO.setStewardOrderCode(IdUtil.fastSimpleUUID());
        stewardOrderPO.setCreateDate(LocalDateTime.now());
        //等待预约状态
        stewardOrderPO.setStatus(0);
        // When the flight query returns several rows, only the first row's basic flight code is
        // kept on the order.
        stewardOrderPO.setBasicFlightCode(list.getData().get(0).getBasicFlightCode());
        stewardOrderPO.setCouponCode(stewardOrderMobileReqVO.getCouponCode());
        stewardOrderPO.setAddressCode(stewardOrderMobileReqVO.getAddressCode());
        // The address is copied field by field onto the order rather than kept only as the address
        // code. A later change in the member's address book therefore does not alter this order's
        // stored address.
        stewardOrderPO.setOrderAddress(data.getAddress());
        //区
        stewardOrderPO.setOrderDistrict(data.getCounty());
        stewardOrderPO.setOrderCity(data.getCity());
        stewardOrderPO.setOrderProvince(data.getProvince());
        stewardOrderPO.setOrderMobileEncrypt(data.getPhoneEncrypt());
        stewardOrderPO.setOrderMobile(data.getPhone());
        stewardOrderPO.setOrderName(data.getName());
        // the order number is the payment's out trade number, which the refund callback sends back
        stewardOrderPO.setOrderNo(stewardOrderPO.getStewardOrderCode());
        // Starts at zero because the loop below adds each service's preferential price to it. The
        // row is inserted with this zero, and the final total is written by updateById after the
        // loop.
        stewardOrderPO.setReservePrice(BigDecimal.ZERO);

        stewardOrderService.save(stewardOrderPO);

        // 订单信息写入rel表
        String[] serviceCodes = stewardOrderMobileReqVO.getStewardServiceCode().split(",");
        // Service codes arrive comma-separated, and each one is looked up and linked on its own.
        // For "a,b" there are two lookups and two link rows. A repeated code is not merged: "a,a"
        // adds the price twice and writes two links.
        for (String serviceCode : serviceCodes) {
            LambdaQueryWrapper<StewardServicePO> stewardServicePOLambdaQueryWrapper = new LambdaQueryWrapper<>();
            stewardServicePOLambdaQueryWrapper.eq(StewardServicePO::getStewardServiceCode, serviceCode);
            // Passing false makes getOne return the first match instead of throwing when several
            // catalogue rows share the code.
            StewardServicePO servicePO = stewardServiceService.getOne(stewardServicePOLambdaQueryWrapper, false);
            if (servicePO == null) {
                // Thrown rather than returned so the transaction rolls back the order row and the
                // links saved in earlier iterations.
                throw new BizException("服务不存在");
            }
            // Running total of preferential prices. For services priced 30 and 50, the reserve
            // price goes from 0 to 30 to 80.
            stewardOrderPO.setReservePrice(stewardOrderPO.getReservePrice().add(servicePO.getPreferentialPrice()));

            // The link row copies the catalogue service's fields at order time, so the order keeps
            // its own name and prices for each service.
            StewardOrderServicePO stewardOrderServicePO = new StewardOrderServicePO();
            stewardOrderServicePO.setStewardOrderCode(stewardOrderPO.getStewardOrderCode());
            stewardOrderServicePO.setStewardServiceCode(serviceCode);
            stewardOrderServicePO.setCreateDate(LocalDateTime.now());
            stewardOrderServicePO.setStewardOrderServiceCode(IdUtil.fastSimpleUUID());
            stewardOrderServicePO.setName(servicePO.getName());
            stewardOrderServicePO.setMainImageUrl(servicePO.getMainImageUrl());
            stewardOrderServicePO.setOriginalPrice(servicePO.getOriginalPrice());
            stewardOrderServicePO.setPreferentialPrice(servicePO.getPreferentialPrice());
            stewardOrderServicePO.setContent(servicePO.getContent());
            stewardOrderServicePO.setServiceType(servicePO.getServiceType());
            stewardOrderServicePO.setServiceNo(servicePO.getServiceNo());
            stewardOrderServicePO.setAirportCode(servicePO.getAirportCode());
            stewardOrderServicePO.setValid(true);
            stewardOrderServiceRel.save(stewardOrderServicePO);
        }

        // The payable price is set to the reserve total, 80 in the example above. Both prices
        // reach the database in this single updateById.
        stewardOrderPO.setReallyPrice(stewardOrderPO.getReservePrice());
        stewardOrderService.updateById(stewardOrderPO);

        // 创建微信预支付订单
        StewardPaymentRespVO stewardPaymentRespVO = new StewardPaymentRespVO();
        PrepareOrderReqVO prepareOrderReqVO = new PrepareOrderReqVO();
        prepareOrderReqVO.setPaymentMerchantConfigCode(paymentMerchantId);
        // Same value as the orderNo set above, which wechatCancel later sends as the refund's
        // trade number.
        prepareOrderReqVO.setOutTradeNo(stewardOrderPO.getStewardOrderCode());
        prepareOrderReqVO.setAmount(stewardOrderPO.getReallyPrice());
        // The member's WeChat openid comes from the request. The prepayment is created for that
        // payer.
        prepareOrderReqVO.setOpenid(stewardOrderMobileReqVO.getMbrOpenid());
        prepareOrderReqVO.setDescription("管家服务订单支付");
        // The response data supplies the app id, timestamp, nonce, package and signature that the
        // client needs to open WeChat payment.
        ResponseData<PrepayOrderRespVO> responseData = apiWechatPayFeign.prepareOrder(prepareOrderReqVO);
        stewardPaymentRespVO.setStewardOrderCode(stewardOrderPO.getStewardOrderCode());
        stewardPaymentRespVO.setAppId(responseData.getData().getAppId());
        stewardPaymentRespVO.setTimestamp(responseData.getData().getTimeStamp());
        stewardPaymentRespVO.setNonceStr(responseData.getData().getNonceStr());
        stewardPaymentRespVO.setPackageVal(responseData.getData().getPackageVal());
        stewardPaymentRespVO.setSignType(responseData.getData().getSignType());
        stewardPaymentRespVO.setPaySign(responseData.getData().getPaySign());
        // The client is shown the same amount that was sent to the prepayment call.
        stewardPaymentRespVO.setPayableAmount(stewardOrderPO.getReallyPrice());
        return ResponseUtil.success(stewardPaymentRespVO);
    }

    /**
     * Loads the order's service links first, then the order itself filtered by both order code and
     * member code. A member therefore gets the not-exists response for another member's order. The
     * links are mapped before that check but are returned only when it passes.
     */
    public ResponseData<StewardOrderMobileRespVO> findOrderDetailByOrderCode(StewardOrderDetailMobileReqVo stewardOrderMobileReqVO) {
        //首先通过订单编号查询出订单关联的服务编号
        List<StewardOrderServicePO> list = stewardOrderServiceRel.list(new LambdaQueryWrapper<StewardOrderServicePO>().eq(StewardOrderServicePO::getStewardOrderCode, stewardOrderMobileReqVO.getStewardOrderCode()));
        //通过关系表list 循环写入vo类

        List<StewardServiceOrderDetailMobileRespVO> services = new ArrayList<>();

        // Each link row becomes one service entry. Non-null fields are copied by matching property
        // names.
        list.forEach(item -> {
            StewardServiceOrderDetailMobileRespVO stewardServiceReqRespVO = new StewardServiceOrderDetailMobileRespVO();
            BeanUtil.copyProperties(item, stewardServiceReqRespVO, CopyOptions.create().ignoreNullValue());
            services.add(stewardServiceReqRespVO);

        });
        //查询订单信息，携带会员编号作为校验
        LambdaQueryWrapper<StewardOrderPO> queryWrapper = new LambdaQueryWrapper<StewardOrderPO>()
                .eq(StewardOrderPO::getStewardOrderCode, stewardOrderMobileReqVO.getStewardOrderCode())
                .eq(StewardOrderPO::getMbrMembersCode, stewardOrderMobileReqVO.getMbrMembersCode())
                .last("limit 1");
        // The limit 1 appended above makes getOne return at most one row.
        StewardOrderPO one = stewardOrderService.getOne(queryWrapper);
        if (one == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_STEWARD_ORDER_NOT_EXISTS);
        }
        StewardOrderMobileRespVO stewardOrderMobileRespVO = new StewardOrderMobileRespVO();
        BeanUtil.copyProperties(one, stewardOrderMobileRespVO, CopyOptions.create().ignoreNullValue());
        stewardOrderMobileRespVO.setServices(services);
        // A new QR image is generated and uploaded on every detail request. The field holds an
        // empty string if generation failed.
        stewardOrderMobileRespVO.setOrderQRCode(generateQRCode(stewardOrderMobileReqVO.getStewardOrderCode()));

        return ResponseUtil.success(stewardOrderMobileRespVO);
    }

    /**
     * Encodes the JSON {"stewardOrderCode": code} as a 300 by 300 QR image. The image is written
     * to a temporary PNG, read back as bytes, and the file is deleted. The bytes are then uploaded
     * through the file service, and the returned file URL is given back to the caller.
     */
    public String generateQRCode(String stewardOrderCode) {
        //生成订单二维码并返回
        JSONObject json = new JSONObject();
        json.put("stewardOrderCode", stewardOrderCode);
        // The same file name is sent with every upload, whatever the order.
        String fileName = "qrcode.png";
        int width = 300;
        int height = 300;
        String charset = "UTF-8";
        Map<EncodeHintType, ErrorCorrectionLevel> hints = new HashMap<>();
        // Level L is the lowest QR error-correction level. It spends the fewest modules on
        // redundancy for this short payload.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        // Stays empty when encoding or file I/O fails, because the catch only prints the message.
        String fileUrl = "";
        try {
            BitMatrix matrix = new QRCodeWriter().encode(json.toJSONString(), BarcodeFormat.QR_CODE, width, height, hints);
            // ZXing writes through a path, so the image goes to a temporary file before its bytes
            // are read for the upload.
            Path outputPath = Files.createTempFile("qrcode", ".png");
            MatrixToImageWriter.writeToPath(matrix, "PNG", outputPath);
            FileUploadRequestVO fileUploadRequestVO = new FileUploadRequestVO();
            byte[] fileContent = Files.readAllBytes(outputPath);
            // Removed once its bytes are in memory, so only the byte array is sent on.
            Files.delete(outputPath);
            fileUploadRequestVO.setBytes(fileContent);
            fileUploadRequestVO.setFileName(fileName);
            fileUploadRequestVO.setFileType(1);
            ResponseData<FIleUploadResponseVO> responseData = fileUploadFeign.simplePost(fileUploadRequestVO);
            fileUrl = responseData.getData().getFileUrl();
        } catch (WriterException | IOException e) {
            System.err.println("Error generating QR Code: " + e.getMessage());
        }
        return fileUrl;
    }

    /**
     * Returns the first description row found with limit 1. No ordering is set, so when several
     * rows exist the database decides which one is returned.
     */
    public ResponseData<StewardServiceDescriptionMobileRespVo> findStewardServiceDescription() {
        LambdaQueryWrapper<StewardServiceDescriptionPO> wrapper = new LambdaQueryWrapper<>();
        wrapper.last("limit 1");
        StewardServiceDescriptionPO one = stewardServiceDescriptionService.getOne(wrapper);
        StewardServiceDescriptionMobileRespVo stewardServiceDescriptionMobileRespVo = buildStewardServiceDescriptionMobileRespVo(one);
        return ResponseUtil.success(stewardServiceDescriptionMobileRespVo);
    }

    private StewardServiceDescriptionMobileRespVo buildStewardServiceDescriptionMobileRespVo(StewardServiceDescriptionPO po) {
        StewardServiceDescriptionMobileRespVo respVo = new StewardServiceDescriptionMobileRespVo();
        // Called without copy options, so null values are copied as well.
        BeanUtil.copyProperties(po, respVo);
        return respVo;
    }

    /**
     * Looks up the flight, chooses an airport and a service type from its direction, and lists the
     * catalogue services that match that pair. A flight that is not found gives an empty list
     * rather than a failure.
     */
    public ResponseData<List<StewardServiceMobileRespVO>> findServiceByFlightIdentityAndDate(StewardServiceMobileReqVO reqVO) {
        //通过航班标识码和时间查询出航班基础数据
        BasicFlightQueryReq basicFlightQueryReq = new BasicFlightQueryReq();
        basicFlightQueryReq.setFlightIdentity(reqVO.getFlightIdentity());
        basicFlightQueryReq.setFlightDate(reqVO.getFlightScheduledDate());

        ResponseData<List<BasicFlightQueryRsp>> list = basicFlightFeign.list(basicFlightQueryReq);
        // A null data list is treated like an empty one.
        List<BasicFlightQueryRsp> data = Optional.ofNullable(list.getData()).orElse(Collections.emptyList());

        if (data.isEmpty()) {
            return new ResponseData<>(Collections.emptyList());
        }

        // 获取基础航班数据中的机场代码和航班方向
        String iataOriginAirport = data.get(0).getIataOriginAirport();
        String destinationAirport = data.get(0).getDestinationAirport();
        String flightDirection = data.get(0).getFlightDirection();

        // 根据航班方向筛选机场代码和服务类型
        String airportCode = null;
        Integer serviceTypeFilter = null;
        // Arrival "A" uses the destination airport and service type 1. Departure "D" uses the
        // origin airport and type 2. For example, a flight arriving at X lists the type 1 services
        // at X. A null direction makes this string switch throw NullPointerException, and any
        // other value throws IllegalArgumentException.
        switch (flightDirection) {
            case "A":
                airportCode = destinationAirport;
                serviceTypeFilter = 1;
                break;
            case "D":
                airportCode = iataOriginAirport;
                serviceTypeFilter = 2;
                break;
            default:
                throw new IllegalArgumentException("Invalid flight direction: " + flightDirection);
        }

        // 构建查询条件
        LambdaQueryWrapper<StewardServicePO> wrapper = new LambdaQueryWrapper<>();
        // Both conditions must hold, so a service for the right airport but the other direction is
        // not returned.
        wrapper.eq(StewardServicePO::getAirportCode, airportCode)
                .eq(StewardServicePO::getServiceType, serviceTypeFilter);

        // 执行查询
        List<StewardServicePO> stewardServicePOList = stewardServiceService.list(wrapper);

        // 转换为返回对象
        List<StewardServiceMobileRespVO> collect = stewardServicePOList.stream()
                .map(this::buildStewardServiceMobileRespVO)
                .collect(Collectors.toList());

        return new ResponseData<>(collect);
    }

    private StewardServiceMobileRespVO buildStewardServiceMobileRespVO(StewardServicePO po) {
        StewardServiceMobileRespVO respVo = new StewardServiceMobileRespVO();
        BeanUtil.copyProperties(po, respVo);
        return respVo;
    }

    /**
     * Pages the requesting member's valid orders, optionally restricted to one status.
     */
    public ResponseData<PageInfo<StewardOrderReqRespVO>> findOrderList(StewardOrderQueryMobileReqVo stewardOrderVO) {
        // intValue unboxes the request's page number and size, so both must be non-null or this
        // line throws NullPointerException.
        Page<StewardOrderPO> page = new Page<>(stewardOrderVO.getPageNum().intValue(), stewardOrderVO.getPageSize().intValue());
        LambdaQueryWrapper<StewardOrderPO> wrapper = new LambdaQueryWrapper<>();

        // A null status adds no condition, so orders of every status are included.
        if (stewardOrderVO.getStatus() != null) {
            wrapper.eq(StewardOrderPO::getStatus, stewardOrderVO.getStatus());
        }

        // Only rows with valid set to true and the requesting member's code are counted and
        // returned.
        wrapper.eq(StewardOrderPO::getValid, Boolean.TRUE)
                .eq(StewardOrderPO::getMbrMembersCode, stewardOrderVO.getMbrMembersCode());

        Page<StewardOrderPO> stewardOrderPOPage = stewardOrderService.page(page, wrapper);

        List<StewardOrderReqRespVO> stewardOrderReqRespVOList = stewardOrderPOPage.getRecords().stream().map(this::buildStewardOrderReqRespVO).collect(Collectors.toList());

        // The page's current index and size are narrowed from long to int, while the total stays a
        // long.
        PageInfo<StewardOrderReqRespVO> pageInfo = new PageInfo<>((int) stewardOrderPOPage.getCurrent(), (int) stewardOrderPOPage.getSize(), stewardOrderPOPage.getTotal(), stewardOrderReqRespVOList);

        return ResponseUtil.success(pageInfo);
    }

    private StewardOrderReqRespVO buildStewardOrderReqRespVO(StewardOrderPO po) {
        StewardOrderReqRespVO respVo = new StewardOrderReqRespVO();
        BeanUtil.copyProperties(po, respVo);
        return respVo;
    }

    /**
     * Checks that the order exists, belongs to the member and is TO_BE_CONFIRMED or CONFIRMED,
     * then hands over to wechatCancel. wechatCancel runs inside this method's transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Boolean> cancel(StewardOrderCancelReq reqVO) {
        //校验数据是否存在
        StewardOrderPO stewardOrderPO = this.stewardOrderService.stewardOrderByCode(reqVO.getStewardOrderCode());
        if (stewardOrderPO == null) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_STEWARD_ORDER_NOT_EXISTS);
        }
        //验证是否同一个人会员
        if (ObjectUtils.notEqual(stewardOrderPO.getMbrMembersCode(), reqVO.getMbrMembersCode())) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_MEMBER_NOT_MATCH);
        }
        //判断订单状态是否是待确认或已确认状态
        if (!Arrays.asList(StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(), StewardOrderStatusEnum.CONFIRMED.getOrderStatus()).contains(stewardOrderPO.getStatus())) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_STATUS_NO_MATCH);
        }
        return this.wechatCancel(stewardOrderPO);
    }

    /**
     * Marks the order cancelled, with refund processing, in one conditional update, and requests a
     * refund only if that update changed a row. The update repeats the status condition. A second
     * cancel for the same order, run after the first has committed, finds the status already
     * cancelled, updates nothing, requests no refund and returns false.
     */
    private ResponseData<Boolean> wechatCancel(StewardOrderPO stewardOrderPO) {

        LambdaUpdateWrapper<StewardOrderPO> updateWrapper = new LambdaUpdateWrapper<StewardOrderPO>()
                .set(StewardOrderPO::getStatus, StewardOrderStatusEnum.CANCELLED.getOrderStatus())
                .set(StewardOrderPO::getCancelType, 2)
                .set(StewardOrderPO::getCancellationTime, LocalDateTime.now())
                .set(StewardOrderPO::getRefundStatus, StewardStatusEnum.REFUND_PROCESSING.getStatus())
                .eq(StewardOrderPO::getStewardOrderCode, stewardOrderPO.getStewardOrderCode())
                .in(StewardOrderPO::getStatus, Arrays.asList(StewardOrderStatusEnum.TO_BE_CONFIRMED.getOrderStatus(), StewardOrderStatusEnum.CONFIRMED.getOrderStatus()));
        boolean update = this.stewardOrderService.update(updateWrapper);
        if (update) {
            //订单更新成功才发起微信退款
            RefundOrderReqVO refundOrderReqVO = new RefundOrderReqVO();
            // Refunds the full really price under orderNo, which payForOrder set equal to the
            // order code.
            refundOrderReqVO.setOutTradeNo(stewardOrderPO.getOrderNo());
            refundOrderReqVO.setRefundAmount(stewardOrderPO.getReallyPrice());
            refundOrderReqVO.setOrderAmount(stewardOrderPO.getReallyPrice());
            // The refund number is the trade number prefixed with R: trade number abc gives Rabc.
            // Every refund request for one order therefore carries the same refund number.
            refundOrderReqVO.setOutRefundNo(String.format("R%s", refundOrderReqVO.getOutTradeNo()));
            ResponseData<String> responseData = this.paymentComponent.refundOrder(refundOrderReqVO);
            // Checked only after the status update. The failure message names the order number.
            AssertUtil.judge(ResponseUtil.isSuccess(responseData), String.format("机场管家订单:%s发起退款失败", stewardOrderPO.getOrderNo()));
        }
        // Success is returned whether or not a row was updated. The Boolean tells the caller
        // whether the cancellation took effect.
        return ResponseUtil.success(update);
    }

    /**
     * Requires the order to belong to the member and to be in AFFIRM status. A zero extra cost
     * moves the order to CONFIRMED. Otherwise the method adds a catalogue service for the extra
     * item, links it to the order, and raises the order's reserve price.
     */
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Boolean> confirmAdditionalCost(StewardOrderConfirmAdditionalCostMobileReqVo stewardOrderMobileReqVO) {
        StewardOrderPO stewardOrderPO = stewardOrderService.stewardOrderByCode(stewardOrderMobileReqVO.getStewardOrderCode());
        // Unlike cancel, a missing order here returns a plain fail message rather than the
        // not-exists response code.
        if (null == stewardOrderPO) return ResponseUtil.fail("订单不存在");
        if (ObjectUtils.notEqual(stewardOrderPO.getMbrMembersCode(), stewardOrderMobileReqVO.getMbrMembersCode())) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ORDER_MEMBER_NOT_MATCH);
        }

        // compareTo with a result of 0 means the stored status must equal the AFFIRM value
        // exactly.
        if (stewardOrderPO.getStatus().compareTo(StewardOrderStatusEnum.AFFIRM.getOrderStatus()) != 0)
            return ResponseUtil.fail("订单必须是已经确认状态");

        // 如果是0元追加的话需要修改订单状态
        if (stewardOrderMobileReqVO.getAdditionalCost().equals(0)) {
            // With zero extra cost no service rows are written and the prices stay as they are.
            // Only the status moves forward.
            this.stewardOrderService.update(new LambdaUpdateWrapper<StewardOrderPO>().set(StewardOrderPO::getStatus, StewardOrderStatusEnum.CONFIRMED.getOrderStatus())
                    .eq(StewardOrderPO::getStewardOrderCode, stewardOrderPO.getStewardOrderCode()));
        } else {
            // 先将变动信息写入主服务表中
            StewardServicePO stewardServicePO = new StewardServicePO();

            stewardServicePO.setStewardServiceCode(UID.getUid());

            // The display name comes from the enum entry that formCode matches to the request's
            // additional service name code.
            String additionalServerName = StewardAdditionalServerEnum.formCode(stewardOrderMobileReqVO.getAdditionalServiceName()).getDesc();
            stewardServicePO.setName(additionalServerName);
            stewardServicePO.setStewardServiceType(1);
            // 原价与优惠价都设置为追加服务价格
            stewardServicePO.setOriginalPrice(stewardOrderMobileReqVO.getAdditionalServicePrice());
            stewardServicePO.setCreateUserCode(stewardOrderMobileReqVO.getOptUserCode());
            stewardServicePO.setCreateUserName(stewardOrderMobileReqVO.getOptUserName());
            stewardServicePO.setCreateDate(LocalDateTime.now());

            stewardServicePO.setPreferentialPrice(stewardOrderMobileReqVO.getAdditionalServicePrice());

            // The new catalogue row is saved before the link row that refers to its code.
            stewardServiceService.save(stewardServicePO);
            // 再将关联信息写入关联表
            StewardOrderServicePO orderService = new StewardOrderServicePO();
            orderService.setStewardOrderServiceCode(UID.getUid());
            orderService.setStewardOrderCode(stewardOrderPO.getStewardOrderCode());
            orderService.setStewardServiceCode(stewardServicePO.getStewardServiceCode());
            orderService.setName(additionalServerName);
            // The link row takes its original and preferential prices from separate request
            // fields, while the catalogue row above uses the additional service price for both.
            orderService.setOriginalPrice(stewardOrderMobileReqVO.getOriginalPrice());
            orderService.setPreferentialPrice(stewardOrderMobileReqVO.getPreferentialPrice());
            orderService.setCreateUserCode(stewardOrderMobileReqVO.getOptUserCode());
            orderService.setCreateUserName(stewardOrderMobileReqVO.getOptUserName());
            orderService.setCreateDate(LocalDateTime.now());
            // After this link, the order's reserve price becomes the value read at the start plus
            // the additional service price. For example, 80 plus 20 gives 100. The status and the
            // really price are not changed on this branch.
            stewardOrderServiceRel.save(orderService);
            // 修改订单价格
            this.stewardOrderService.update(new LambdaUpdateWrapper<StewardOrderPO>().set(StewardOrderPO::getReservePrice, stewardOrderPO.getReservePrice().add(stewardOrderMobileReqVO.getAdditionalServicePrice()))
                    .eq(StewardOrderPO::getStewardOrderCode, stewardOrderPO.getStewardOrderCode()));
        }

        return ResponseUtil.success(true);
    }

    /**
     * Asks the trace service for a QR code whose trace value is the JSON {"stewardOrderCode":
     * code}, tagged as an airport concierge payment trace. The image URL from the response is
     * returned.
     */
    public ResponseData<String> paymentOrCode(StewardOrderPayReqVo stewardOrderVO) {
        TraceAddWithQRCodeRequestVO requestVO = new TraceAddWithQRCodeRequestVO();
        requestVO.setPage("");
        // The trace type lets the trace service tell this QR code apart from traces created for
        // other flows.
        requestVO.setTraceType(TraceTypeEnum.AIRPORT_CONCIERGE_PAYMENT.getCode());
        Map<String, Object> sceneMap = new HashMap<>();
        sceneMap.put("stewardOrderCode", stewardOrderVO.getStewardOrderCode());
        requestVO.setTraceValue(JacksonUtil.bean2Json(sceneMap));
        ResponseData<TraceAddWithQRCodeResponseVO> responseData = traceFeign.addTraceWithQRCode(requestVO);
        return ResponseUtil.success(responseData.getData().getFileUrl());
    }

    /**
     * Sums the original and preferential prices of the chosen services and asks the coupon
     * component which of the member's coupons apply to an order of that size. The page number and
     * size are passed through unchanged.
     */
    public ResponseData<PageInfo<CouponEntityListResponseParam>> listAvailable(StewardServiceMobileCouponRequestVO requestVO) {
        // 1. 查询商品信息
        List<String> stewardServiceCodes = Arrays.asList(requestVO.getStewardServiceCode().split(","));
        BigDecimal totalOriginalAmount = BigDecimal.ZERO;
        BigDecimal totalDiscountedAmount = BigDecimal.ZERO;

        for (String serviceCode : stewardServiceCodes) {
            StewardServicePO servicePO = this.stewardServiceService.findServiceByCode(serviceCode);
            if (servicePO == null) {
                // One unknown code stops the whole query. No coupons are listed for a partial
                // selection.
                return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_SHELVES);
            }
            BigDecimal originalPrice = servicePO.getOriginalPrice();
            BigDecimal discountedPrice = servicePO.getPreferentialPrice();
            totalOriginalAmount = totalOriginalAmount.add(originalPrice);
            totalDiscountedAmount = totalDiscountedAmount.add(discountedPrice);
        }

        // 2. 组装优惠券请求参数
        CouponEntityAvailableListReq couponEntityAvailableListReq = new CouponEntityAvailableListReq();
        couponEntityAvailableListReq.setOrderTagPrice(totalOriginalAmount);
        couponEntityAvailableListReq.setOrderAmount(totalDiscountedAmount);
        couponEntityAvailableListReq.setPageNum(requestVO.getPageNum());
        couponEntityAvailableListReq.setPageSize(requestVO.getPageSize());
        couponEntityAvailableListReq.setMbrMembersCode(requestVO.getMemberCode());
        // The service codes are sent as the SKU list, so coupons can be matched against the chosen
        // services.
        couponEntityAvailableListReq.setSkuNoList(stewardServiceCodes);
        // The merchant number is read from a static constant on StewardOrderConst.
        couponEntityAvailableListReq.setMerchantNo(StewardOrderConst.AIRPORT_BUTLER_ONLY_NO);

        return couponComponent.listAvailable(couponEntityAvailableListReq);
    }

    /**
     * Constructor injection for every final collaborator. Spring sets apiWechatPayFeign and
     * paymentMerchantId after this constructor returns.
     */
    public StewardMobileService(final StewardOrderServiceImpl stewardOrderService, final StewardServiceDescriptionServiceImpl stewardServiceDescriptionService, final StewardServiceServiceImpl stewardServiceService, final FlightRecordFeign flightRecordFeign, final FileUploadFeign fileUploadFeign, final BasicFlightFeign basicFlightFeign, final MbrAddressFeign mbrAddressFeign, final PaymentComponent paymentComponent, final TraceFeign traceFeign, final StewardOrderServiceServiceImpl stewardOrderServiceRel, final CouponComponent couponComponent, final StewardOrderConst stewardOrderConst) {
        this.stewardOrderService = stewardOrderService;
        this.stewardServiceDescriptionService = stewardServiceDescriptionService;
        this.stewardServiceService = stewardServiceService;
        this.flightRecordFeign = flightRecordFeign;
        this.fileUploadFeign = fileUploadFeign;
        this.basicFlightFeign = basicFlightFeign;
        this.mbrAddressFeign = mbrAddressFeign;
        this.paymentComponent = paymentComponent;
        this.traceFeign = traceFeign;
        this.stewardOrderServiceRel = stewardOrderServiceRel;
        this.couponComponent = couponComponent;
        this.stewardOrderConst = stewardOrderConst;
    }
}
