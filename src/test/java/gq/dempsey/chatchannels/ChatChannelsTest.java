/*
 * Enables the plugin against the stubs, then asserts that sc refuses the console and a player
 * lacking staffchat.toggle in red, accepts the permitted player, and that the registered listener
 * cancels her chat and resends it tagged. Assertions run only under java -ea.
 */
package gq.dempsey.chatchannels;

import java.util.ArrayList;
import java.util.List;

import static org.bukkit.ChatColor.RED;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatChannelsTest {
    public static void main(String[] args) {
        ChatChannels plugin = new ChatChannels();
        plugin.onEnable();
        List<String> console = new ArrayList<>(), ann = new ArrayList<>(), bob = new ArrayList<>();
        Player staff = new Player("Ann", List.of("staffchat.toggle"), ann), other = new Player("Bob", List.of(), bob);
        Bukkit.players.addAll(List.of(staff, other));
        assert !plugin.onCommand(console::add, null, "sc", null) && console.get(0).startsWith(RED);
        assert !plugin.onCommand(other, null, "sc", null) && bob.get(0).startsWith(RED);
        assert plugin.onCommand(staff, null, "sc", null);
        PlayerChatEvent e = new PlayerChatEvent(staff, "hi");
        ((ChatChannels) Bukkit.listeners.get(0)).onPlayerChat(e);
        // Section-sign colour codes are stripped before comparing, and a size of 1 for Bob means
        // only his rejection reached him.
        assert e.cancelled && ann.get(1).replaceAll("\u00a7.", "").equals("[SC]<Ann> hi") && bob.size() == 1;
    }
}
