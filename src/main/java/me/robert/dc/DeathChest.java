/*
 * Enables the plugin by storing itself and the server's plugin manager, then registering a
 * listener that moves a dead player's items into placed chests.
 */
package me.robert.dc;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathChest extends JavaPlugin {

    private JavaPlugin plugin;
    private PluginManager pluginManager;

    @Override
    public void onEnable() {
        plugin = this;
        pluginManager = getServer().getPluginManager();
        registerListeners();
    }

    private void registerListeners() {
        pluginManager.registerEvents(new PlayerDeathListener(), this);
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }
}
