// Stand-in for Bukkit's JavaPlugin: the base of a plugin's main class, which the server creates and enables
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin{

	public Server getServer() {
		return Bukkit.getServer();
	}
	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
