// Stand-in for a world: blocks made as they are asked for, spawned entities only logged.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
    private final String name;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(String name) { this.name = name; Bukkit.worlds.put(name, this); }
    public String getName() { return name; }
    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(this, x, y, z)); }

    public <T> T spawn(Location location, Class<T> type) {
        Block block = location.getBlock();
        System.out.println(type.getSimpleName() + " spawned at " + block.getX() + " " + block.getY() + " " + block.getZ());
        // Gives null, where Bukkit returns the spawned entity.
        return null;
    }
}
