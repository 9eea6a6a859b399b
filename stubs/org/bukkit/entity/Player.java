// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class Player {
    public String title;

    public Server getWorld() {
        return Bukkit.server;
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // Timings are ignored, unlike Bukkit.
        this.title = title + " / " + subtitle;
    }
}
