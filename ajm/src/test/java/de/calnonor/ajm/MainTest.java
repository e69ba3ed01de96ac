/*
 * Enables the plugin once before all tests, then fires join and quit events for a player named
 * Steve who holds the given permissions, and checks the message each event ends with. The expected
 * strings rank Owner above Admin above Developer above Moderator, and a permission of only the
 * other kind (join versus quit) gives the bare name.
 */
package de.calnonor.ajm;

import static org.bukkit.StandInServer.player;
import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	@BeforeClass
	public static void enable() {
		new Main().onEnable();
	}

	private static String join(String... permissions) {
		// The event starts with a null message, so any text returned was set by a handler during
		// callEvent.
		PlayerJoinEvent e = new PlayerJoinEvent(player("Steve", permissions), null);
		Bukkit.getPluginManager().callEvent(e);
		return e.getJoinMessage();
	}

	private static String quit(String... permissions) {
		PlayerQuitEvent e = new PlayerQuitEvent(player("Steve", permissions), null);
		Bukkit.getPluginManager().callEvent(e);
		return e.getQuitMessage();
	}

	@Test
	public void joinShowsHighestJoinRank() {
		assertEquals("§7[§a+§7] §cAdmin | Steve", join("ajm.mod.join", "ajm.dev.join", "ajm.admin.join"));
		assertEquals("§7[§a+§7] §eModerator | Steve", join("ajm.mod.join"));
		assertEquals("§7[§a+§7] Steve", join("ajm.owner.quit"));
	}

	@Test
	public void quitShowsHighestQuitRank() {
		assertEquals("§7[§c-§7] §4Owner | Steve", quit("ajm.admin.quit", "ajm.owner.quit"));
		assertEquals("§7[§c-§7] §2Developer | Steve", quit("ajm.mod.quit", "ajm.dev.quit"));
		assertEquals("§7[§c-§7] Steve", quit("ajm.owner.join"));
	}
}
