/*
 * Plugin entry point: on enable it writes the default config if none exists, loads it and
 * registers the listener with that configuration. Disabling does nothing.
 */
package io.github.pelronix.speedsleep;

import org.bukkit.configuration.Configuration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpeedSleep extends JavaPlugin {
    Plugin plugin = this;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Configuration config = getConfig();
        getServer().getPluginManager().registerEvents( new EventListener(config), this);
    }

    @Override
    public void onDisable() {

    }

}
