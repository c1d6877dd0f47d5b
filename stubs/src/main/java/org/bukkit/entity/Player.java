// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	String[] permissions;
	public Player(String name, String[] permissions) { this.name = name; this.permissions = permissions; }
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public Location getLocation() { return new Location(); }
	/**
	 * Prints the sound name as a chat line instead of playing it.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(" + sound + ")"); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
