/*
 * Writes enable, disable and other messages to the "Minecraft" logger with a version prefix, and
 * reads the plugin's Enabled config flag.
 */
package elrivan.auto.gamemode;

import java.util.logging.Logger;

public class ConfigLogger {
	/**
	 * Each constructor call overwrites this, so alowrun reads the latest instance's config. A
	 * missing key reads as false.
	 */
	private static AutoGamemode plugin;
	private Logger log;
	private String v;

	public ConfigLogger(AutoGamemode instance) {
		ConfigLogger.plugin = instance;
		this.log = Logger.getLogger("Minecraft");
		this.v = " 0.1";
	}

	public String getVersion() {
		return this.v;
	}

	public Logger getlog() {
		return this.log;
	}

	public void enabled(boolean enabled) {
		if (enabled)
			getlog().info("AutoGameMode" + getVersion() + " is now " + "enabled" + "!!!");
		else
			getlog().info("AutoGameMode" + getVersion() + " is now " + "disabled" + "!!!");
	}

	public static boolean alowrun() {
		return plugin.getConfig().getBoolean("Enabled");
	}

	public void mess(String string) {
		getlog().info("AutoGameMode" + getVersion() + " " + string);

	}
}
