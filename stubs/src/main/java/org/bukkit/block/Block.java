// Stand-in for a block: its type, and the head profile its state keeps.
package org.bukkit.block;

import com.destroystokyo.paper.profile.PlayerProfile;
import org.bukkit.*;

public class Block {
    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;
    PlayerProfile profile;

    public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public void setType(Material type) { this.type = type; }
    public BlockState getState() { return type == Material.PLAYER_HEAD ? new Skull(this) : new BlockState(); }
}
