/*
 * Adding an evaluation returns only what OptStatusVO holds, since no fields are added.
 */
package com.quatatec.rights.vo.evaluate;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

@Data
public class RightEvaluateAddResponseVO extends OptStatusVO {
}
