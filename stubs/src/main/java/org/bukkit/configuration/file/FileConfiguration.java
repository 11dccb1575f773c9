//Stand-in for Bukkit's FileConfiguration: values by dotted path
package org.bukkit.configuration.file;

import java.util.*;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration implements ConfigurationSection {
	public final Map<String, Object> values = new HashMap<>();

	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
	public boolean contains(String path) { return values.containsKey(path); }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public ConfigurationSection getConfigurationSection(String path) { return key -> contains(path + "." + key); }

	public void set(String path, Object value) {
		if (value == null) values.remove(path);
		else values.put(path, value);
	}
}
