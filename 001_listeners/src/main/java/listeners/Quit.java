/*
 * Rewrites every quit broadcast into a red-minus line, tagged with the first rank permission the
 * player holds, checked in the order owner, admin, developer.
 */
package listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener{
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// These permissions are separate from the join ones, so a player's quit tag can differ
		// from their join tag.
		if(e.getPlayer().hasPermission("ajm.owner.quit")) {
			e.setQuitMessage("§7[§c-§7] §4Owner | " + e.getPlayer().getName());
		}else if(e.getPlayer().hasPermission("ajm.admin.quit")) {
			e.setQuitMessage("§7[§c-§7] §cAdmin | " + e.getPlayer().getName());
		}else if(e.getPlayer().hasPermission("ajm.dev.quit")) {
			e.setQuitMessage("§7[§c-§7] §2Developer | " + e.getPlayer().getName());
		}else {
			e.setQuitMessage("§7[§c-§7] " + e.getPlayer().getName());
		}
	}
}
