// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

/**
 * A plain record; Bukkit's Player is an interface.
 */
public record Player(World getWorld, Location getLocation, Inventory getInventory) {}
