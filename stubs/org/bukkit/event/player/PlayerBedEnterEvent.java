// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent {
    private final Player player;
    /**
     * Bukkit sets this via setCancelled instead.
     */
    public boolean cancelled;

    public PlayerBedEnterEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
