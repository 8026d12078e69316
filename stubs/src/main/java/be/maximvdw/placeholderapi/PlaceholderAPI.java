// Stand-in for MVdWPlaceholderAPI: a replacer per name fills {name}.
package be.maximvdw.placeholderapi;

import java.util.*;
import java.util.regex.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PlaceholderAPI {
    private static final Map<String, PlaceholderReplacer> replacers = new HashMap<>();

    public static boolean registerPlaceholder(Plugin plugin, String placeholder, PlaceholderReplacer replacer) { replacers.put(placeholder, replacer); return true; }

    public static String replacePlaceholders(Player player, String text) {
        return Pattern.compile("\\{([^{}]+)}").matcher(text).replaceAll(m -> Matcher.quoteReplacement(
            replacers.getOrDefault(m.group(1), e -> m.group()).onPlaceholderReplace(new PlaceholderReplaceEvent(player))));
    }
}
