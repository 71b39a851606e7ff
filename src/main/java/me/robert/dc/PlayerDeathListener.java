/*
 * Handles a player's death by spending two chest items from the inventory and placing chests at
 * the death spot and at an adjacent air block. The inventory contents then go into the chest at
 * the death spot. If there is no chest stack or no free neighbour, the normal drops stay.
 */
package me.robert.dc;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathListener implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        World w;
        Location loc;
        w = p.getWorld();
        loc = p.getLocation();
        ItemStack[] stacks = p.getInventory().getContents();
        // Needs two chests from the inventory and a free neighbouring block for a double chest
        if (checkForChestAndDecreaseStack(stacks) && placeChestOnNextAirBlock(w.getBlockAt(loc))) {
            // Clearing the drops stops the items from also spilling onto the ground.
            e.getDrops().clear();
            w.getBlockAt(loc).setType(Material.CHEST);
            // The state is read after setType, so the cast sees the new chest block.
            Chest chest = (Chest) w.getBlockAt(loc).getState();
            for (ItemStack i : stacks) {
                // Empty slots come back as null in the contents array, so they are skipped.
                if (i != null) {
                    chest.getInventory().addItem(i);
                }
            }
        }
    }

    /**
     * Takes two from the first stack of at least two chests, scanning slots in order. For example,
     * a stack of 5 becomes 3. Returns false without changes if no stack qualifies.
     */
    private boolean checkForChestAndDecreaseStack(ItemStack[] stacks) {
        for (ItemStack i : stacks) {
            if (i != null) {
                if (i.getType().equals(Material.CHEST) && i.getAmount() >= 2) {
                    i.setAmount(i.getAmount() - 2);
                    return true;
                }
            }
        }
        return false;
    }

    // Places a chest on the first air block found north, east, south or west
    private boolean placeChestOnNextAirBlock(Block b) {
        // Only horizontal neighbours are tried, and a true result means a chest block has already
        // been set.
        if (b.getRelative(BlockFace.NORTH).getType().equals(Material.AIR)) {
            b.getRelative(BlockFace.NORTH).setType(Material.CHEST);
            return true;
        } else if (b.getRelative(BlockFace.EAST).getType().equals(Material.AIR)) {
            b.getRelative(BlockFace.EAST).setType(Material.CHEST);
            return true;
        } else if (b.getRelative(BlockFace.SOUTH).getType().equals(Material.AIR)) {
            b.getRelative(BlockFace.SOUTH).setType(Material.CHEST);
            return true;
        } else if (b.getRelative(BlockFace.WEST).getType().equals(Material.AIR)) {
            b.getRelative(BlockFace.WEST).setType(Material.CHEST);
            return true;
        } else {
            return false;
        }
    }

}
