/*
 * REST controller for hotel room situation data that implements HotelRoomSituationFeign and passes
 * each request to HotelRoomSituationService, returning its ResponseData. The list query is timed
 * and its duration logged. The batch update validates the hotel code, room type codes, a date
 * range, total stock and the operating user before delegating. The detail query is passed through
 * with no checks.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.HotelRoomSituationService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.HotelRoomSituationFeign;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysConditionResponseVO;
import com.quatatec.rights.vo.hotel.roomsituation.RightsHotelRoomSituationDaysRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.google.common.base.Stopwatch;

import io.swagger.annotations.Api;

import java.util.concurrent.TimeUnit;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("hotelRoomSituation")
@Api(value = "\u9152\u5e97\u623f\u6001", tags = "\u9152\u5e97\u623f\u6001")
@Slf4j
public class HotelRoomSituationController implements HotelRoomSituationFeign {

        /**
         * Injected through the constructor and used by all three endpoints.
         */
        private final HotelRoomSituationService hotelRoomSituationService;

        @Override
        public ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> listRoomSituationByDaysCondition(@RequestBody RightsHotelRoomSituationDaysConditionRequestVO requestVO) {


                // 计算service方法运行时间
                Stopwatch stopwatch = Stopwatch.createStarted();

                // The stopwatch brackets only the service call; if the service throws, stop and
                // the log line are never reached, so only calls that return are logged.
                ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> responseVO = hotelRoomSituationService.listRoomSituationByDaysCondition(requestVO);

                stopwatch.stop();
                // Logs the elapsed time at info level in whole milliseconds, truncated; a call
                // taking 1800.9 ms logs 1800.
                log.info("\u82b1\u8d39\u65f6\u95f4:{}\u6beb\u79d2", stopwatch.elapsed(TimeUnit.MILLISECONDS));

                return responseVO;



        }



        @Override
        public ResponseData<RightsHotelRoomSituationDaysConditionResponseVO> detailRoomSituationByDays(@RequestBody RightsHotelRoomSituationDaysRequestVO requestVO) {


                // No request checks here; the days request goes straight to the service and shares
                // its response type with the list query.
                return hotelRoomSituationService.detailRoomSituationByDays(requestVO);




        }


        @Override
        public ResponseData batchUpdateRoomSituation(@RequestBody RightsHotelRoomSituationBatchUpdateRequestVO requestVO) {

                AssertUtil.notNull(requestVO.getRightsHotelCode(), "\u9152\u5e97\u4e3b\u4f53code\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.notEmpty(requestVO.getRightsHotelRoomTypeCodeList(), "\u9152\u5e97\u623f\u578bcode\u5217\u8868\u4e0d\u80fd\u4e3a\u7a7a");
                // Start and end dates are null-checked before the range comparison below, which
                // calls methods on both.
                AssertUtil.notNull(requestVO.getStartDate(), "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u4e3a\u7a7a");
                AssertUtil.notNull(requestVO.getEndDate(), "\u7ed3\u675f\u65e5\u671f\u4e0d\u80fd\u4e3a\u7a7a");
                // Only null is rejected here; a stock value of zero passes this check.
                AssertUtil.notNull(requestVO.getTotalStock(), "\u5e93\u5b58\u4e0d\u80fd\u4e3a\u7a7a");
                // The range is inclusive: a start equal to the end passes as a single-day range,
                // while an end one day before the start fails.
                AssertUtil.judge(requestVO.getStartDate().isEqual(requestVO.getEndDate()) || requestVO.getStartDate().isBefore(requestVO.getEndDate()), "\u7ed3\u675f\u65e5\u671f\u4e0d\u80fd\u5c0f\u4e8e\u5f00\u59cb\u65e5\u671f");

                AssertUtil.optUserNotNull(requestVO);


                return hotelRoomSituationService.batchUpdateRoomSituation(requestVO);
        }




        /**
         *
         * 自动注入的bean
         */
                public HotelRoomSituationController(HotelRoomSituationService hotelRoomSituationService) {
        this.hotelRoomSituationService = hotelRoomSituationService;
}
            }
