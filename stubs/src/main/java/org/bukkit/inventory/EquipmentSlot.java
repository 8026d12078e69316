// Stand-in for the hands.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
