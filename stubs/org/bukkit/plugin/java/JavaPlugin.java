// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * Not abstract here, unlike Bukkit's JavaPlugin.
 */
public class JavaPlugin {

    public void onEnable() {
    }

    public Server getServer() {
        return Server.SERVER;
    }
}
