// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static Server server;

    public static List<Player> getOnlinePlayers() {
        return server.players;
    }

    public static Server getConsoleSender() {
        return server;
    }

    public static void dispatchCommand(Server sender, String commandLine) {
        // Only does time add, unlike Bukkit.
        server.time += Long.parseLong(commandLine.substring("time add ".length()));
    }
}
