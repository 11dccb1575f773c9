//Stand-in player
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

@lombok.RequiredArgsConstructor
public class StandInPlayer implements Player {
	@lombok.Getter final String name;
	public boolean op, playedBefore;
	public final List<String> shown = new ArrayList<>();

	public Player getPlayer() { return this; }
	public String getDisplayName() { return name; }
	public boolean hasPlayedBefore() { return playedBefore; }
	/**
	 * Any permission is granted exactly when op is set.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { shown.add(message); }
}
