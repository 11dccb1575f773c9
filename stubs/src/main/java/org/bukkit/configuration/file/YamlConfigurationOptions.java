//Bukkit stand-in
package org.bukkit.configuration.file;

public class YamlConfigurationOptions extends FileConfigurationOptions {
	public YamlConfigurationOptions copyDefaults(boolean value) { return this; }
	/**
	 * The header is ignored; Bukkit writes it on save.
	 */
	public YamlConfigurationOptions header(String value) { return this; }
}
