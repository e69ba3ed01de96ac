// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final StandInServer server = new StandInServer();

	public static ConsoleCommandSender getConsoleSender() {
		return server;
	}

	public static PluginManager getPluginManager() {
		// One object here, unlike Bukkit's separate console sender.
		return server;
	}
}
