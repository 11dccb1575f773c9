//Bukkit stand-in: saves nothing
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return load(in);
		}
		catch (IOException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration load(InputStream in) { return new YamlConfiguration().add("", new Yaml().load(in)); }

	YamlConfiguration add(String path, Object value) {
		if (value instanceof Map) ((Map<?, ?>) value).forEach((key, child) -> add(path + "." + key, child));
		else if (value != null) set(path.substring(1), value);
		return this;
	}

	public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }
	public boolean isSet(String path) { return contains(path); }
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public boolean getBoolean(String path, boolean def) { return (boolean) getOrDefault(path, def); }
	public void save(File file) {}
}
