// Stand-in for the server's static API.
package org.bukkit;

import com.destroystokyo.paper.profile.PlayerProfile;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    static final Map<String, World> worlds = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final ConsoleCommandSender console = new ConsoleCommandSender();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static World getWorld(String name) { return worlds.get(name); }
    public static ConsoleCommandSender getConsoleSender() { return console; }
    /**
     * Ignores the id, unlike Paper.
     */
    public static PlayerProfile createProfile(UUID id) { return new PlayerProfile(); }

    /**
     * Commands no plugin owns, such as say, are only printed, not run as on a server.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        for (Plugin plugin : pluginManager.getPlugins()) {
            if (plugin instanceof JavaPlugin java && java.getCommand(words[0]) != null) return java.getCommand(words[0]).getExecutor().onCommand(sender, java.getCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        System.out.println(sender.getName() + " issued server command: /" + commandLine);
        return false;
    }
}
