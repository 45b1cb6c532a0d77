/*
 * Enables the plugin only when the config flag allows it; otherwise the plugin disables itself.
 * Players switch their own game mode with a one-argument command, and each mode needs its own
 * permission. Each new mode is passed to Saveload.save.
 */
package elrivan.auto.gamemode;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoGamemode extends JavaPlugin {
	String mode = "";
	Thread act;
	Player player;
	File file;
	public static GameMode type;
	/**
	 * Built when the plugin object is created, which stores this plugin statically so that
	 * ConfigLogger.alowrun can read its config during onEnable.
	 */
	private ConfigLogger logger = new ConfigLogger(this);

	public void onDisable() {
		logger.enabled(false);
	}

	public void onEnable() {
		// When the Enabled flag is false, no listeners are registered and the plugin disables
		// itself under its registered name.
		if (ConfigLogger.alowrun()) {
			logger.enabled(true);
			PluginManager pm = getServer().getPluginManager();
			pm.registerEvents(new worldChangeEvents(), this);
			pm.registerEvents(new loginListener(), this);
			// copyDefaults followed by saveConfig writes any default keys missing from the config
			// file to disk.
			getConfig().options().copyDefaults(true);
			saveConfig();
		} else {
			stop("AutoGamemode");
			return;
		}
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
		}
	}

	public static void pluginInfo(String message) {
		String v = "0.2";
		System.out.println("AutoGamemode" + v + " " + message);
	}

	/**
	 * Only a player giving exactly one argument can change mode, matched case-insensitively by
	 * number or name. For example, "creative" or "1" with auto.game.creative selects CREATIVE. A
	 * matching argument without its permission falls through every check and returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			if (args.length == 1) {
				if ((args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("SURVIVAL")) && player.hasPermission("auto.game.survival")) {
					mode = args[0];
					player.setGameMode(GameMode.SURVIVAL);
					Saveload.save(player, player.getGameMode());
					player.sendMessage(ChatColor.GREEN + "gamemode set " + ChatColor.GOLD + "SURVIVAL");
					return true;
				}
				if ((args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("ADVENTURE")) && player.hasPermission("auto.game.adventure")) {
					mode = args[0];
					player.setGameMode(GameMode.ADVENTURE);
					Saveload.save(player, player.getGameMode());
					player.sendMessage(ChatColor.GREEN + "gamemode set " + ChatColor.GOLD + "ADVENTURE");
					return true;
				}
				if ((args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("CREATIVE")) && player.hasPermission("auto.game.creative")) {
					mode = args[0];
					player.setGameMode(GameMode.CREATIVE);
					Saveload.save(player, player.getGameMode());
					player.sendMessage(ChatColor.GREEN + "gamemode set " + ChatColor.GOLD + "CREATIVE");
					return true;
				}			
			}
		} else {
			sender.sendMessage("You have to execute this command ingame!");
			return false;
		}
		return false;
	}

	/**
	 * The name must match the plugin's registered name for the lookup to find this plugin.
	 */
	public void stop(String pluginName) {
		logger.mess("not enabled closing down the plugin");
		Plugin mPlugin = getServer().getPluginManager().getPlugin(pluginName);
		getServer().getPluginManager().disablePlugin(mPlugin);
	}

}
