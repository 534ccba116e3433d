/*
 * Response for evaluation labels; it adds no fields to OptStatusVO, only Serializable.
 */
package com.quatatec.rights.vo.evaluate;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightEvaluateLabelResponseVO extends OptStatusVO implements Serializable {
}
