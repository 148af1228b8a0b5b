/*
 * Pins the conversions between fen and yuan and the rounding of fees by mode.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountUtilsTest {

    @Test
    public void convertsFenAndYuan() {
        assertEquals("0.05", AmountUtils.getString(5));
        assertEquals("1234567.89", AmountUtils.getString(123456789));
        assertEquals(123.45, AmountUtils.getDouble(12345), 0);
        // 1.005 yuan is 100.5 fen, which the test expects to round up to 101.
        assertEquals(101, AmountUtils.getAmount("1.005"));
        // 19.99 times 100 is 1998.9999999999998 in double, so 1999 shows the conversion rounds
        // rather than truncates.
        assertEquals(1999, AmountUtils.getAmount(19.99));
        assertEquals(0.006, AmountUtils.percent(0.6), 0);
    }

    @Test
    public void feeRoundsByMode() {
        // 10001 * 0.006 = 60.006 and 10084 * 0.006 = 60.504
        assertEquals(60, AmountUtils.getFeeAmount(10001, 0.006));
        // Mode 0 lifts the second product to 61 and mode 1 drops it to 60. Mode 2 lifts the first
        // product to 61. Mode 9, like the two-argument form, goes to the nearest fen.
        assertEquals(61, AmountUtils.getFeeAmount(10084, 0.006, 0));
        assertEquals(60, AmountUtils.getFeeAmount(10084, 0.006, 1));
        assertEquals(61, AmountUtils.getFeeAmount(10001, 0.006, 2));
        assertEquals(60, AmountUtils.getFeeAmount(10001, 0.006, 9));
        assertEquals(61, AmountUtils.getFeeAmount(10084, 0.006, 9));
    }
}
