/*
 * One passenger's name, phone number, and identity document type and number, for a
 * special-passenger booking.
 */
package com.quatatec.rights.vo.service;

import lombok.Data;

import java.io.Serializable;

/** 旅客信息 */
@Data
public class RightsSpecialPassengerVO implements Serializable {
    private String name;
    private String phone;
    private String certificateType;
    private String certificateNo;
}
