// Stand-in for the Bukkit server and its plugin manager: enables plugins and hands events to listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private Map<String, Plugin> plugins = new HashMap<>();
	private List<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		return this;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.server = this;
		plugins.put(plugin.getClass().getSimpleName(), plugin);
		plugin.onEnable();
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void disablePlugin(Plugin plugin) {
		plugins.values().remove(plugin);
		plugin.onDisable();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
