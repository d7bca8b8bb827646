// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * New object per call; Bukkit returns one server.
     */
    public Bukkit getServer() {
        return new Bukkit();
    }

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
