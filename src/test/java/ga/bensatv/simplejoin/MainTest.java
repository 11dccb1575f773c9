package ga.bensatv.simplejoin;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	Main main = new Main();
	StandInPlayer p = new StandInPlayer("Al");
	Command cmd = new Command("simplejoin");
	File config = new File("plugins/SimpleJoin/config.yml"), jar = new File("plugins/update/SimpleJoin.jar");

	@Before
	public void enable() {
		// The listener list is static, so without clearing it each onEnable would add another
		// listener and events would run twice.
		Bukkit.listeners.clear();
		config.delete();
		jar.delete();
		main.onEnable();
	}

	String command(String... args) {
		main.onCommand(p, cmd, "", args);
		// Gives the running count of shown messages followed by the completions for one null
		// argument, as in 2[reload, update].
		return p.shown.size() + "" + main.onTabComplete(p, cmd, "", new String[1]);
	}

	@Test
	public void enableJoinsAndQuit() {
		main.config.set("Sound.volume", 0.5);
		PlayerJoinEvent join = new PlayerJoinEvent(p, null);
		Bukkit.callEvent(join);
		assertEquals("§x§f§f§a§a§0§0Al is new![§aHi Al!, §6Hi §7Al, ENTITY_PLAYER_LEVELUP 0.5 1.0, §eAl\n§7Have fun!] true", join.getJoinMessage() + p.shown + " " + config.exists());
		p.playedBefore = true;
		Bukkit.plugins.put("PlaceholderAPI", main);
		main.config.set("Message.join", "%player_name%");
		PlayerQuitEvent quit = new PlayerQuitEvent(p, null);
		Bukkit.callEvent(join);
		Bukkit.callEvent(quit);
		assertEquals("Al §eAl left. 7", join.getJoinMessage() + " " + quit.getQuitMessage() + " " + p.shown.size());
		main.config.set("Sound.join", "x");
		main.onEnable();
		assertEquals("x", main.config.getString("Sound.name"));
	}

	@Test
	public void commandsFollowAutoupdateAndPermissions() {
		System.setProperty("simplejoin.api", "file:target/test-classes/");
		new Updater(main, 86925, jar, Updater.UpdateType.CHECK_DOWNLOAD, false);
		assertFalse(jar.exists());
		assertEquals("2[reload, update]3[reload, update]4[reload, update]", command() + command("reload") + command("update"));
		// This method reference is a CommandSender but not a Player, holds every permission
		// through the stub default, and still records its replies in p.shown.
		main.onCommand(p::sendMessage, cmd, "", new String[] {"reload"});
		main.config.set("Settings.autoupdate", true);
		p.op = true;
		assertEquals("6[reload]7[reload, update]9[reload, update]", command() + command("reload") + command("update"));
		assertEquals("§cNo permission. §aDon't forget to restart/reload your server. true", p.shown.get(3) + " " + p.shown.get(8) + " " + jar.exists());
	}
}
