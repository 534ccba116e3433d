/*
 * Produces business numbers and ids from the remote serial number service. Private helpers call
 * the service in a loop until a non-null value arrives or the retry count runs out, then throw
 * BizException. The public methods use one attempt each. getHotelNo builds a daily hotel order
 * number: a prefix of "H" plus the current date, followed by the serial number zero-padded to six
 * digits.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.basic.feign.feign.SerialNumberServiceFeign;
import com.quatatec.utils.exception.BizException;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * 生成编号服务组件
 *
 */
@Slf4j
@Component
@AllArgsConstructor
public class SerialNumberComponent {

    private final SerialNumberServiceFeign serialNumberServiceFeign;

    /**
     * Both a thrown exception and a null data field count as a failed attempt; retryCount of zero
     * or less makes no call at all and goes straight to the exception.
     */
    private Long getSerialNumber(String serialNumberType, Integer retryCount) {
        Long serialNumber = null;
        //生成单号,生成发生异常或返回null,就重试
        for (int i = 0; i < retryCount && serialNumber == null; i++) {
            try {
                serialNumber = serialNumberServiceFeign.generateIncrId(serialNumberType).getData();
            } catch (Exception e) {
                log.info("生成业务编号失败,重试次数:{}", i + 1);
            }
        }
        // Callers never receive null: they get a number or a BizException.
        if (serialNumber == null) {
            //重试后还是null 抛异常;
            throw new BizException("生成业务编号失败!");
        }
        return serialNumber;
    }

    /**
     * Same retry rule as getSerialNumber, but uses the service's plain id generator, which takes
     * no type.
     */
    private Long generateId(Integer retryCount) {
        Long serialNumber = null;
        for (int i = 0; i < retryCount && serialNumber == null; i++) {
            try {
                serialNumber = serialNumberServiceFeign.generateId().getData();
            } catch (Exception e) {
                log.info("生成业务编号失败,重试次数:{}", i + 1);
            }
        }
        if (serialNumber == null) {
            throw new BizException("生成业务编号失败!");
        }
        return serialNumber;
    }

    private String getSerialNumberWithPrefixAndMaxLength(String serialNumberType, Integer retryCount, String prefix, Integer maxLength) {
        Long serialNumber = getSerialNumber(serialNumberType, retryCount);
        // maxLength is a minimum width, not a cap: serial 42 with width 6 gives "000042", while
        // 1234567 stays "1234567".
        return prefix.concat(String.format("%0" + String.valueOf(maxLength) + "d", serialNumber));
    }

    /**
     * 获取带前缀和总长度的单号
     * 只尝试一次
     *
     * @param serialNumberType 流水号类型
     * @param prefix           单号前缀
     * @param maxLength        流水号总长度
     * @return 单号
     */
    private String getSerialNumberWithPrefix(String serialNumberType, String prefix, Integer maxLength) {
        // A single attempt means any service error or null result is immediately a BizException.
        return getSerialNumberWithPrefixAndMaxLength(serialNumberType, 1, prefix, maxLength);
    }

    /**
     * 流水id
     *
     * @return Long类型的id
     */
    public Long generateId() {
        return generateId(1);
    }

    /**
     * 获取酒店订单编号
     *
     * @return
     */
    public String getHotelNo() {
        LocalDateTime localDateTime = LocalDateTime.now();
        // The date comes from the system clock in the default time zone, so the prefix changes at
        // local midnight.
        String format = localDateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        String prefix = "H";
        // Including the date in the type string means each day requests a different serial type
        // from the service.
        String serialNumberType = "HotelOrder".concat(prefix).concat(format);
        // The result is "H", eight date digits, then a serial of at least six digits, e.g. serial
        // 7 gives the date prefix followed by "000007".
        return getSerialNumberWithPrefix(serialNumberType, prefix.concat(format), 6);
    }


}
