// Stand-in for a snapshot of a block; update() writes it back.
package org.bukkit.block;

public class BlockState {
    public boolean update() { return true; }
}
