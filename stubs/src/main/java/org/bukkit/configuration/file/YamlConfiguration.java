//Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	@lombok.SneakyThrows
	public static YamlConfiguration loadConfiguration(File file) {
		return load(new ByteArrayInputStream(file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0]));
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
	/**
	 * Casts, so non-boolean values throw, where Bukkit returns def.
	 */
	public boolean getBoolean(String path, boolean def) { return (boolean) getOrDefault(path, def); }
	/**
	 * Writes nothing; Bukkit saves the YAML to the file.
	 */
	public void save(File file) {}
}
