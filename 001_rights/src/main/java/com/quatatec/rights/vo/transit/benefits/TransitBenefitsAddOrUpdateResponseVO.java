/*
 * Reply to an add-or-update call, holding only what OptStatusVO defines.
 */
package com.quatatec.rights.vo.transit.benefits;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class TransitBenefitsAddOrUpdateResponseVO extends OptStatusVO implements Serializable {
}
