package com.quatatec.members.feign.model.vo;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class MbrAddressVO implements Serializable {
    private String addressCode;
    private String mbrMembersCode;
    private String name;
    private String phone;
    private String phoneEncrypt;
    private String province;
    private String city;
    private String county;
    private String address;
}
