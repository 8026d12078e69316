// Stand-in for the server's start: AlvaLor.Main is enabled before the placeholder plugins.
package server;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class StandInServer {
    static final World world = new World("world");
    static final Map<String, Player> players = new HashMap<>();

    public static void start() {
        new AlvaLor.Main(); new Plugin("PlaceholderAPI"); new Plugin("MVdWPlaceholderAPI");
        for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) Bukkit.getPluginManager().enablePlugin(plugin);
    }

    // Runs a line 20 ticks after the last: cmd <player|console> <command>, move|click <player> x y z,
    // perm <player> <permission> or text <player> <text>.
    public static void handle(String line) {
        for (int tick = 0; tick < 20; tick++) BukkitRunnable.tick();
        String[] w = line.split(" ", 3);
        Player p = players.computeIfAbsent(w[1], name -> new Player(name, new Location(world, 0, 64, 0)));
        double[] at = w[0].matches("move|click") ? Arrays.stream(w[2].split(" ")).mapToDouble(Double::parseDouble).toArray() : null;
        switch (w[0]) {
            case "cmd" -> Bukkit.dispatchCommand(w[1].equals("console") ? Bukkit.getConsoleSender() : p, w[2]);
            case "move" -> p.teleport(new Location(world, at[0], at[1], at[2]));
            case "click" -> {
                for (EquipmentSlot hand : EquipmentSlot.values()) Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, new Location(world, at[0], at[1], at[2]).getBlock(), hand));
            }
            case "perm" -> p.permissions.add(w[2]);
            case "text" -> System.out.println("PlaceholderAPI: " + me.clip.placeholderapi.PlaceholderAPI.setPlaceholders(p, w[2])
                + "\nMVdWPlaceholderAPI: " + be.maximvdw.placeholderapi.PlaceholderAPI.replacePlaceholders(p, w[2]));
            default -> System.out.println("Unknown line");
        }
    }

    public static void main(String[] args) {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try { handle(in.nextLine()); } catch (RuntimeException e) { System.out.println("Bad line: " + e); }
        }
    }
}
