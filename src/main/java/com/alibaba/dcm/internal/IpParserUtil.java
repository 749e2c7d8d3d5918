package com.alibaba.dcm.internal;

import sun.net.util.IPAddressUtil;

/**
 * @see com.alibaba.dcm.DnsCacheManipulator
 * <br/>解析逻辑基于 sun.net.util.IPAddressUtil
 */
public class IpParserUtil {

  /**
   * 将 IPv4、IPv6 或带方括号的 IPv6 字面量转换为字节数组。
   *
   * @throws IllegalArgumentException 地址不合法时
   */
  static byte[] ip2ByteArray(String ip) {
    boolean ipv6Expected = false;
    // An empty string fails here with StringIndexOutOfBoundsException, not
    // IllegalArgumentException.
    if (ip.charAt(0) == '[') {
      // This is supposed to be an IPv6 literal
      if (ip.length() > 2 && ip.charAt(ip.length() - 1) == ']') {
        ip = ip.substring(1, ip.length() - 1);
        ipv6Expected = true;
      } else {
        // This was supposed to be a IPv6 address, but it's not!
        throw new IllegalArgumentException(ip + ": invalid IPv6 address");
      }
    }

    // Quick rejection after any brackets are stripped: a literal must begin with a hex digit or
    // ':'.
    if (Character.digit(ip.charAt(0), 16) == -1 && (ip.charAt(0) != ':')) {
      throw new IllegalArgumentException(ip + ": invalid IP address");
    }

    byte[] addr = IPAddressUtil.textToNumericFormatV4(ip);
    if (addr != null) {
      return addr;
    }

    addr = IPAddressUtil.textToNumericFormatV6(ip);
    if (addr != null) {
      return addr;
    }

    // Bracketed input gets the IPv6-specific message.
    if (ipv6Expected) {
      // This was supposed to be a IPv6 address, but it's not!
      throw new IllegalArgumentException(ip + ": invalid IPv6 address");
    }
    throw new IllegalArgumentException(ip + ": invalid IP address");
  }

}
