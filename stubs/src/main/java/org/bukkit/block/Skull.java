// Stand-in for a head's state, with Paper's player profile.
package org.bukkit.block;

import com.destroystokyo.paper.profile.PlayerProfile;

public class Skull extends BlockState {
    private final Block block;
    private PlayerProfile profile;

    Skull(Block block) { this.block = block; profile = block.profile; }
    public PlayerProfile getPlayerProfile() { return profile; }
    public void setPlayerProfile(PlayerProfile profile) { this.profile = profile; }
    @Override
    public boolean update() { block.profile = profile; return true; }
}
