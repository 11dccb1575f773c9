//Bukkit stand-in
package org.bukkit.plugin;

/**
 * Only the version; Bukkit's also carries name, main class and more.
 */
@lombok.Value
public class PluginDescriptionFile {
	String version;
}
