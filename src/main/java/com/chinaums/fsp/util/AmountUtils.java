/*
 * Converts between amounts in fen held as long values and yuan decimals or strings, and computes
 * fees in whole fen. Parsing from text goes through BigDecimal, while formatting to text goes
 * through one shared two-decimal formatter.
 */
package com.chinaums.fsp.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountUtils {

    /**
     * A shared static DecimalFormat is not thread-safe, so getString formats under the class lock.
     */
    static DecimalFormat FORMATTER = new DecimalFormat("0.00");

    static {
        FORMATTER.setMaximumFractionDigits(2);
        FORMATTER.setGroupingSize(0);
        FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static Double getDouble(long cnyFenAmount) {
        return Double.parseDouble(getString(cnyFenAmount));
    }

    /**
     * Divides by 100.0 and formats half-up to two places without separators, e.g. 123456 gives
     * "1234.56" and -5 gives "-0.05".
     */
    public static synchronized String getString(long cnyFenAmount) {
        return FORMATTER.format(cnyFenAmount / 100.0);
    }

    /**
     * Rounds half-up to two places before scaling, e.g. "12.345" becomes 12.35 and then 1235. Null
     * or non-numeric text throws.
     */
    public static long getAmount(String amt) {
        return new BigDecimal(amt).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).longValue();
    }

    public static double percent(double value) {
        // Goes through the decimal string, so a rate given as 0.6 becomes exactly 0.006.
        return new BigDecimal(String.valueOf(value)).divide(new BigDecimal("100")).doubleValue();
    }

    public static long getFeeAmount(long amt, double rate) {
        return getFeeAmount(amt, rate, 0);
    }

    /**
     * @param amt          原始金额
     * @param rate         费率
     * @param roundingMode 取整模式:<br/>
     *                     0: BigDecimal.ROUND_HALF_UP;<br/>
     *                     1: BigDecimal.ROUND_DOWN;<br/>
     *                     2: BigDecimal.ROUND_UP;<br/>
     *                     其他: BigDecimal.ROUND_HALF_UP
     * @return 手续费金额
     */
    public static long getFeeAmount(long amt, double rate, int roundingMode) {
        BigDecimal transAmt = new BigDecimal(amt);
        BigDecimal ret;
        switch (roundingMode) {
            case 0:
                // The fee is the amount times the rate, rounded to whole fen. For example, 1005 ×
                // 0.006 = 6.030 gives 6 here and under mode 1, but 7 under mode 2.
                ret = transAmt.multiply(new BigDecimal(String.valueOf(rate))).setScale(0, BigDecimal.ROUND_HALF_UP);
                break;
            case 1:
                ret = transAmt.multiply(new BigDecimal(String.valueOf(rate))).setScale(0, BigDecimal.ROUND_DOWN);
                break;
            case 2:
                ret = transAmt.multiply(new BigDecimal(String.valueOf(rate))).setScale(0, BigDecimal.ROUND_UP);
                break;
            default:
                ret = transAmt.multiply(new BigDecimal(String.valueOf(rate))).setScale(0, BigDecimal.ROUND_HALF_UP);
                break;
        }

        return ret.longValue();
    }

    /**
     * Routes through String.valueOf so the shortest decimal form is parsed: 0.29 yields 29,
     * whereas multiplying the double by 100 gives 28.999999999999996.
     */
    public static long getAmount(double amt) {
        //精度问题
        return getAmount(String.valueOf(amt));
    }
}
