/*
 * Replaces each player's quit broadcast with a red minus tag, a colored rank label picked from
 * their permissions, and their name.
 */
package listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		// These use separate quit nodes, so a player may show a rank on joining but leave
		// unlabeled; the first match wins.
		if(e.getPlayer().hasPermission("ajm.owner.quit")) {
			e.setQuitMessage("§7[§c-§7] §4Owner | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.admin.quit")) {
			e.setQuitMessage("§7[§c-§7] §cAdmin | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.dev.quit")) {
			e.setQuitMessage("§7[§c-§7] §2Developer | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.mod.quit")) {
			e.setQuitMessage("§7[§c-§7] §eModerator | " + e.getPlayer().getName());
		} else {
			e.setQuitMessage("§7[§c-§7] " + e.getPlayer().getName());
		}
	}
}
