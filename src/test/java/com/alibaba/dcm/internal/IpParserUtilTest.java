/*
 * Checks that IpParserUtil.ip2ByteArray turns a bracketed IPv6 literal into its 16 bytes, and that
 * malformed literals raise IllegalArgumentException whose message repeats the input, without
 * brackets once they are closed.
 */
package com.alibaba.dcm.internal;

import static org.junit.Assert.*;

import org.junit.Test;

public class IpParserUtilTest {
    @Test
    public void parsesBracketedIpv6() {
        // ::1 is fifteen zero bytes followed by a single 1.
        byte[] loopback = new byte[16];
        loopback[15] = 1;
        assertArrayEquals(loopback, IpParserUtil.ip2ByteArray("[::1]"));
    }

    @Test
    public void rejectsBadLiteralsWithTheirMessages() {
        assertRejected("[::1", "[::1: invalid IPv6 address");
        assertRejected("[abc]", "abc: invalid IPv6 address");
        assertRejected("abc", "abc: invalid IP address");
    }

    private static void assertRejected(String ip, String message) {
        // assertThrows returns the thrown exception, so its message can be compared exactly.
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> IpParserUtil.ip2ByteArray(ip)).getMessage());
    }
}
