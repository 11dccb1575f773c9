//Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private final YamlConfiguration yml = YamlConfiguration.load(getClass().getResourceAsStream("/plugin.yml"));
	private final File folder = new File("plugins", yml.getString("name")), file = new File(folder, "config.yml");
	private YamlConfiguration config;

	public File getDataFolder() { return folder; }
	/**
	 * Data folder path plus .jar, not Bukkit's loaded jar file.
	 */
	protected final File getFile() { return new File(folder + ".jar"); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml.getString("version")); }
	public Logger getLogger() { return Logger.getLogger(folder.getName()); }
	/**
	 * Always true, unlike Bukkit, where it follows the enable state.
	 */
	public boolean isEnabled() { return true; }
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) { return null; }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.load(getClass().getResourceAsStream("/config.yml"));
		config.putAll(YamlConfiguration.loadConfiguration(file));
	}

	@lombok.SneakyThrows
	public void saveDefaultConfig() {
		folder.mkdirs();
		if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
	}
}
