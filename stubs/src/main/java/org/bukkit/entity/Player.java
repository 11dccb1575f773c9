//Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Player getPlayer();
	String getName();
	String getDisplayName();
	boolean hasPlayedBefore();
	boolean hasPermission(String name);
	Location getLocation();
	void sendTitle(String title, String subtitle);
	void playSound(Location location, Sound sound, float volume, float pitch);
}
