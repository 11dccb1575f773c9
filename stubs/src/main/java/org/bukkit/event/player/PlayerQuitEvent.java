//Bukkit stand-in
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

@Getter @AllArgsConstructor
public class PlayerQuitEvent {
	final Player player;
	@Setter String quitMessage;
}
