// Stand-in for Bukkit's ChatColor: each prints as § and its code
package org.bukkit;

public enum ChatColor{
	/**
	 * Only these ten of Bukkit's colors and formats exist here.
	 */
	BLACK('0'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "§" + code;
	}
}
