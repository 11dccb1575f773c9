//Bukkit stand-in
package org.bukkit.configuration;

/**
 * Declares only contains, while Bukkit's ConfigurationSection has many more accessors.
 */
public interface ConfigurationSection {
	boolean contains(String path);
}
