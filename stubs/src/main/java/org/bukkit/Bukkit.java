// Stand-in for the Bukkit server API: the server's settings and its start.
package org.bukkit;

import java.net.InetAddress;
import java.util.Properties;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Reads a system property here; Bukkit takes online-mode from server.properties.
     */
    public static boolean getOnlineMode() {
        return Boolean.parseBoolean(System.getProperty("online-mode", "true"));
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // Loads the plug-in named by plugin.yml, enables it, resolves each host given, then disables it.
    public static void main(String[] hosts) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        pluginManager.enablePlugin(plugin);
        for (String host : hosts) {
            System.out.println(host + " -> " + InetAddress.getByName(host).getHostAddress());
        }
        pluginManager.disablePlugin(plugin);
    }
}
