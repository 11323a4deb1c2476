/**
 * The plugin classes compile against the Bukkit API, so this module needs org.bukkit.
 */
module Nonagon {
	requires org.bukkit;
}
