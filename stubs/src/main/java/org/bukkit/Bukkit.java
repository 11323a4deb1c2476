// Stand-in for Bukkit's static gateway to the running server; a broadcast shows on the server's console
package org.bukkit;

public class Bukkit{

	static Server server;

	public static Server getServer() {
		return server;
	}
	/**
	 * Only prints and returns nothing, unlike Bukkit, which returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
