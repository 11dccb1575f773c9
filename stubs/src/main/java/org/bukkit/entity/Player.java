//Bukkit stand-in: shows titles and sounds as messages
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Player getPlayer();
	String getName();
	String getDisplayName();
	boolean hasPlayedBefore();
	/**
	 * A new empty Location each call, not the player's position as in Bukkit.
	 */
	default Location getLocation() { return new Location(); }
	default void sendTitle(String title, String subtitle) { sendMessage(title + " " + subtitle); }
	default void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound + " " + volume + " " + pitch); }
}
