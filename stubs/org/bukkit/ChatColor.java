// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Plain strings here; Bukkit's ChatColor is an enum.
 */
public interface ChatColor {
    String RED = "\u00a7c", GOLD = "\u00a76", BLUE = "\u00a79", AQUA = "\u00a7b", DARK_AQUA = "\u00a73";
}
