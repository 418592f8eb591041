package org.alnovel.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Helper methods for decimal numbers
 */
public class BigDecimalHelper {

    /**
     * Returns whether the given number is null or numerically zero
     */
    public static boolean isZero(final BigDecimal number) {
        return number == null || number.signum() == 0;
    }

    /**
     * Rounds the number to the given scale, half up. Returns null for null
     */
    public static BigDecimal round(final BigDecimal number, final int scale) {
        return number == null ? null : number.setScale(scale, RoundingMode.HALF_UP);
    }
}
