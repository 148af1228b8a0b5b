/*
 * Checks that the host name is present and recomputes the expected IP-derived values from
 * getLocalIP.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PlatformUtilsTest {

    @Test
    public void hostIdentity() {
        assertFalse(StringUtils.isEmpty(PlatformUtils.getHostname()));
        String ip = PlatformUtils.getLocalIP();
        String last = PlatformUtils.getIPLastValue();
        // the last part of the IPv4 address in three digits, or "000" without one
        assertEquals(null == ip ? "000" : String.format("%03d", Integer.parseInt(ip.substring(ip.lastIndexOf('.') + 1))), last);
        int n = Integer.parseInt(last);
        // Below 10 the result is the digit itself, and otherwise a letter from n mod 26. So octet
        // 37 gives 37 % 26 = 11, which is 'L', and 10 gives 'K'.
        assertEquals(n < 10 ? (char) ('0' + n) : (char) ('A' + n % 26), PlatformUtils.getLastIPChar());
    }
}
