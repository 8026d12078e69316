/*
 * Main is the plugin entry point that keeps one shared instance, caches settings read from the
 * config file, and loads presents through PresentHandler after every settings load. onEnable
 * stores the instance, loads settings in startup mode, registers the alvalor command and the
 * present event listener, then loads a placeholder hook for each placeholder plugin that is
 * installed. Other classes read the cached values through getInstance() and the getters, and the
 * message getters fill in the prefix each time they are called.
 */
package AlvaLor;

import PlaceholderAPIHook.ClipPlaceholder;
import PlaceholderAPIHook.MaximvdwPlaceholder;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Assigned in onEnable; getInstance() returns null before the plugin is enabled.
     */
    private static Main instance;
    private String prefix;
    private String commandPermission;
    private String topCommandPermission;
    private String topChatFormat;
    private int topValue;
    private boolean messagesEnabled;
    private String claimedMessage;
    private String alreadyClaimedMessage;
    /**
     * Rebuilt on every loadSettings call, and only "Firework" is ever added to it here.
     */
    private List<String> enabledAnimations;
    
    @Override
    public void onEnable() {
        instance = this;
        // Settings and presents are loaded before the command and listener are registered, so both
        // see filled fields from their first use.
        loadSettings(true);
        // The alvalor command must be declared in the plugin descriptor, otherwise Bukkit's
        // getCommand returns null and this call throws.
        getCommand("alvalor").setExecutor(new Commands());
        Bukkit.getPluginManager().registerEvents(new PresentHandler(), this);
        // Each hook is loaded only when the plugin with that exact name is installed, so neither
        // placeholder library is needed.
        if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new ClipPlaceholder().load();
        }
        if(Bukkit.getPluginManager().getPlugin("MVdWPlaceholderAPI") != null) {
            new MaximvdwPlaceholder().load();
        }
    }
    
    @Override
    public void onDisable() {

    }

    /**
     * When startup is true the defaults are saved to disk before reloading; otherwise the file is
     * reread as it stands, so edits made by hand are picked up.
     */
    public void loadSettings(boolean startup) {
        // A fresh list on each call keeps repeated reloads from adding "Firework" more than once.
        enabledAnimations = new ArrayList<String>();
        getConfig().options().copyDefaults(true);
        getConfig().addDefault("Prefix", "&7[&bChristmasPresents&7]");
        getConfig().addDefault("CommandPermission", "alvalor.admin");
        getConfig().addDefault("TopCommandPermission", "alvalor.top");
        getConfig().addDefault("TopValue", 10);
        getConfig().addDefault("TopChatFormat", "%prefix% &f%place%&7. &c%player% &7Presents Found: &f%presents%");
        getConfig().addDefault("PresentFoundAnimation.Firework", false);
        getConfig().addDefault("Messages.Enabled", false);
        getConfig().addDefault("Messages.Claimed", "%prefix% &aYou claimed this present!");
        getConfig().addDefault("Messages.AlreadyClaimed", "%prefix% &cYou already claimed this present!");

        if(startup) {
            // With copyDefaults on, saving writes any missing default keys into the file, so the
            // reloadConfig that follows reads every key back from disk.
            saveConfig();
        }
        reloadConfig();
        
        // With PresentFoundAnimation.Firework set to true the list becomes ["Firework"]; with
        // false it stays empty.
        if(getConfig().getBoolean("PresentFoundAnimation.Firework")) enabledAnimations.add("Firework");
        messagesEnabled = getConfig().getBoolean("Messages.Enabled");
        // The & colour codes are turned into Minecraft colour codes here, once per load, not on
        // every read.
        claimedMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Claimed"));
        alreadyClaimedMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.AlreadyClaimed"));
        prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix"));
        // The top format is kept with its & codes untranslated; only %prefix% is filled in, by the
        // getter.
        topChatFormat = getConfig().getString("TopChatFormat");
        topValue = getConfig().getInt("TopValue");
        commandPermission = getConfig().getString("CommandPermission");
        topCommandPermission = getConfig().getString("TopCommandPermission");
        // Presents are reloaded whenever settings are reloaded, so one call refreshes both.
        PresentHandler.loadPresents();
    }
    
    public String getPrefix() {return prefix;}
    public boolean isMessageEnabled() {return messagesEnabled;}
    /**
     * The already coloured prefix replaces %prefix% on each call; the default "%prefix% &aYou
     * claimed this present!" becomes the prefix, a space, then the coloured text.
     */
    public String getClaimedMessage() {return claimedMessage.replace("%prefix%", getPrefix());}
    public String getAlreadyClaimedMessage() {return alreadyClaimedMessage.replace("%prefix%", getPrefix());}
    public String getCommandPermission() {return commandPermission;}
    public String getTopCommandPermission() {return topCommandPermission;}
    /**
     * Only %prefix% is replaced; %place%, %player% and %presents% are left for the caller to fill
     * in.
     */
    public String getTopChatFormat() {return topChatFormat.replace("%prefix%", getPrefix());}
    public int getTopValue() {return topValue;}
    /**
     * Hands out the live list, so a caller that changes it changes the plugin's cached state until
     * the next reload.
     */
    public List<String> getEnabledAnimations() {return enabledAnimations;}
    public static Main getInstance() {return instance;}
}
