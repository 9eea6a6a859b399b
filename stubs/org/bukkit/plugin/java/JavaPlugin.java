// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.Configuration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Configuration config;

    public Server getServer() {
        return Bukkit.server;
    }

    public void saveDefaultConfig() {
        config = new Configuration();
    }

    public Configuration getConfig() {
        // Null until saveDefaultConfig, unlike Bukkit's lazy load.
        return config;
    }
}
