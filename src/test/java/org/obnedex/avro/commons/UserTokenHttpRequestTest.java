/*
 * Checks how UserTokenHttpRequest reads parameters, with defaults and comma lists.
 */
package org.obnedex.avro.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UserTokenHttpRequestTest {

    @Test
    public void readsParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", "a,b,");
        params.put("page", 2);
        UserTokenHttpRequest request = new UserTokenHttpRequest();
        request.setRequestParameters(params);
        // Setting an empty map after the first is expected to leave the earlier parameters
        // readable.
        request.setRequestParameters(new HashMap<String, Object>());

        assertEquals(2, request.getParameter("page"));
        assertEquals("x", request.getParameter("none", "x"));
        // The trailing comma adds no empty element, and a missing key gives an empty array rather
        // than null.
        assertArrayEquals(new String[]{"a", "b"}, request.getStrings("ids"));
        assertArrayEquals(new String[0], request.getStrings("none"));
    }
}
