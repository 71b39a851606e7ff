// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {

    private final Map<Location, Block> blocks = new HashMap<>();

    /**
     * Unseen positions give new AIR blocks here, without terrain.
     */
    public Block getBlockAt(Location loc) {
        return blocks.computeIfAbsent(loc, Block::new);
    }
}
