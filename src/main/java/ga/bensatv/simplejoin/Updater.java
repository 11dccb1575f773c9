/*
 * Asks a Spiget resource API for the latest version and, in DOWNLOAD mode or when its name differs
 * from the plugin's version, saves the resource download into the update folder under the given
 * file's name, optionally logging the outcome.
 */
package ga.bensatv.simplejoin;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

//Fetches the newest version from Spiget into the update folder
public class Updater {
	public enum UpdateType { CHECK_DOWNLOAD, DOWNLOAD }

	public Updater(Plugin plugin, int id, File file, UpdateType type, boolean logger) {
		String api = System.getProperty("simplejoin.api", "https://api.spiget.org/v2/resources/") + id, result = "No update found.";
		try {
			// The leading quote forces a whole-name match, so "name": "11.2 does not end with "1.2
			// and version 1.2 still downloads; with no name match the null result throws into the
			// catch.
			if (type == UpdateType.DOWNLOAD || !new Scanner(new URL(api + "/versions/latest").openStream()).findWithinHorizon("\"name\": *\"[^\"]*", 0).endsWith("\"" + plugin.getDescription().getVersion())) {
				Bukkit.getUpdateFolderFile().mkdirs();
				Files.copy(new URL(api + "/download").openStream(), new File(Bukkit.getUpdateFolderFile(), file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
				result = "Downloaded the update.";
			}
		}
		catch (Exception e) {
			result = "Update failed: " + e;
		}
		if (logger) plugin.getLogger().info(result);
	}
}
