//Bukkit stand-in
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	/**
	 * The flag is ignored here.
	 */
	public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
