//Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private final YamlConfiguration yml = new YamlConfiguration();
	private final File folder;
	private YamlConfiguration config;

	public JavaPlugin() {
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		folder = new File("plugins", yml.getString("name"));
	}

	public File getDataFolder() { return folder; }
	protected final File getFile() { return new File(folder + ".jar"); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml.getString("version")); }
	public Logger getLogger() { return Logger.getLogger(folder.getName()); }
	public boolean isEnabled() { return true; }
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) { return null; }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	//The data folder's config.yml over the jar's
	public void reloadConfig() {
		config = new YamlConfiguration();
		config.load(getClass().getResourceAsStream("/config.yml"));
		config.values.putAll(YamlConfiguration.loadConfiguration(new File(folder, "config.yml")).values);
	}

	public void saveDefaultConfig() {
		folder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(folder, "config.yml").toPath());
		}
		catch (IOException e) {
			//The file is there already
		}
	}
}
