/*
 * Finds the largest BigDecimal among a variable argument list while skipping nulls.
 */
package com.quatatec.rights.api.util;

import java.math.BigDecimal;

import org.apache.commons.lang3.ObjectUtils;

public class NumberUtil {

    // Largest non-null value, or null when every value is null
    public static BigDecimal max(BigDecimal... t){
        BigDecimal max = null;
        for(BigDecimal bigDecimal : t){
            if(bigDecimal == null){
                continue;
            }
            // The first non-null value seeds the running maximum, so (null, 3, 7) gives 7.
            if(max == null){
                max = ObjectUtils.defaultIfNull(bigDecimal, BigDecimal.ZERO);
            }else{
                // Values compare numerically, so 2.0 and 2.00 tie and the current max is kept.
                max = max.max(ObjectUtils.defaultIfNull(bigDecimal, BigDecimal.ZERO));
            }
        }
        return max;
    }
}
