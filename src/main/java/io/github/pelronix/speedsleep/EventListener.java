/*
 * Keeps counts of online and sleeping players through join, quit, bed-enter and bed-leave
 * handlers, and skips the night once enough players are asleep. Each accepted night-time bed entry
 * adds the player to the sleeping list and compares the sleeper count with half the online count.
 * Below that count, every sleeper sees the configured wait title. Otherwise they see the skip
 * title, and a console time command moves the clock forward. The two counters and the list are
 * shared state changed only by these handlers.
 */
package io.github.pelronix.speedsleep;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventListener implements Listener {

    /**
     * Holds the players who receive titles. The sleeper count below is tracked separately from the
     * list's size.
     */
    private ArrayList<Player> playersSleeping = new ArrayList<>();
    private int playersAsleep = 0;
    /**
     * Taken when the listener is built, so players already online at enable are counted. Join and
     * quit events adjust it afterwards.
     */
    private int onlinePlayers = Bukkit.getOnlinePlayers().size();
    private final Configuration config;

    public EventListener(Configuration config) {
        this.config = config;
    }

    @EventHandler
    public void playerJoin(PlayerJoinEvent playerJoinEvent) {
        Bukkit.getOnlinePlayers();
        onlinePlayers++;
    }

    @EventHandler
    public void playerLeave(PlayerQuitEvent playerQuitEvent) {
        onlinePlayers--;
    }

    @EventHandler
    public void playersSleep(PlayerBedEnterEvent playerBedEnterEvent) {
        // Cancelled entries and daytime entries leave all state unchanged.
        if (!playerBedEnterEvent.isCancelled() && !playerBedEnterEvent.getPlayer().getWorld().isDayTime()) {
            playersSleeping.add(playerBedEnterEvent.getPlayer());
            playersAsleep++;

            // Integer division: with 5 online, 5 / 2 = 2, so the first sleeper sees the wait title
            // and the second triggers the skip. With 1 online the threshold is 0, so one sleeper
            // skips at once.
            if (playersAsleep < (onlinePlayers / 2)) {
                for (Player player : playersSleeping) {
                    player.sendTitle(
                            ChatColor.translateAlternateColorCodes('&', config.getString("messages.wait-message.title")),
                            ChatColor.translateAlternateColorCodes('&', config.getString("messages.wait-message.subtitle")),
                            config.getInt("messages.wait-message.fade-in-interval"),
                            config.getInt("messages.wait-message.stay-interval"),
                            config.getInt("messages.wait-message.fade-out-interval")
                    );
                }
            } else {
                for (Player player : playersSleeping) {
                    player.sendTitle(
                            ChatColor.translateAlternateColorCodes('&', config.getString("messages.skip-message.title")),
                            ChatColor.translateAlternateColorCodes('&', config.getString("messages.skip-message.subtitle")),
                            config.getInt("messages.skip-message.fade-in-interval"),
                            config.getInt("messages.skip-message.stay-interval"),
                            config.getInt("messages.skip-message.fade-out-interval")
                    );
                }
                // Advance the clock past the night
                long worldTime = playerBedEnterEvent.getPlayer().getWorld().getTime();
                // Adds enough ticks to reach a total of 25000, which is 1000 ticks into the next
                // 24000-tick day. At time 13000 this runs "time add 12000".
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "time add " + (25000L - worldTime));
            }
        }
    }

    @EventHandler
    public void playersAwaken(PlayerBedLeaveEvent playerBedLeaveEvent) {
        // Both updates run for every bed leave. remove drops one matching entry from the list.
        playersAsleep--;
        playersSleeping.remove(playerBedLeaveEvent.getPlayer());
    }
}
