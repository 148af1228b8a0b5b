/*
 * Extends UserToken with a map of request parameters, read by name, with an optional fallback, or
 * split on commas into a string array.
 */
package org.obnedex.avro.commons;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.obnedex.avro.specific.UserToken;

/**
 * 类功能描述:用于对象传输
 */
public class UserTokenHttpRequest extends UserToken {
    private Map<String, Object> requestParameters = new HashMap<>();

    public Map<String, Object> getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(Map<String, Object> requestParameters) {
        // A null or empty map is ignored and the current map is kept, so the field never becomes
        // null.
        if (null == requestParameters || requestParameters.isEmpty()) return;
        this.requestParameters = requestParameters;
    }

    public Object getParameter(String name) {
        return requestParameters.get(name);
    }

    public Object getParameter(String name, Object defaultValue) {
        Object value = requestParameters.get(name);
        if (null == value) {
            return defaultValue;
        }
        return value;
    }

    public String[] getStrings(String name) {
        // A missing or null parameter falls back to an empty string and yields an empty array;
        // otherwise the value's text is split, so "a,b" gives two elements.
        Object value = getParameter(name, "");
        if (StringUtils.isEmpty(value.toString())) {
            return new String[0];
        }
        return String.valueOf(value).split(",");
    }
}
