//Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.*;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends HashMap<String, Object> implements ConfigurationSection {
	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
	public boolean contains(String path) { return containsKey(path); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * Never null here, unlike Bukkit, which returns null when no section exists.
	 */
	public ConfigurationSection getConfigurationSection(String path) { return key -> contains(path + "." + key); }
	public void set(String path, Object value) { compute(path, (key, old) -> value); }
}
