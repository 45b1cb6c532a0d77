// Stand-in for the Bukkit API: settings in plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin implements Plugin {
	public PluginManager server;

	private FileConfiguration config;

	public PluginManager getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null)
			try {
				config = new FileConfiguration();
				config.load(getClass().getResourceAsStream("/config.yml"));
				config.load(new FileReader(file()));
			} catch (IOException e) {
			}
		return config;
	}

	public void saveConfig() {
		file().getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file())) {
			config.store(writer, null);
		} catch (IOException e) {
		}
	}

	private File file() {
		return new File("plugins/" + getClass().getSimpleName(), "config.yml");
	}

	public static class FileConfiguration extends Properties {
		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(getProperty(path));
		}

		public FileConfiguration options() {
			return this;
		}

		/**
		 * This stub ignores the value, whereas in Bukkit it sets whether default values are copied
		 * into the configuration.
		 */
		public void copyDefaults(boolean value) {
		}
	}
}
