/*
 * Runs the plugin against the stub server: enabling it writes config.yml, the game command stores
 * a mode, world-change and join events reapply that mode, and a later instance with Enabled set to
 * false ends up absent from the server.
 */
package elrivan.auto.gamemode;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class AutoGamemodeTest {
	@Test
	public void jobs() throws Exception {
		File config = new File("plugins/AutoGamemode/config.yml");
		config.delete();
		AutoGamemode plugin = new AutoGamemode();
		PluginManager server = new PluginManager();
		server.enablePlugin(plugin);
		assertEquals(true, config.exists());
		Player steve = new Player("Steve");
		assertEquals(false, plugin.onCommand(steve, null, "game", new String[] { "3" }));
		assertEquals(true, plugin.onCommand(steve, null, "game", new String[] { "Creative" }));
		// Resetting to survival means only the world-change listener can bring back creative.
		steve.setGameMode(GameMode.SURVIVAL);
		server.callEvent((PlayerChangedWorldEvent) () -> steve);
		assertEquals(GameMode.CREATIVE, steve.getGameMode());
		// A new Player with the same name reads the same file, because Saveload builds file paths
		// from the name.
		Player joined = new Player("Steve");
		server.callEvent((PlayerJoinEvent) () -> joined);
		assertEquals(GameMode.CREATIVE, joined.getGameMode());
		plugin.getConfig().setProperty("Enabled", "false");
		plugin.saveConfig();
		// The map is keyed by simple class name, so this instance replaces the first one, and it
		// reads the saved Enabled=false.
		server.enablePlugin(new AutoGamemode());
		assertEquals(null, server.getPlugin("AutoGamemode"));
	}
}
