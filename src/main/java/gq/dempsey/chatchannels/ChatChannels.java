/*
 * Gives players a toggleable staff chat channel. The sc command, gated by the staffchat.toggle
 * permission, adds or removes the sender in a shared staff list. The chat listener then cancels
 * each message from a listed player and resends it, with an SC prefix, only to online players in
 * that list.
 */
package gq.dempsey.chatchannels;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatChannels extends JavaPlugin implements Listener {
    /**
     * Read by onPlayerChat to decide both who sends into the channel and who receives from it.
     */
    private List<Player> staff = new ArrayList<>();

    public void onEnable() {
        // Registering the plugin as its own listener is what lets onPlayerChat see chat, so
        // toggling has an effect.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You cannot use staff chat trought console!");
            return false;
        }

        Player p = (Player) sender;

        // Any other label skips straight to returning true with no message.
        if (commandLabel.equalsIgnoreCase("sc")) {
            if (!p.hasPermission(new Permission("staffchat.toggle"))) {
                p.sendMessage(ChatColor.RED + "You do not have permission to toggle staff chat");
                return false;
            }

            // A second sc removes the player again, so each player is listed at most once.
            if (!staff.contains(p)) {
                staff.add(p);
                p.sendMessage(ChatColor.GOLD + "Staff chat toggled on!");
            } else {
                staff.remove(p);
                p.sendMessage(ChatColor.GOLD + "Staff chat toggled off!");
            }
        }

        return true;
    }

    @EventHandler
    public void onPlayerChat(PlayerChatEvent e) {
        Player author = e.getPlayer();
        // Only chat from players with staff chat toggled on goes to the staff channel
        if (!staff.contains(author)) {
            return;
        }

        // Cancelling stops the normal broadcast, so players outside the list never see the
        // message.
        e.setCancelled(true);

        // The author is in the list, so they also receive their own message.
        for (Player pl: Bukkit.getOnlinePlayers()) {
            if (!staff.contains(pl)) {
                continue;
            }

            pl.sendMessage(ChatColor.BLUE + "[" + ChatColor.AQUA + "SC" + ChatColor.BLUE + "]" + ChatColor.DARK_AQUA + "<" + ChatColor.BLUE + author.getName() + ChatColor.DARK_AQUA + "> " + ChatColor.BLUE + e.getMessage());
        }
    }
}
