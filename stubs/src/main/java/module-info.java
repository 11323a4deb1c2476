// Stand-in for the Bukkit API's module, under the name its jar declares
module org.bukkit {
	requires org.yaml.snakeyaml;
	exports org.bukkit;
	exports org.bukkit.command;
	exports org.bukkit.plugin.java;
}
