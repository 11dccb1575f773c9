package ga.bensatv.simplejoin;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	Main main = new Main();
	StandInPlayer p = new StandInPlayer("Al");
	File config = new File("plugins/SimpleJoin/config.yml");

	@Before
	public void enable() {
		Bukkit.plugins.clear();
		Bukkit.listeners.clear();
		config.delete();
		main.onEnable();
	}

	String join() throws Exception {
		PlayerJoinEvent event = new PlayerJoinEvent(p, null);
		Bukkit.callEvent(event);
		return event.getJoinMessage() + p.shown;
	}

	String command(String... args) {
		main.onCommand(p, new Command("simplejoin"), "", args);
		return p.shown.size() + "" + main.onTabComplete(p, new Command("simplejoin"), "", args);
	}

	@Test
	public void firstJoin() throws Exception {
		assertTrue(config.exists());
		main.config.set("Sound.volume", 0.5);
		assertEquals("§x§f§f§a§a§0§0Al is new![§aHi Al!, §6Hi §7Al, ENTITY_PLAYER_LEVELUP 0.5 1.0, §eHi Al!\n§7Have fun.]", join());
	}

	@Test
	public void laterJoinAndQuit() throws Exception {
		p.playedBefore = true;
		PlayerQuitEvent quit = new PlayerQuitEvent(p, null);
		Bukkit.callEvent(quit);
		assertEquals("§eAl joined.[§aHi Al!, §6Hi §7Al, ENTITY_PLAYER_LEVELUP 1.0 1.0]§eAl left.", join() + quit.getQuitMessage());
	}

	@Test
	public void oldSoundKeyMoves() throws Exception {
		Files.write(config.toPath(), "Sound:\n  join: block_note_block_pling".getBytes());
		main.reloadConfig();
		main.onEnable();
		assertTrue(join().contains("BLOCK_NOTE_BLOCK_PLING"));
	}

	@Test
	public void placeholderApi() throws Exception {
		Bukkit.plugins.put("PlaceholderAPI", main);
		main.config.set("Message.firstjoin", "%player_name%");
		assertTrue(join().startsWith("Al["));
	}

	@Test
	public void helpAndTabCompletion() {
		assertEquals("2null2[reload, update]", command() + command(""));
		main.config.set("Settings.autoupdate", true);
		assertEquals("3null3[reload]", command() + command(""));
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		command("reload");
		command("update");
		assertEquals("[§cNo permission., §cNo permission.]", p.shown.toString());
		p.op = true;
		main.config.set("Message.noperms", "x");
		command("reload");
		assertEquals("&cNo permission.", main.config.getString("Message.noperms"));
	}

	@Test
	public void update() throws Exception {
		System.setProperty("simplejoin.api", "file:target/test-classes/api/");
		File jar = new File("plugins/update/SimpleJoin.jar");
		jar.delete();
		new Updater(main, 86925, jar, Updater.UpdateType.CHECK_DOWNLOAD, false);
		assertFalse(jar.exists());
		p.op = true;
		command("update");
		assertTrue(jar.exists() && p.shown.contains("§aDon't forget to restart/reload your server."));
	}
}
