/*
 * Stores each player's game mode as its enum name in a file named after the player under
 * plugins/AutoGamemode, and load reapplies that mode.
 */
package elrivan.auto.gamemode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class Saveload {
	public static void save(Player player, GameMode mode) {
		try {
			Files.write(file(player), mode.name().getBytes());
		} catch (IOException e) {
		}
	}

	public static void load(Player player) {
		try {
			// A missing or unreadable file leaves the current mode unchanged, because the
			// IOException is caught and ignored.
			player.setGameMode(GameMode.valueOf(new String(Files.readAllBytes(file(player)))));
		} catch (IOException e) {
		}
	}

	private static Path file(Player player) {
		return Paths.get("plugins/AutoGamemode", player.getName() + ".mode");
	}
}
