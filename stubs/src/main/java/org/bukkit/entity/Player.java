// Stand-in for a player: a command sender standing somewhere.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location;

    public Player(String name, Location location) { super(name); this.location = location; }
    public Location getLocation() { return location; }
    public boolean teleport(Location location) { this.location = location; return true; }
}
