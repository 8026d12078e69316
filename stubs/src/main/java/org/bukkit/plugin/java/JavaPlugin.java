// Stand-in for a plugin described by its plugin.yml, with its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin extends Plugin {
    private static final org.bspfsystems.yamlconfiguration.file.YamlConfiguration description = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    public JavaPlugin() { super(description.getString("name")); }
    public File getDataFolder() { return new File("plugins", getName()); }
    public PluginCommand getCommand(String name) { return !description.contains("commands." + name) ? null : commands.computeIfAbsent(name, n -> new PluginCommand()); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * Reads only the file, whereas Bukkit also takes defaults from the config.yml inside the jar.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }

    public void saveConfig() {
        try { getConfig().save(new File(getDataFolder(), "config.yml")); } catch (IOException e) { e.printStackTrace(); }
    }
}
