/*
 * Runs whole games through the runner's main method with System.out captured, then splits the
 * output into one log per game and checks the talks, votes and winners printed there with regular
 * expressions. The tests check that the possessed claims seer and names a werewolf on day 1, that
 * it claims possessed and asks for votes on day 2, that every role votes in a 15-player game, and
 * that the shared winRate matches the wins read from the logs.
 */
package jp.ac.mivatec.k16106kk.Player5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.server.Game;

/** Games of part 001's start class, played by the game runner as the README does. */
class Tomato5PlayerTest {

	private static final String PLAYER = Tomato5Player.class.getName();

	/** What the runner prints while it runs. */
	static String log(Executable run) throws Throwable {
		// Kept so the finally block can put it back; otherwise a failing run would leave later
		// output in the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush is on, so every println reaches the buffer before it is read.
		System.setOut(new PrintStream(buffer, true));
		try {
			run.execute();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	/** The log of each game, from its seating on. */
	static List<String> games(String log) {
		// The lookahead splits before each line that starts with "Agent[01] " without consuming
		// it, and (?m) lets ^ match at every line start; e.g. "intro\nAgent[01] ...\nAgent[01]
		// ..." gives "intro\n" and two game logs.
		List<String> games = new ArrayList<>(List.of(log.split("(?m)^(?=Agent\\[01\\] )")));
		// Drops the text before the first seating, which belongs to no game.
		games.removeIf(game -> !game.startsWith("Agent[01] "));
		return games;
	}

	/** The agent that holds the role in the game. */
	static String seat(String game, Role role) {
		// Fails the test when no agent holds the role in that game's seating lines.
		Matcher m = Pattern.compile("(Agent\\[\\d+\\]) Tomato5 " + role + "\n").matcher(game);
		assertTrue(m.find());
		return m.group(1);
	}

	/** The first match of the line, with the agent put in for %s; null when there is none. */
	static String find(String game, String line, String agent) {
		// Quoting makes the brackets of "Agent[03]" match literally once put in for %s; the
		// caller's pattern must have one group.
		Matcher m = Pattern.compile(String.format(line, Pattern.quote(agent))).matcher(game);
		return m.find() ? m.group(1) : null;
	}

	@Test
	void possessedClaimsSeerAndReportsItsTargetAsWerewolfOnDayOne() throws Throwable {
		for (String game : games(log(() -> Game.main(new String[] { PLAYER, "5", "5", "1" })))) {
			String me = seat(game, Role.POSSESSED);
			String target = find(game, "day 1 talk %s POSSESSED DIVINED (\\S+) WEREWOLF", me);
			assertTrue(game.contains("day 1 talk " + me + " POSSESSED COMINGOUT " + me + " SEER"), game);
			assertTrue(game.contains("day 1 talk " + me + " POSSESSED VOTE " + target), game);
			assertEquals(target, find(game, "day 1 vote %s POSSESSED (\\S+)", me), game);
		}
	}

	@Test
	void possessedClaimsPossessedAndAsksEveryoneToVoteOnDayTwo() throws Throwable {
		// Counts the games where the possessed voted on day 2, so the test cannot pass with every
		// game skipped.
		int seen = 0;
		for (String game : games(log(() -> Game.main(new String[] { PLAYER, "5", "30", "2" })))) {
			String me = seat(game, Role.POSSESSED);
			String target = find(game, "day 2 vote %s POSSESSED (\\S+)", me);
			if (target != null) {
				seen++;
				assertTrue(game.contains("day 2 talk " + me + " POSSESSED COMINGOUT " + me + " POSSESSED"), game);
				assertTrue(game.contains("day 2 talk " + me + " POSSESSED VOTE " + target), game);
				assertTrue(game.contains("day 2 talk " + me + " POSSESSED REQUEST ANY (VOTE " + target + ")"), game);
			}
		}
		// At least one game must have reached a day-2 vote by the possessed.
		assertTrue(seen > 0);
	}

	@Test
	void everyRolePlaysAFifteenPlayerGameToTheEnd() throws Throwable {
		String log = log(() -> Game.main(new String[] { PLAYER, "15", "6", "3" }));
		for (Role role : Role.values()) {
			// Each role name must appear as a voter on day 1, so every role, medium and bodyguard
			// included, was dealt and played that far.
			assertTrue(Pattern.compile("day 1 vote \\S+ " + role + " Agent").matcher(log).find(), role.name());
		}
		assertTrue(Pattern.compile("guard \\S+ BODYGUARD Agent").matcher(log).find());
		// Splitting on "\nwinner " gives one more piece than there are winner lines, hence the
		// minus one.
		assertEquals(6, log.split("\nwinner ").length - 1);
	}

	@Test
	void winRateCountsTheWinsOfEachOpponentOverGames() throws Throwable {
		List<Player> players = new ArrayList<>();
		for (int i = 0; i < 5; i++) {
			players.add(new Tomato5Player());
		}
		// A fixed seed makes the three games the same on every run.
		Random random = new Random(4);
		String log = log(() -> {
			for (int i = 0; i < 3; i++) {
				new Game(players, random).play();
			}
		});
		Map<Agent, Integer> expected = new HashMap<>();
		for (String game : games(log)) {
			boolean werewolves = game.contains("winner WEREWOLF");
			// Agent[01] is left out because the winMap read below comes from the first player, and
			// its own seat is never counted (see Tomato5RulesTest).
			for (int i = 2; i <= 5; i++) {
				Matcher role = Pattern.compile(Pattern.quote(Agent.getAgent(i) + " Tomato5 ") + "(\\w+)").matcher(game);
				role.find();
				// An agent won when its side matches the winner: the werewolf and the possessed
				// win with the werewolves, all other roles with the village.
				boolean won = role.group(1).matches("WEREWOLF|POSSESSED") == werewolves;
				expected.merge(Agent.getAgent(i), won ? 1 : 0, Integer::sum);
			}
		}
		// Every player got its own winRate, so this one holds the first player's counts over all
		// three games.
		winRate winRate = ((Tomato5Player) players.get(0)).winRate;
		assertEquals(3, winRate.getGameNum());
		assertEquals(expected, winRate.getWinMap());
		List<Agent> some = List.of(Agent.getAgent(2), Agent.getAgent(3), Agent.getAgent(4));
		// Order is ignored by comparing sets, and ties for the most wins must all be returned.
		assertEquals(most(expected, expected.keySet()), new HashSet<>(winRate.getMostWinner()));
		assertEquals(most(expected, some), new HashSet<>(winRate.chooseAgentsGetMostWinner(some)));
	}

	/** The agents among those with the most wins, ties included. */
	private static Set<Agent> most(Map<Agent, Integer> wins, Collection<Agent> among) {
		// getAsInt throws on an empty collection, so among must hold at least one agent.
		int max = among.stream().mapToInt(wins::get).max().getAsInt();
		return among.stream().filter(agent -> wins.get(agent) == max).collect(Collectors.toSet());
	}
}
