/*
 * Plugin entry point that prints startup lines to the console when enabled and registers the join
 * and quit listeners.
 */
package de.calnonor.ajm;

import listeners.Join;
import listeners.Quit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§6AJM version §a3.1 §6detected.");
		Bukkit.getConsoleSender().sendMessage("§dEnabeling §6AJM-§a3.1.");
		Bukkit.getConsoleSender().sendMessage("§6AJM version §a3.1 §6activated.");
		Bukkit.getConsoleSender().sendMessage("§6AJM-§a3.1 §6by §4Maplewood");
		// Registering with this plugin is what makes the handlers receive events; without it, the
		// default messages stay.
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new Quit(), this);
	}
}
