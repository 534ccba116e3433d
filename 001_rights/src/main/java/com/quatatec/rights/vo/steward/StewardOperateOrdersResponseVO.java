/*
 * Steward order operation response that adds no fields and reuses OptStatusVO's status fields.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class StewardOperateOrdersResponseVO extends OptStatusVO implements Serializable {
}
