// Stand-in for Bukkit's Server and a plain Minecraft server: it loads the plugin that plugin.yml names,
// runs each console line as a command sent by the console (a line ending in a Tab asks for completions)
// and disables the plugin at "stop" or the end of input
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements ConsoleCommandSender{

	public final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			server.dispatchCommand(server, line);
		}
		plugin.onDisable();
	}

	public JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		Bukkit.server = this;
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replace("\t", "").split(" ", -1);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (line.endsWith("\t")) {
			sender.sendMessage(String.valueOf(command.completer.onTabComplete(sender, command, words[0], args)));
		} else {
			// The result of onCommand is ignored, unlike Bukkit, which sends the command's usage
			// when it is false.
			command.executor.onCommand(sender, command, words[0], args);
		}
	}

	public ConsoleCommandSender getConsoleSender() {
		return this;
	}
	public boolean hasPermission(String permission) {
		return true;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
