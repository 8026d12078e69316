/*
 * Keeps presents and their finds in two static collections, loaded from presents.yml and rewritten
 * whole after each change. addPresent turns a block into a textured head and maps its
 * "world;x;y;z" key to a PresentLocation with a command. A main-hand click on that key records a
 * "player;key" find, runs the command as the console, and may message the player and spawn a
 * firework. loadPresents must run first, since both collections start null.
 */
package AlvaLor;

import com.destroystokyo.paper.profile.PlayerProfile;
import com.destroystokyo.paper.profile.ProfileProperty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Places presents and records who found which, both kept in presents.yml: a present as
 * "world;x;y;z;command", a find as "player;world;x;y;z".
 */
public class PresentHandler implements Listener {
    private static Map<String, PresentLocation> presents;
    private static List<String> finds;

    public static void loadPresents() {
        YamlConfiguration data = YamlConfiguration.loadConfiguration(getFile());
        presents = new LinkedHashMap<String, PresentLocation>();
        for(String present : data.getStringList("Presents")) {
            // The limit of 5 keeps any ';' inside the command, so "world;1;64;0;say a;b" gives the
            // command "say a;b".
            String[] p = present.split(";", 5);
            presents.put(p[0] + ";" + p[1] + ";" + p[2] + ";" + p[3], new PresentLocation(Bukkit.getWorld(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), p[4]));
        }
        finds = data.getStringList("Found");
    }

    public static void addPresent(Block b, String command) {
        // The type must be set first, because only a head's getState is a Skull, and update() is
        // what writes the new profile back to the block.
        b.setType(Material.PLAYER_HEAD);
        Skull skull = (Skull) b.getState();
        PlayerProfile profile = Bukkit.createProfile(UUID.randomUUID());
        profile.setProperty(new ProfileProperty("textures", RandomSkull.getTexture()));
        skull.setPlayerProfile(profile);
        skull.update();
        // A present already on this block is replaced, and finds recorded under the same key still
        // count against the new one.
        presents.put(getKey(b), new PresentLocation(b.getWorld(), b.getX(), b.getY(), b.getZ(), command));
        savePresents();
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // The server calls this once for each hand: only the main hand's call counts.
        if(e.getClickedBlock() == null || e.getHand() != EquipmentSlot.HAND) return;
        String key = getKey(e.getClickedBlock());
        PresentLocation present = presents.get(key);
        if(present == null) return;
        Player p = e.getPlayer();
        Main m = Main.getInstance();
        if(finds.contains(p.getName() + ";" + key)) {
            if(m.isMessageEnabled()) p.sendMessage(m.getAlreadyClaimedMessage());
            return;
        }
        // The find is saved before the command runs, so the next click on this present gets the
        // already-claimed branch.
        finds.add(p.getName() + ";" + key);
        savePresents();
        // The console runs it with %player% filled, so "give %player% apple 1" runs as "give
        // Finder apple 1".
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), present.getCommand().replace("%player%", p.getName()));
        if(m.isMessageEnabled()) p.sendMessage(m.getClaimedMessage());
        if(m.getEnabledAnimations().contains("Firework")) present.getWorld().spawn(present, Firework.class);
    }

    /**
     * Counted afresh from getTop on each call; a player with no finds gets 0.
     */
    public static int getPresentsFound(Player p) {return getTop().getOrDefault(p.getName(), 0);}
    public static int getTotalPresents() {return presents.size();}

    /**
     * Each finder with how many presents they found, most first.
     */
    public static Map<String, Integer> getTop() {
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>(), top = new LinkedHashMap<String, Integer>();
        for(String find : finds) counts.merge(find.split(";")[0], 1, Integer::sum);
        // The sort is stable and counts keeps first-find order, so finds by A, B, B give {B=2,
        // A=1}, and equal counts keep that order.
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(c -> top.put(c.getKey(), c.getValue()));
        return top;
    }

    private static String getKey(Block b) {return b.getWorld().getName() + ";" + b.getX() + ";" + b.getY() + ";" + b.getZ();}
    private static File getFile() {return new File(Main.getInstance().getDataFolder(), "presents.yml");}

    private static void savePresents() {
        YamlConfiguration data = new YamlConfiguration();
        List<String> list = new ArrayList<String>();
        // Rebuilds the "world;x;y;z;command" lines that loadPresents splits.
        presents.forEach((key, present) -> list.add(key + ";" + present.getCommand()));
        data.set("Presents", list);
        data.set("Found", finds);
        try {
            data.save(getFile());
        } catch(IOException e) {
            // On failure the change stays only in memory until a later save writes everything.
            e.printStackTrace();
        }
    }
}
