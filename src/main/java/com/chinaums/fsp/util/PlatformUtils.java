/*
 * Finds this host's first non-loopback IPv4 address and derives short host tags from its last
 * octet. The tag is computed once, when the class loads. getHostname falls back to that address
 * when the name lookup fails.
 */
package com.chinaums.fsp.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformUtils {

	private static Logger LOG = LoggerFactory.getLogger(PlatformUtils.class);
	static String IP_LAST;

	static {
		String ip = getLocalIP();
		String prefix = "000";
		if (!StringUtils.isEmpty(ip)) {
			String[] arr = ip.split("\\.");
			String last = arr[arr.length - 1];
			for (int i = last.length(); i < 3; i++) {
				last = "0" + last;
			}
			prefix = last;
		}
		IP_LAST = prefix;
	}

	public static String getHostname() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			LOG.debug("获取主机名错误", e);
			return getLocalIP();
		}
	}

    public static String getLocalIP() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface current = interfaces.nextElement();
                // Down, loopback and virtual interfaces are skipped. The first matching address in
                // enumeration order wins, and addresses containing ':' (IPv6) are rejected.
                if (!current.isUp() || current.isLoopback() || current.isVirtual())
                    continue;
                Enumeration<InetAddress> addresses = current.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress addr = addresses.nextElement();
                    if (addr.isLoopbackAddress())
                        continue;
                    String ip = addr.getHostAddress();
                    if (null != ip && !"127.0.0.1".equals(ip) && ip.indexOf(':') < 0) {
                        return ip;
                    }
                }
            }
        } catch (SocketException e) {
            if (LOG.isWarnEnabled()) {
                LOG.warn("获取本地ip错误", e);
            }
        }
        // Also reached when the interfaces cannot be read, so callers get null instead of an
        // exception.
        return null;
    }
	
	public static String getIPLastValue() {
		return IP_LAST;
	}

	public static char getLastIPChar() {
		String value = getIPLastValue();
		// Values 0 to 9 become their digit character. Others map into 'A' to 'Z' by num % 26 + 65,
		// e.g. "120" gives 16 + 65 = 81, which is 'Q'.
		int num = Integer.parseInt(value);
		if (num >= 0 && num < 10) {
			return String.valueOf(num).charAt(0);
		} else {
			int v = num % 26 + 65;
			return (char) v;
		}
	}
}
