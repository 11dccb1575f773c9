//Bukkit server stand-in
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.*;

public final class Bukkit {
	public static final Map<String, Plugin> plugins = new HashMap<>();
	public static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() { return plugins::get; }
	/**
	 * Fixed path here; the real server takes the folder name from its settings.
	 */
	public static File getUpdateFolderFile() { return new File("plugins/update"); }

	@lombok.SneakyThrows
	public static void callEvent(Object event) {
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
		}
	}
}
