/*
 * Broadcasts a fixed, preset message to every online player, chosen by the first command argument.
 * Senders without the permission get a prefixed refusal instead, and an empty or unmatched
 * argument does nothing.
 */
package net.drarifen.nonagon.fakemessage.mcth;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Keeps no per-call state, so one class can serve several command names.
 */
public class Commands implements CommandExecutor{

	String bot = (ChatColor.WHITE + "<Kestrel_Vane>");
	/**
	 * Bold gray brackets around bold aqua text, used only to start the refusal message.
	 */
	String prefix = (ChatColor.GRAY+""+ChatColor.BOLD+"(" +ChatColor.AQUA+""+ChatColor.BOLD+"Nonagon" + ChatColor.GRAY+""+ChatColor.BOLD+")");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Checks a permission node literally named "op"; senders without it get only the refusal
		// line.
		if (sender.hasPermission("op")) {
			// Each subcommand broadcasts a fake join/leave notice or chat line
			if (args.length > 0) {
				// Each test is a separate if rather than else-if, so every name is compared, but
				// at most one can match. Matching ignores case, and arguments after the first are
				// ignored.
				if (args[0].equalsIgnoreCase("gusjoin")) {
					// Yellow text with no prefix makes the line look like the server's own join
					// notice.
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Kestrel_Vane joined the game");
				}
				if (args[0].equalsIgnoreCase("gusleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Kestrel_Vane left the game");
				}
				if (args[0].equalsIgnoreCase("guskuy")) {
					// The "<name> text" form imitates a normal chat line from that player.
					Bukkit.broadcastMessage(ChatColor.WHITE+"<Kestrel_Vane> ควย");
				}
				if (args[0].equalsIgnoreCase("gushi")) {
					Bukkit.broadcastMessage(ChatColor.WHITE+"<Kestrel_Vane> Hi");
				}
				if (args[0].equalsIgnoreCase("guswhereru")) {
					Bukkit.broadcastMessage(ChatColor.WHITE+"<Kestrel_Vane> อยู่ไหนกัน");
				}
				if (args[0].equalsIgnoreCase("gushithai")) {
					Bukkit.broadcastMessage(ChatColor.WHITE+"<Kestrel_Vane> ไงงงงงง");
				}
				if (args[0].equalsIgnoreCase("notejoin")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Birch4410 joined the game");
				}
				if (args[0].equalsIgnoreCase("noteleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Birch4410 left the game");
				}
				if (args[0].equalsIgnoreCase("getjoin")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Hexfield77 joined the game");
				}
				if (args[0].equalsIgnoreCase("getleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Hexfield77 left the game");
				}
				if (args[0].equalsIgnoreCase("pohjoin")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"QuietFern20417 joined the game");
				}
				if (args[0].equalsIgnoreCase("pohleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"QuietFern20417 left the game");
				}
				if (args[0].equalsIgnoreCase("noajoin")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Marlowen joined the game");
				}
				if (args[0].equalsIgnoreCase("noaleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Marlowen left the game");
				}
				if (args[0].equalsIgnoreCase("aonjoin")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Tovikra joined the game");
				}
				if (args[0].equalsIgnoreCase("aonleft")) {
					Bukkit.broadcastMessage(ChatColor.YELLOW+"Tovikra left the game");
				}
				if (args[0].equalsIgnoreCase("dart")) {
					// Black text, unlike the other lines, which are yellow notices or white chat
					// lines.
					Bukkit.broadcastMessage(ChatColor.BLACK+"Double Asteroid Redirection Test");
				}
				if (args[0].equalsIgnoreCase("pohsayaon")) {
					Bukkit.broadcastMessage(ChatColor.WHITE+"<QuietFern20417> อ้นๆ");
				}
				if (args[0].equalsIgnoreCase("aonreplypoh")) {
					Bukkit.broadcastMessage(ChatColor.WHITE+"<Tovikra> ว่า");
				}
			}
		}
		else {
			sender.sendMessage(prefix + ChatColor.GOLD + " sorry, but you do not have permission to perform this command. Please contack the server administrators if you believe that this is a mistake.");
		}
		// Returning true in every case, including refusal and unknown subcommands, stops Bukkit
		// from printing the command's usage text.
		return true;
	}
}
