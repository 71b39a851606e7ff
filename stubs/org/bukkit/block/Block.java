// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Block {

    private final Location loc;
    private final Inventory inv = new Inventory();
    private Material type = Material.AIR;

    public Block(Location loc) {
        this.loc = loc;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public Block getRelative(BlockFace f) {
        return loc.world().getBlockAt(new Location(loc.world(), loc.x() + f.x, loc.y(), loc.z() + f.z));
    }

    /**
     * Always a Chest here, whatever the type, unlike Bukkit's BlockState.
     */
    public Chest getState() {
        return () -> inv;
    }
}
