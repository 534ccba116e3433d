/*
 * Static helpers that look up the SerialNumberComponent bean from the Spring context on every call
 * and return its generated id or hotel number as a string.
 */
package com.quatatec.rights.api.util;

import com.quatatec.rights.api.service.component.SerialNumberComponent;
import com.quatatec.utils.redisutils.SpringContextHolder;

import java.time.format.DateTimeFormatter;

public class UID {

	private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.ofPattern("yyyyMMdd");

	public static String getUid() {

		// The Spring context must be available before this runs.
		SerialNumberComponent serialNumberComponent = SpringContextHolder.getBean(SerialNumberComponent.class);

		return serialNumberComponent.generateId().toString();
	}

	public static String getHotelNo() {

		SerialNumberComponent serialNumberComponent = SpringContextHolder.getBean(SerialNumberComponent.class);

		return serialNumberComponent.getHotelNo().toString();
	}

}
