/*
 * Each time a player changes world, this reapplies the game mode stored for that player, which
 * replaces any mode set since.
 */
package elrivan.auto.gamemode;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class worldChangeEvents implements Listener {
	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent event) {
		Saveload.load(event.getPlayer());
	}
}
