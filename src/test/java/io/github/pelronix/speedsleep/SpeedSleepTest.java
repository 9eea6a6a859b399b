/*
 * Drives the plugin through the stub server: a daytime start with six players, then bed events at
 * night, checking the titles the first player gets and the time left after the skip.
 */
package io.github.pelronix.speedsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class SpeedSleepTest {

    @Test
    public void skipsTheNightOnceHalfOfThePlayersSleep() throws Exception {
        Server.main(new String[] {"6000", "6"});
        Server server = Bukkit.server;
        Player first = server.players.get(0);
        // Each player went to bed in main at time 6000, which is daytime, and no title is
        // expected.
        assertNull(first.title);
        server.callEvent(new PlayerQuitEvent());
        server.time = 14000;
        PlayerBedEnterEvent bedEnter = new PlayerBedEnterEvent(first);
        server.callEvent(bedEnter);
        server.callEvent(new PlayerBedLeaveEvent(first));
        bedEnter.cancelled = true;
        server.callEvent(bedEnter);
        server.callEvent(new PlayerBedEnterEvent(first));
        assertEquals("\u00A76Sleeping / \u00A77Waiting for more players", first.title);
        server.callEvent(new PlayerBedEnterEvent(server.players.get(1)));
        assertEquals("\u00A76Good night / \u00A77The night is skipped", first.title);
        // 25000 is 14000 plus 11000, which getTime reads as 1000, daytime.
        assertEquals(25000, server.time);
    }
}
