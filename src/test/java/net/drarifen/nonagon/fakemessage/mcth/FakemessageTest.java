/*
 * Runs the plugin end to end: serve feeds console lines to Server.main through System.in, and
 * output captures System.out, so each test checks broadcast and reply text. Lines typed at the
 * console come from a sender that holds every permission. The refusal test builds its own sender
 * and calls load and dispatchCommand directly instead.
 */
package net.drarifen.nonagon.fakemessage.mcth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

public class FakemessageTest{

	// What the server prints while it runs
	static String output(Executable run) throws Throwable {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			run.execute();
		} finally {
			// Restoring in finally keeps a failing run from leaving System.out redirected for
			// later tests.
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	// The stand-in server, loading plugin.yml, with these lines typed at its console
	static String serve(String lines) throws Throwable {
		// Server.main reads lines until end of input, so these lines are all it runs before it
		// disables the plugin.
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		return output(() -> Server.main(new String[0]));
	}

	@Test
	void enablePrintsBannerAndRegistersBothCommands() throws Throwable {
		String out = serve("nn gusjoin\nnonagonfm dart\n");
		assertTrue(out.contains("§4[§aEnable§4]"));
		assertTrue(out.contains("§eKestrel_Vane joined the game\n§0Double Asteroid Redirection Test\n"));
	}

	@Test
	void wordBroadcastsItsLineInAnyCaseAndNoOrUnknownWordNothing() throws Throwable {
		assertTrue(serve("nn GUSJOIN\nnonagonfm guskuy\n").contains("§eKestrel_Vane joined the game\n§f<Kestrel_Vane> ควย\n"));
		// An empty console prints only the enable and disable banners, so this equality shows that
		// a bare nn and an unknown word print nothing.
		assertEquals(serve(""), serve("nn\nnn nope\n"));
	}

	@Test
	void senderWithoutOpIsRefusedAndNothingIsBroadcast() throws Throwable {
		List<String> sent = new ArrayList<>();
		CommandSender player = new CommandSender(){
			public boolean hasPermission(String permission) {
				return false;
			}
			public void sendMessage(String message) {
				sent.add(message);
			}
		};
		Server server = new Server();
		String out = output(() -> {
			server.load();
			server.dispatchCommand(player, "nn gusjoin");
		});
		assertTrue(sent.get(0).startsWith("§7§l(§b§lNonagon§7§l)§6 sorry"));
		assertTrue(!out.contains("Kestrel_Vane"));
	}

	@Test
	void tabCompletesTheFirstWordOnly() throws Throwable {
		// A trailing Tab asks for completions; the third line already has two arguments, so it
		// gets an empty list.
		assertTrue(serve("nn gu\t\nnonagonfm D\t\nnn gusjoin x\t\n").contains(
				"[gusjoin, gusleft, guskuy, gushi, guswhereru, gushithai]\n[dart]\n[]\n"));
	}

	@Test
	void stopPrintsDisableBanner() throws Throwable {
		assertTrue(serve("stop\n").contains("§a[§4Disable§a]"));
	}
}
