// Stand-in for PlaceholderAPI: one hook per plugin fills %<plugin name, lower case>_<name>%.
package me.clip.placeholderapi;

import java.util.*;
import java.util.regex.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PlaceholderAPI {
    private static final Map<String, PlaceholderHook> hooks = new HashMap<>();

    public static boolean registerPlaceholderHook(Plugin plugin, PlaceholderHook hook) { return hooks.putIfAbsent(plugin.getName().toLowerCase(), hook) == null; }

    public static String setPlaceholders(Player player, String text) {
        return Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text).replaceAll(m -> Matcher.quoteReplacement(Objects.requireNonNullElse(
            hooks.getOrDefault(m.group(1), new PlaceholderHook() {}).onPlaceholderRequest(player, m.group(2)), m.group())));
    }
}
