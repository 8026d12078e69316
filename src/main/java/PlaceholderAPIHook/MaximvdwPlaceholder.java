/*
 * Publishes the present counts as two MVdWPlaceholderAPI placeholders once that plugin is enabled.
 * load() polls from a repeating task, registers one replacer per placeholder name, and cancels the
 * task after both are registered so they are not registered again.
 */
package PlaceholderAPIHook;

import AlvaLor.Main;
import AlvaLor.PresentHandler;

import be.maximvdw.placeholderapi.PlaceholderAPI;
import be.maximvdw.placeholderapi.PlaceholderReplaceEvent;
import be.maximvdw.placeholderapi.PlaceholderReplacer;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class MaximvdwPlaceholder {

	public void load() {
		// Runs every 5 ticks after a 5-tick delay and keeps polling until the plugin is found.
		new BukkitRunnable() {

			@Override
			public void run() {
				if (Bukkit.getPluginManager().getPlugin("MVdWPlaceholderAPI") != null && Bukkit.getPluginManager().isPluginEnabled("MVdWPlaceholderAPI")) {

					PlaceholderAPI.registerPlaceholder(Main.getInstance(), "presentsfound", new PlaceholderReplacer() {

						@Override
						public String onPlaceholderReplace(PlaceholderReplaceEvent e) {

							return String.valueOf(PresentHandler.getPresentsFound(e.getPlayer()));
						}
					});

					PlaceholderAPI.registerPlaceholder(Main.getInstance(), "totalpresents", new PlaceholderReplacer() {

						@Override
						public String onPlaceholderReplace(PlaceholderReplaceEvent e) {

							return String.valueOf(PresentHandler.getTotalPresents());
						}
					});

					cancel();
				}
			}
		}.runTaskTimer(Main.getInstance(), 5L, 5L);
	}

}
