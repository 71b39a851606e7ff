// Bukkit API stand-in; main is the server's part: it loads the plugin and fires one death.
package org.bukkit;

import java.util.ArrayList;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Concrete class with one static instance here; Bukkit's Server is an interface.
 */
public class Server {

    public static final Server SERVER = new Server();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Read as Java properties rather than YAML, so only flat key: value lines parse.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        Location loc = new Location(world, 0, 64, 0);
        Inventory inv = new Inventory();
        for (String arg : args) {
            String[] s = arg.split(":");
            inv.add(new ItemStack(Material.valueOf(s[0]), Integer.parseInt(s[1])));
        }
        PlayerDeathEvent e = new PlayerDeathEvent(new Player(world, loc, inv), new ArrayList<>(inv));
        plugin.getServer().getPluginManager().callEvent(e);
        Block b = world.getBlockAt(loc);
        System.out.println("death spot: " + b.getType() + " " + b.getState().getInventory() + ", north: "
                + b.getRelative(BlockFace.NORTH).getType() + ", drops: " + e.getDrops());
    }
}
