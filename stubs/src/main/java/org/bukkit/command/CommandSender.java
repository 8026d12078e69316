// Stand-in for a command sender: a name, the permissions given to it, and what it is sent, printed.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    private final String name;
    public final Set<String> permissions = new HashSet<>();

    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
