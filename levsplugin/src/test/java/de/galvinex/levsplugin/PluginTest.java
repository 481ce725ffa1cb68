/*
 * Checks the rest of the plug-in through the same console harness. It covers whether enabling
 * gives every plugin.yml command an executor, and whether /lg writes the language to config.yml
 * for later commands. It also covers /clear, /rename, /kick, /nick, /p, /troll and /shutdown, and
 * the join, chat and hopper listeners. savedConfig reads config.yml back from the temporary data
 * folder, so a test can check what reached disk rather than memory.
 */
package de.galvinex.levsplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.jupiter.api.Test;

/**
 * Enabling, the first commit's commands and the listeners.
 */
class PluginTest extends ServerTest {

	String savedConfig() throws Exception {
		// The LEVSPlugin folder is the plugin.yml name that Server.load adds under the temporary
		// folder.
		return Files.readString(new File(folder, "LEVSPlugin/config.yml").toPath());
	}

	@Test
	void everyCommandOfPluginYmlHasAnExecutor() {
		// commands also holds every alias, mapped to the same Command, so aliases are checked here
		// too.
		for (Command command : plugin.commands.values()) {
			assertNotNull(command.executor);
		}
		// Main only binds lg and cc, so these longer names must reach the same executors through
		// plugin.yml.
		assertTrue(plugin.commands.containsKey("language") && plugin.commands.containsKey("clear"));
	}

	@Test
	void lgIsSavedAndReadByTheNextCommand() throws Exception {
		// German is the starting language, so /time answers with Es ist before any change.
		assertTrue(run("Bob /time").contains("[Bob] §4Es ist §6"));
		assertTrue(run("Bob /language EN", "Bob /time").contains("[Bob] §4It is §6"));
		// The language must be written to the file, not just held in memory, for this to pass.
		assertTrue(savedConfig().contains("Language: EN"));
	}

	@Test
	void ccClearsEveryonesChat() {
		String out = run("Bob /clear");
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is how many
		// space-only lines reached Alice: 351.
		assertEquals(351, out.split("\\[Alice\\]  \n", -1).length - 1);
		assertTrue(out.contains("[Alice] §cDer Chat wurde von §6Bob §cgeleert!"));
	}

	@Test
	void renameNamesTheItemInHand() {
		assertEquals("[Bob] §cDu hast kein Item in der Hand!\n", run("Bob /rename x"));
		// The expected name §c Magic Sword shows the words joined with a leading space after the
		// colour code.
		assertTrue(run("give Bob DIAMOND_SWORD", "Bob /rename Magic Sword", "info Bob")
				.contains("item in hand DIAMOND_SWORD named §c Magic Sword"));
	}

	@Test
	void kickTakesTheReasonAfterTheName() {
		assertTrue(run("Bob /kick Alice spam now").contains("[Alice] kicked: §4§l spam now"));
		assertNull(Bukkit.getPlayer("Alice"));
		// A bare /kick gives the usage line, and /kick Alice now gives not-online, because the
		// earlier kick removed her.
		assertEquals("[Bob] §cBitte benutze §6/kick <Spieler> [Grund]§c!\n[Bob] §cDer Spieler §6Alice §cist nicht online!\n",
				run("Bob /kick", "Bob /kick Alice"));
	}

	@Test
	void nickIsSetAndRemovedAgain() {
		assertEquals("[Bob] §cBitte benutze §6/nick <Name>§c!\n", run("Bob /nick"));
		assertTrue(run("Bob /nick Hero", "info Bob").contains("list name Hero"));
		// A bare /nick gives the usage when no nick is set, but removes one when it is; the comma
		// shows the list name is exactly Bob again.
		assertTrue(run("Bob /nick", "info Bob").contains("list name Bob,"));
	}

	@Test
	void pAddsPlayersToTheNextFreeSlotRemovesThemAndSavesEachChange() throws Exception {
		run("join Carl", "Bob /p add Alice x", "Bob /p add Bob x", "Bob /p add Carl x");
		// Slots fill in order, Player1 to Player3, and the indentation is their YAML nesting in
		// config.yml.
		assertTrue(savedConfig().contains("Player1: Alice\n      Player2: Bob\n      Player3: Carl"));
		run("Bob /p remove Bob x");
		assertFalse(savedConfig().contains("Bob"));
		run("Bob /p add Bob x");
		// After Bob is removed from Player2, adding him again gives Player4, and Player2 is not
		// reused.
		assertTrue(savedConfig().contains("Player1: Alice\n      Player3: Carl\n      Player4: Bob"));
		assertEquals("[Bob] §cDer Spieler §6Dave §cist nicht online!\n", run("Bob /p add Dave x"));
		run("Bob /p add group Team");
		// The group entry is saved alongside the player slots and leaves Player4 as it was.
		assertTrue(savedConfig().contains("Group: Team") && savedConfig().contains("Player4: Bob"));
		run("Bob /p remove group Team");
		assertFalse(savedConfig().contains("Team"));
	}

	@Test
	void pHelpListsTheFormsInEitherLanguage() {
		assertTrue(run("Bob /p help").contains("[Bob] §6/p remove <Spieler> <Gruppe>"));
		String out = run("Bob /lg EN", "Bob /p help", "Bob /p", "Alice /p help");
		assertTrue(out.contains("[Bob] §6/p add <player> <group>"));
		assertTrue(out.contains("[Bob] §cPlease use §6/p help§c!"));
		// Alice is not an op, so her /p help is refused in English.
		assertTrue(out.contains("[Alice] §cYou have no rights for this!"));
	}

	@Test
	void trollMenuClickSetsFireThreeBlocksOffTheTarget() {
		assertEquals("[Bob] §aDir wurde das §eTroll-Menü §ageöffnet\n", run("Bob /troll Alice"));
		run("click Bob");
		// The click Bob makes in the menu he opened for Alice is expected to set FIRE at block 3
		// 64 3.
		assertEquals("FIRE\n", run("block 3 64 3"));
		assertTrue(run("Alice /troll Bob").contains("[Alice] §cDu hast dafür keine Rechte!"));
		assertEquals("[Bob] §cDer Spieler §6Carl §cist nicht online!\n", run("Bob /troll Carl"));
		// After Alice is kicked, a click in the menu still open for her finds her offline and
		// reports it.
		assertTrue(run("Bob /kick Alice", "click Bob").endsWith("[Bob] §cDer Spieler §6Alice §cist nicht online!\n"));
	}

	@Test
	void shutdownStopsTheServerSixtySecondsAfterTheCommand() {
		// 1200 ticks at 20 a second make 60 seconds; after them the countdown has reached one
		// second, but the server is still running.
		String out = run(1200, "Bob /shutdown");
		assertTrue(out.contains("§6§leiner Sekunde §4§lherunter."));
		assertFalse(Bukkit.stopped);
		// One more tick, 1201 in all, kicks Bob and stops the server.
		assertTrue(run(1).contains("[Bob] kicked: §4§lSHUTDOWN!!!"));
		assertTrue(Bukkit.stopped);
	}

	@Test
	void joinGivesTheMessageAndTheAdminAndPlayerTeams() {
		String out = run("join Carl", "info Bob", "info Carl");
		assertTrue(out.contains("[Alice] §aDer Spieler §4Carl §a ist dem Server beigetreten!"));
		// In the info lines, Bob, an op, is in 000Admin and Carl in 001Spieler; named null is the
		// empty hand's item name.
		assertTrue(out.contains("named null, team 000Admin\nCarl: "));
		assertTrue(out.endsWith("named null, team 001Spieler\n"));
	}

	@Test
	void chatCarriesProzentInPlaceOfPercent() {
		// The chat listener replaces % with Prozent before the message is broadcast.
		assertTrue(run("Alice 50% off").contains("[Bob] Alice: 50Prozent off"));
	}

	@Test
	void hopperPickupIsCancelled() {
		// The hopper line prints whether any listener cancelled the pickup event.
		assertEquals("hopper pickup cancelled\n", run("hopper"));
	}
}
