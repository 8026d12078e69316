/*
 * Handles /alvalor: the first argument, lower-cased, picks add, reload or top, each checked
 * against a permission taken from Main. The command always returns true, so the server never
 * prints its own usage text.
 */
package AlvaLor;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs /alvalor add, reload and top.
 */
public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Main m = Main.getInstance();
        String sub = args.length > 0 ? args[0].toLowerCase() : "";
        // matches needs the whole word, so "adds" or an empty first argument gives the usage line
        // before any permission is checked.
        if(!sub.matches("add|reload|top")) {
            send(sender, "&7Usage: /alvalor <add <command>|reload|top>");
        } else if(!sender.hasPermission(sub.equals("top") ? m.getTopCommandPermission() : m.getCommandPermission())) {
            send(sender, "&cYou don't have permission to do that.");
        } else if(sub.equals("reload")) {
            m.loadSettings(false);
            send(sender, "&aReloaded.");
        } else if(sub.equals("top")) {
            int place = 0;
            for(Map.Entry<String, Integer> e : PresentHandler.getTop().entrySet()) {
                // place rises before the check, so with a top value of 2 the third entry makes it
                // 3 and stops the loop, and a top value of 0 prints nothing.
                if(++place > m.getTopValue()) break;
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', m.getTopChatFormat().replace("%place%", "" + place)
                        .replace("%player%", e.getKey()).replace("%presents%", "" + e.getValue())));
            }
        } else if(!(sender instanceof Player) || args.length < 2) {
            send(sender, "&7Usage: /alvalor add <command>");
        } else {
            // Everything after add, joined by spaces, becomes the command, so "add give %player%
            // apple 1" stores "give %player% apple 1" on the block the player stands in.
            PresentHandler.addPresent(((Player) sender).getLocation().getBlock(), String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
            send(sender, "&aPresent added.");
        }
        return true;
    }

    private void send(CommandSender sender, String message) {
        sender.sendMessage(Main.getInstance().getPrefix() + " " + ChatColor.translateAlternateColorCodes('&', message));
    }
}
