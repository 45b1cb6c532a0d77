/*
 * Each time a player joins, this applies the game mode stored in that player's file through
 * Saveload.load.
 */
package elrivan.auto.gamemode;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class loginListener implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Saveload.load(event.getPlayer());
	}
}
