// Stand-in for the Bukkit server API: the base class of a plug-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {
    private boolean enabled;

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Public in this stub, unlike Bukkit, where setEnabled is protected.
     */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }
}
