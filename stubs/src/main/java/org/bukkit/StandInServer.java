// Stand-in for a Minecraft server: enables one plug-in jar, then fires the join and quit events
// typed on standard input and prints the message each ends with.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements ConsoleCommandSender, PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException ex) {
						// A handler that throws ends the event with IllegalStateException here,
						// whereas Bukkit logs the error and goes on to the remaining handlers.
						throw new IllegalStateException(ex);
					}
				}
			}
		}
	}

	public static Player player(final String name, String... permissions) {
		final Set<String> held = new HashSet<>(Arrays.asList(permissions));
		return new Player() {
			public String getName() {
				return name;
			}

			public boolean hasPermission(String permission) {
				return held.contains(permission);
			}
		};
	}

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		Properties description = new Properties(); // reads the flat "key: value" lines of plugin.yml
		description.load(loader.getResourceAsStream("plugin.yml"));
		((JavaPlugin) loader.loadClass(description.getProperty("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			Player player = player(words[1], Arrays.copyOfRange(words, 2, words.length));
			if (words[0].equals("join")) {
				PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
				Bukkit.getPluginManager().callEvent(event);
				Bukkit.getConsoleSender().sendMessage(event.getJoinMessage());
			} else if (words[0].equals("quit")) {
				PlayerQuitEvent event = new PlayerQuitEvent(player, words[1] + " left the game");
				Bukkit.getPluginManager().callEvent(event);
				Bukkit.getConsoleSender().sendMessage(event.getQuitMessage());
			}
		}
	}
}
