//Bukkit stand-in
package org.bukkit.plugin;

@lombok.Getter @lombok.AllArgsConstructor
public class PluginDescriptionFile {
	final String version;
}
