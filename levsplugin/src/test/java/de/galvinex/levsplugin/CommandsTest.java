/*
 * Drives the command executors through ServerTest's console lines and checks the printed chat,
 * where each line is tagged with the receiving player's name, as well as player state afterwards.
 * Bob is an op and Alice is not, so permission refusals are tested by switching the sender.
 * Replies are expected in German until a test runs /lg EN, and the last test does this to reach
 * the English branch of every command.
 */
package de.galvinex.levsplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * HealCommand, GMCommand, FlyCommand, MSGCommand, PingCommand, BCCommand and TimerCommand.
 */
class CommandsTest extends ServerTest {

	@Test
	void healGivesFullHealthAndFoodButNotToANonOp() {
		Player bob = Bukkit.getPlayer("Bob");
		// The player fields are set directly to give Bob a hurt, hungry start that /heal must
		// undo.
		bob.health = 3;
		bob.food = 4;
		assertTrue(run("Bob /heal").contains("[Bob] §aDu wurdest geheilt!"));
		assertEquals(20, bob.health);
		assertEquals(20, bob.food);
		// Alice is not an op, so the permission check fails for her and she is refused.
		assertTrue(run("Alice /heal").contains("[Alice] §cDu hast dafür keine Rechte!"));
	}

	@Test
	void gmSetsTheModeOfItsNumberAndAnswersOtherArgumentsWithTheUsage() {
		assertTrue(run("Bob /gm 3", "info Bob").contains("game mode SPECTATOR"));
		assertTrue(run("Bob /gm 1", "info Bob").contains("game mode CREATIVE"));
		assertTrue(run("Bob /gm").contains("[Bob] §cBitte benutze §6/gm <0/1/2/3>§c!"));
		// getMode maps 4 to null, so the mode stays CREATIVE from the /gm 1 line above.
		assertTrue(run("Bob /gm 4", "info Bob").contains("game mode CREATIVE"));
	}

	@Test
	void flyTurnsFlightOnAndOffAgain() {
		assertTrue(run("Bob /fly", "info Bob").contains("allow flight true"));
		// This is the same Bob again: the first /fly allowed flight, so this second one takes it
		// away.
		assertTrue(run("Bob /fly", "info Bob").contains("allow flight false"));
	}

	@Test
	void msgReachesOnlyTheNamedPlayer() {
		String out = run("Bob /msg Alice hi there");
		assertTrue(out.contains("[Alice] §6Bob §7-> §6dir§7:§f hi there"));
		assertTrue(out.contains("[Bob] §aDeine Nachricht wurde an §eAlice §agesendet!"));
		// Carl never joined, so getPlayer gives null and only Bob is told; the exact equality
		// shows that nobody else got a line.
		assertEquals("[Bob] §cDer Spieler §6Carl §cist nicht online!\n", run("Bob /msg Carl hi"));
	}

	@Test
	void pingTellsTheSendersOwnPing() {
		// 42 is the ping that ServerTest gives Bob in its join line.
		assertTrue(run("Bob /ping").contains("[Bob] §aDein Ping beträgt §642 ms§a!"));
	}

	@Test
	void bcReachesEveryone() {
		String out = run("Bob /bc hello all");
		assertTrue(out.contains("[Bob] §6[§4Rundruf§6]§a hello all"));
		assertTrue(out.contains("[Alice] §6[§4Rundruf§6]§a hello all"));
	}

	@Test
	void countBroadcastsOneNumberASecondThenItsEndOnce() {
		// The countdown task has delay 0 and period 20, so the one tick here prints 3 to both
		// players, and the next run is at tick 21.
		assertEquals("[Bob] §63 §aSekunden!\n[Alice] §63 §aSekunden!\n", run(1, "Bob /count 3"));
		// Ticks 2 to 20 fall between runs of the task and print nothing.
		assertEquals("", run(19));
		assertTrue(run(20).contains("[Alice] §62 §aSekunden!"));
		assertTrue(run(20).contains("[Alice] §61 §aSekunden!"));
		// Ticks 21, 41 and 61 print 2, 1 and then the end, in that order.
		assertTrue(run(20).contains("[Alice] §aDer Countdown ist abgelaufen!"));
		// The task cancelled itself when it printed the end message, so 100 more ticks print
		// nothing.
		assertEquals("", run(100));
	}

	@Test
	void everyCommandAnswersInEnglishAfterLgEn() {
		Bukkit.getPlayer("Bob").health = 3;
		// The single tick lets /count 1 print its number; its end message comes 20 ticks later, at
		// the end of the test.
		String out = run(1, "Bob /lg EN", "Bob /heal", "Bob /gm 2", "Bob /fly", "Bob /msg Alice hi", "Bob /ping",
				"Bob /bc hello", "Bob /count 1", "Bob /gm", "Alice /heal");
		for (String line : new String[] {"[Bob] §aYou were healed!", "[Bob] §aYour game mode is now §eADVENTURE§a!",
				"[Bob] §aYou can fly now!", "[Alice] §6Bob §7-> §6you§7:§f hi", "[Bob] §aYour ping is §642 ms§a!",
				"[Alice] §6[§4Broadcast§6]§a hello", "[Alice] §61 §aseconds!", "[Bob] §cPlease use §6/gm <0/1/2/3>§c!",
				"[Alice] §cYou have no rights for this!"}) {
			assertTrue(out.contains(line), line);
		}
		// Health was 3 before this run, so 20 proves that the English /heal ran.
		assertEquals(20, Bukkit.getPlayer("Bob").health);
		assertTrue(run(20).contains("[Alice] §aThe countdown is over!"));
	}
}
