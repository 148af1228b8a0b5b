package com.chinaums.fsp.util;

public class StringUtils {

    /**
     * True for null or a value whose string form is empty.
     */
    public static boolean isEmpty(Object value) {
        // Any object is accepted. Only null or an empty string form counts as empty, so a blank "
        // " does not.
        return null == value || String.valueOf(value).isEmpty();
    }
}
