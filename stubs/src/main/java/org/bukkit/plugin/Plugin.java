// Stand-in for a plugin: loaded under its name when made.
package org.bukkit.plugin;

import org.bukkit.Bukkit;

public class Plugin {
    private final String name;
    boolean enabled;

    public Plugin(String name) { this.name = name; Bukkit.getPluginManager().plugins.put(name, this); }
    public String getName() { return name; }
    public void onEnable() {}
    public void onDisable() {}
}
