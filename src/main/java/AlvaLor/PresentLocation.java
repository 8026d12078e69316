/*
 * Location rounded to whole block coordinates that also carries a command string for each present.
 */
package AlvaLor;

import org.bukkit.Location;
import org.bukkit.World;

public class PresentLocation extends Location {
    private String command;
    
	public PresentLocation(World world, int x, int y, int z, String command) {
		super(world, x, y, z);
		this.command = command;
	}
    
	public String getCommand() {
		return command;
	}
}
