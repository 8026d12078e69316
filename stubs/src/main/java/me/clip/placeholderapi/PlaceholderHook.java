// Stand-in for a PlaceholderAPI hook; null answers a placeholder it does not know.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public abstract class PlaceholderHook {
    public String onPlaceholderRequest(Player player, String params) { return null; }
}
