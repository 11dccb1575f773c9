//Bukkit stand-in
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_LEVELUP
}
