/*
 * Runs BlockMojang through the stub plug-in manager and sets the online-mode system property,
 * which the stub Bukkit.getOnlineMode reads. Offline mode should point Mojang hosts at loopback in
 * the JVM-wide DNS cache until the plug-in is disabled; online mode should leave the cache empty
 * and the plug-in disabled.
 */
package com.prineno.blockmojang.blockmojang;

import static org.junit.Assert.*;

import com.alibaba.dcm.DnsCacheManipulator;
import java.net.InetAddress;
import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Test;

public class BlockMojangTest {
    private final BlockMojang plugin = new BlockMojang();

    @After
    public void tearDown() {
        // The DNS cache and system property are shared by the whole JVM, so both are reset to keep
        // one test from leaking into the next.
        DnsCacheManipulator.clearDnsCache();
        System.clearProperty("online-mode");
    }

    @Test
    public void offlineRedirectsMojangHostsUntilDisabled() throws Exception {
        System.setProperty("online-mode", "false");
        Bukkit.getPluginManager().enablePlugin(plugin);
        assertEquals("127.0.0.1", InetAddress.getByName("sessionserver.mojang.com").getHostAddress());
        assertEquals("127.0.0.1", InetAddress.getByName("mojang.com").getHostAddress());
        Bukkit.getPluginManager().disablePlugin(plugin);
        assertNull(DnsCacheManipulator.getDnsCache("sessionserver.mojang.com"));
    }

    @Test
    public void onlineDisablesItselfWithoutRedirecting() {
        Bukkit.getPluginManager().enablePlugin(plugin);
        // enablePlugin marks the plug-in enabled before onEnable runs, so this only holds if
        // onEnable disables it again.
        assertFalse(plugin.isEnabled());
        assertTrue(DnsCacheManipulator.listDnsCache().isEmpty());
    }
}
