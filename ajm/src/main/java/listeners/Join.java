/*
 * Replaces each player's join broadcast with a green plus tag, a colored rank label picked from
 * their permissions, and their name.
 */
package listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		// The first granted node wins, so a player holding both the owner and mod join nodes is
		// announced as Owner.
		if(e.getPlayer().hasPermission("ajm.owner.join")) {
			e.setJoinMessage("§7[§a+§7] §4Owner | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.admin.join")) {
			e.setJoinMessage("§7[§a+§7] §cAdmin | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.dev.join")) {
			e.setJoinMessage("§7[§a+§7] §2Developer | " + e.getPlayer().getName());
		} else if(e.getPlayer().hasPermission("ajm.mod.join")) {
			e.setJoinMessage("§7[§a+§7] §eModerator | " + e.getPlayer().getName());
		} else {
			e.setJoinMessage("§7[§a+§7] " + e.getPlayer().getName());
		}
	}
}
