//Bukkit stand-in
package org.bukkit.command;

@lombok.Value
public class Command {
	String name;
}
