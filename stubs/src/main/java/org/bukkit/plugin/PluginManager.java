//Bukkit stand-in
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public interface PluginManager {
	Plugin getPlugin(String name);
	/**
	 * Ignores the plugin; Bukkit ties the handlers to it.
	 */
	default void registerEvents(Listener listener, Plugin plugin) { Bukkit.listeners.add(listener); }
}
