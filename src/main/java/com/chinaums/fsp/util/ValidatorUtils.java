/*
 * Static text checks: ID card validity through IdCardValidator's result, and digits-only matching.
 */
package com.chinaums.fsp.util;

import java.util.regex.Pattern;

public class ValidatorUtils {

    public static boolean isIDCard(String idCard) {
        IdCardValidator.ValidateResult vr = IdCardValidator.validate(idCard);
        return vr.isSuccess();
    }

    /**
     * The star allows zero digits, so an empty string matches.
     */
    public final static String REGEX_NUMBER = "^[0-9]*$";
    public static boolean isNumber(String text) {
        return Pattern.matches(REGEX_NUMBER,text);
    }
}
