/*
 * Static rounding helper for amounts.
 */
package com.belvalix.cloud.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算工具类
 */
public class Arith {

    /**
     * 保留两位小数，四舍五入
     */
    public static BigDecimal setNumberTwoDecimals(BigDecimal number) {
        // HALF_UP rounds ties away from zero: 1.005 becomes 1.01 and -1.005 becomes -1.01; a null
        // number throws NullPointerException.
        return number.setScale(2, RoundingMode.HALF_UP);
    }
}
