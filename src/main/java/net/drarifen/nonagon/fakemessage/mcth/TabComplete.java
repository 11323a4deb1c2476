/*
 * Suggests completions for a command's first argument by matching the typed prefix, ignoring case,
 * against a fixed word list; any other argument count gets an empty list.
 */
package net.drarifen.nonagon.fakemessage.mcth;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabComplete implements TabCompleter{

	/**
	 * Suggestions come back in this order, so "gu" yields the six gus words in the sequence
	 * written here.
	 */
	String[] words = {"gusjoin", "gusleft", "guskuy", "gushi", "guswhereru", "gushithai", "notejoin", "noteleft", "getjoin", "getleft",
			"pohjoin", "pohleft", "noajoin", "noaleft", "aonjoin", "aonleft", "dart", "pohsayaon", "aonreplypoh"};

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {

		List<String> list = new ArrayList<>();
		if (args.length == 1) {
			// The words Commands answers to that start with what is typed, ignoring case
			for (String word : words) {
				// An empty args[0] compares zero characters, so every word matches; typed text
				// longer than a word fails the region check and skips it.
				if (word.regionMatches(true, 0, args[0], 0, args[0].length())) {
					list.add(word);
				}
			}
		}
		return list;
	}
}
