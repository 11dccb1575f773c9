//Bukkit stand-in
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Extends no Event class, unlike Bukkit's.
 */
@Data @AllArgsConstructor
public class PlayerQuitEvent {
	final Player player;
	String quitMessage;
}
