package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class BasicFlightQueryRsp implements Serializable {
    private String basicFlightCode;
    private String flightIdentity;
    private String flightDate;
    private String iataOriginAirport;
    private String destinationAirport;
    private String flightDirection;
    private String baggageReclaims;
}
