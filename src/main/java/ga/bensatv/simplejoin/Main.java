/*
 * Bukkit plugin that shapes what players see on join and quit: broadcast join, first-join and quit
 * messages, private messages, titles and a sound, each switched by a "true"/"false" string under
 * Settings in config.yml. onEnable moves a legacy Sound.join key to Sound.name, logs the
 * autoupdate setting and starts bStats; only then does loadConfig copy defaults and register this
 * class as its own listener. Every shown message goes through gPh, which looks up a config path,
 * fills PlaceholderAPI placeholders when that plugin is loaded, then the %player%, %displayname%
 * and %nextline% tokens, and finally translates hex and & color codes.
 */
package ga.bensatv.simplejoin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatColor;

import org.bstats.bukkit.Metrics;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	File cFile;
	FileConfiguration config;

	//Loads the config/plugin
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		cFile = new File(getDataFolder(), "config.yml");
		config = getConfig();
		// Registering here means the join and quit handlers only start firing once onEnable has
		// reached loadConfig.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	//Reports the autoupdate setting
	public void autoUpdater() {
		// Values other than exactly "true" or "false" log nothing.
		if (getConfig().getString("Settings.autoupdate").equals("true")){
			getLogger().info("Autoupdate is enabled.");
		}
		else if (getConfig().getString("Settings.autoupdate").equals("false")){

			getLogger().info("Autoupdate is disabled.");
		}
	}

	//On Enable
	public void onEnable()
	{
		// Copies the old Sound.join value into Sound.name and clears Sound.join, so onJoin only
		// ever reads Sound.name.
		if (getConfig().getConfigurationSection("Sound").contains("join")) {
			getConfig().set("Sound.name", getConfig().getString("Sound.join"));
			getConfig().set("Sound.join", null);
		}
		autoUpdater();
		//bStats
		int pluginId = 8014;
		new Metrics(this, pluginId);
		loadConfig();
	}
	//On Disable
	public void onDisable() {

	}

	//Turns &#rrggbb into the &x&r&r&g&g&b&b form before translating color codes
	public static String translateHexCodes(String message) {
		final Pattern hexPattern = Pattern.compile("&#[a-fA-F0-9]{6}");
		Matcher matcher = hexPattern.matcher(message);
		// Example: "&#12ab34" becomes "x12ab34" and then "&x&1&2&a&b&3&4", which
		// translateAlternateColorCodes reads as one RGB color.
		while (matcher.find())
		{
			final String hexCode = message.substring(matcher.start(), matcher.end());
			final String replaceSharp = hexCode.replace("&#", "x");

			final char[] ch = replaceSharp.toCharArray();
			StringBuilder builder = new StringBuilder("");
			for (char c : ch)
			{
				builder.append("&" + c);
			}

			// replace swaps every copy of this code at once, and the converted form no longer
			// contains "&#", so the loop ends once no codes remain.
			message = message.replace(hexCode, builder.toString());
			// The matcher is rebuilt because the message string has changed.
			matcher = hexPattern.matcher(message);
		}
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	//Grab Placeholders
	public String gPh(Player p, String string) {
		// The argument is a config path such as "Message.join", not message text; a path without &
		// passes through unchanged, and the stored message is fetched here.
		string = getConfig().getString(translateHexCodes(string));
		if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
			string = PlaceholderAPI.setPlaceholders(p, string);
		}
		string = string.replaceAll("%player%", p.getPlayer().getName());
		string = string.replaceAll("%displayname%", p.getPlayer().getDisplayName());
		string = string.replaceAll("%nextline%", "\n");

		// Colors are translated last, so & codes produced by placeholders are colored too.
		return translateHexCodes(string);
	}

	//Command
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// p is null when the command comes from the console.
		Player p = sender instanceof Player ? (Player) sender : null;
		if (args.length == 0) {
			sender.sendMessage("§a" +"/simplejoin reload - Reloads the plugin.");
			if (getConfig().getString("Settings.autoupdate").equals("false")){
				sender.sendMessage("§a" + "/simplejoin update - Allows you to manually update this plugin since you disabled auto-update.");
			}
			// Returning false makes Bukkit also send the command's usage text.
			return false;
		}
		if(args.length == 1 && args[0].equals("reload")) {
			if (sender.hasPermission("SimpleJoin.Reload") ) {
				sender.sendMessage("§a" + "The plugin has been reloaded.");
				this.reloadConfig();
				config = getConfig();
				return true;

			}
			else {
				p.sendMessage(gPh(p, "Message.noperms"));
			}
		}

		if(args.length == 1 && args[0].equals("update")) {
			if (sender.hasPermission("SimpleJoin.Update") ) {
				sender.sendMessage("§a" + "The plugin got updated if there was an update.");
				sender.sendMessage("§a" + "Don't forget to restart/reload your server.");
				int ID = 86925;
				new Updater(this, ID, this.getFile(), Updater.UpdateType.CHECK_DOWNLOAD, true);
				new Updater(this, ID, this.getFile(), Updater.UpdateType.DOWNLOAD, false);
				this.reloadConfig();
				config = getConfig();
				return true;

			}
			else {
				p.sendMessage(gPh(p, "Message.noperms"));
			}
		}


		return false;
	}


	//Events
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		if (getConfig().getString("Settings.private").equals("true")) {
			p.sendMessage(gPh(p, "Message.private"));
		}
		if (getConfig().getString("Settings.title").equals("true")) {
			p.sendTitle(gPh(p, "Title.title"), gPh(p, "Title.subtitle"));
		}

		if (getConfig().getString("Settings.joinsound").equals("true")) {
			// The sound name is uppercased so the config may use lower case; an unknown name makes
			// Sound.valueOf throw, and a non-numeric volume or speed makes Float.valueOf throw.
			p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Sound.name").toUpperCase()), Float.valueOf(getConfig().getString("Sound.volume")), Float.valueOf(getConfig().getString("Sound.speed")));
		}
		// On a first join, the first-join settings decide the broadcast; Message.join is used only
		// for returning players, and a disabled setting leaves the server's default message.
		if(!p.hasPlayedBefore()) {
			if (getConfig().getString("Settings.firstjoin").equals("true")) {
				event.setJoinMessage(gPh(p,"Message.firstjoin"));
			}
			if (getConfig().getString("Settings.firstjoinprivate").equals("true")) {
				p.sendMessage(gPh(p,"Message.firstjoinprivate"));
			}
		}
		else {
			if (getConfig().getString("Settings.join").equals("true")) {
				event.setJoinMessage(gPh(p, "Message.join"));
			}
		}
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent event)
	{
		if (getConfig().getString("Settings.leave").equals("true")) {
			Player p = event.getPlayer();
			event.setQuitMessage(gPh(p,"Message.leave"));
		}
	}

	@Override
	public List<String> onTabComplete(CommandSender sender,Command command, String alias, String[] args) {
		if (command.getName().equalsIgnoreCase("simplejoin")) {
			List<String> autoCompletes = new ArrayList<>();
			if (args.length == 1) {
				autoCompletes.add("reload");
				// "update" is offered only when autoupdate is "false", matching the help text in
				// onCommand.
				if (getConfig().getString("Settings.autoupdate").equals("false")) {
					autoCompletes.add("update");
				}
				return autoCompletes;
			}
		}
		// Returning null lets Bukkit fall back to its default completion.
		return null;
	}

}
