//Stand-in player: keeps what it is shown
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class StandInPlayer implements Player {
	@lombok.Getter public String name;
	public boolean op, playedBefore;
	public final List<String> shown = new ArrayList<>();

	public StandInPlayer(String name) { this.name = name; }
	public Player getPlayer() { return this; }
	public String getDisplayName() { return name; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { shown.add(message); }
}
