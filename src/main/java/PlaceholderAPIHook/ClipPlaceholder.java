/*
 * Publishes the present counts through PlaceholderAPI once that plugin is running. load() starts a
 * repeating task that checks for the plugin, registers a hook answering both identifiers
 * case-insensitively, then cancels itself so the hook is registered once.
 */
package PlaceholderAPIHook;

import AlvaLor.Main;
import AlvaLor.PresentHandler;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.PlaceholderHook;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ClipPlaceholder {

	public void load() {
		// Checks every 5 ticks, starting after 5; while the plugin is absent it keeps checking.
		new BukkitRunnable() {

			@Override
			public void run() {
				if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null && Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {

					// One hook per plugin: a second registration under the same plugin is rejected
					PlaceholderAPI.registerPlaceholderHook(Main.getInstance(), new PlaceholderHook() {

						@Override
						public String onPlaceholderRequest(Player p, String identifier) {
							if (identifier.equalsIgnoreCase("presentsfound")) {
								return String.valueOf(PresentHandler.getPresentsFound(p));
							}
							if (identifier.equalsIgnoreCase("totalpresents")) {
								return String.valueOf(PresentHandler.getTotalPresents());
							}
							// Null tells PlaceholderAPI this identifier is not handled here.
							return null;
						}
					});

					cancel();
				}
			}
		}.runTaskTimer(Main.getInstance(), 5L, 5L);
	}

}
