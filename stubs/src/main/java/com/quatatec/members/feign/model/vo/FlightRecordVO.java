package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class FlightRecordVO implements Serializable {
    private String mbrFlightRecordCode;
    private String mbrMembersCode;
    private String basicFlightCode;
    private String transitBasicFlightCode;
    private Integer transitType;
    private String baggageReclaims;
}
