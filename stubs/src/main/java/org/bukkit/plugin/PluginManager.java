// Stand-in for the Bukkit server API: enables and disables plug-ins.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /**
     * Exceptions from onEnable propagate here; Bukkit logs them instead.
     */
    public void enablePlugin(JavaPlugin plugin) {
        plugin.setEnabled(true);
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugin.setEnabled(false);
    }
}
