/*
 * Plugin entry point. When enabled, it prints a boxed banner to the server console and binds two
 * command names to the broadcast handler and a tab completer. When disabled, it prints the same
 * banner marked as disabled.
 */
package net.drarifen.nonagon.fakemessage.mcth;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Fakemessage extends JavaPlugin {

	/**
	 * Red brackets around aqua text, placed before every console banner line.
	 */
	String prefix = ChatColor.RED + "[" + ChatColor.AQUA + "Nonagon" + ChatColor.RED + "]";
	/**
	 * Fetched once when the plugin object is built, then reused by both lifecycle methods.
	 */
	private ConsoleCommandSender console = getServer().getConsoleSender();

	public void onEnable() {
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.AQUA + "             +=================+");
		console.sendMessage(prefix + ChatColor.AQUA + "             |     Nonagon     |");
		console.sendMessage(prefix + ChatColor.AQUA + "             |-----------------|");
		console.sendMessage(prefix + ChatColor.AQUA + "             |    "+ChatColor.WHITE+"NovaWright"+ChatColor.AQUA+"   |");
		console.sendMessage(prefix + ChatColor.AQUA + "             +=================+");
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.AQUA + "                  "+ChatColor.DARK_RED+"["+ChatColor.GREEN+"Enable"+ChatColor.DARK_RED+"]"+ChatColor.AQUA+"                   ");
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");

		// Both command names must be declared in the plugin's descriptor, or getCommand returns
		// null and enabling fails here.
		getCommand("nonagonfm").setExecutor(new Commands());
		getCommand("nonagonfm").setTabCompleter(new TabComplete());
		// A second handler instance for the short name; Commands holds only constant strings, so
		// it behaves exactly like the first.
		getCommand("nn").setExecutor(new Commands());
		getCommand("nn").setTabCompleter(new TabComplete());
	}
	public void onDisable() {
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.AQUA + "             +=================+");
		console.sendMessage(prefix + ChatColor.AQUA + "             |     Nonagon     |");
		console.sendMessage(prefix + ChatColor.AQUA + "             |-----------------|");
		console.sendMessage(prefix + ChatColor.AQUA + "             |    "+ChatColor.WHITE+"NovaWright"+ChatColor.AQUA+"   |");
		console.sendMessage(prefix + ChatColor.AQUA + "             +=================+");
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");
		// Only this status line differs from the enable banner: the bracket and word colors are
		// swapped.
		console.sendMessage(prefix + ChatColor.AQUA + "                  "+ChatColor.GREEN+"["+ChatColor.DARK_RED+"Disable"+ChatColor.GREEN+"]"+ChatColor.AQUA+"                   ");
		console.sendMessage(prefix + ChatColor.AQUA + " ----------------------------------------------");
	}
}
