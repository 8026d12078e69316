// Stand-in for a firework.
package org.bukkit.entity;

public interface Firework {
}
