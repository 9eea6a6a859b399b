// Stand-in for a Minecraft server with one world; its main is the example that starts the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.github.pelronix.speedsleep.SpeedSleep;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Server {
    public final List<Player> players = new ArrayList<>();
    public long time;
    private Listener listener;

    public long getTime() {
        return time % 24000;
    }

    public boolean isDayTime() {
        return getTime() < 13000;
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Keeps only the last listener, unlike Bukkit, which registers each one.
        this.listener = listener;
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Method method : listener.getClass().getMethods()) {
            // Matches the exact event class with no priority order, unlike Bukkit's ordered
            // handler lists.
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.server = server;
        server.time = Long.parseLong(args[0]);
        new SpeedSleep().onEnable();
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            server.players.add(new Player());
            server.callEvent(new PlayerJoinEvent());
        }
        for (Player player : server.players) {
            server.callEvent(new PlayerBedEnterEvent(player));
            System.out.println(player.title + " at " + server.getTime());
        }
    }
}
