// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public record Player(String getName, List<String> permissions, List<String> messages) implements CommandSender {
    /**
     * Name lookup only; Bukkit also honours operator defaults.
     */
    public boolean hasPermission(Permission perm) {
        return permissions.contains(perm.name());
    }

    public void sendMessage(String message) {
        messages.add(message);
    }
}
