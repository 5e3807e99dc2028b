/*
 * Runs whole games in-process with every seat held by the agent class and captures the runner's
 * printed log. It then checks the log for the agent's name on seat 1 and one winner line per game.
 * It also looks for a day-1 vote and a VOTE talk from each role, and the night actions of the
 * seer, the werewolves and, in 15-player games, the bodyguard.
 */
package org.milaren.aiwolfgenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.server.Game;

/**
 * Games of each part 002..007: its AGAgent class (the property agent.class, set by the part's
 * pom.xml) played by the game runner as the README does.
 */
class AGAgentTest {

	static final String AGENT = System.getProperty("agent.class");

	@ParameterizedTest
	@CsvSource({ "5, 10", "15, 6" })
	void everyRoleOfTheAgentPlaysGamesToAWinner(String size, String games) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends every printed line into the buffer, and the finally restores the console
		// even if a game throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			Game.main(new String[] { AGENT, size, games });
		} finally {
			System.setOut(out);
		}
		String log = buffer.toString();

		String name = ((Player) Class.forName(AGENT).getDeclaredConstructor().newInstance()).getName();
		assertTrue(log.contains("Agent[01] " + name + " "), log);
		// Each winner line follows a newline, so n games split into n+1 pieces; for example, 10
		// games give 11.
		assertEquals(Integer.parseInt(games), log.split("\nwinner ").length - 1);
		List<Role> roles = new ArrayList<>(List.of(Role.VILLAGER, Role.SEER, Role.WEREWOLF, Role.POSSESSED));
		// The trailing "Agent" requires a real target, since a null choice is logged as "null".
		List<String> acts = new ArrayList<>(List.of("divine \\S+ SEER Agent", "attack \\S+ WEREWOLF Agent"));
		if (size.equals("15")) {
			roles.addAll(List.of(Role.MEDIUM, Role.BODYGUARD));
			acts.add("guard \\S+ BODYGUARD Agent");
		}
		for (Role role : roles) {
			acts.add("day 1 vote \\S+ " + role + " Agent");
			acts.add("talk \\S+ " + role + " VOTE Agent");
		}
		for (String act : acts) {
			assertTrue(Pattern.compile(act).matcher(log).find(), act);
		}
	}
}
