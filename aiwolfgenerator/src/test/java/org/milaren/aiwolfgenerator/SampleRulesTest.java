/*
 * Feeds hand-built GameInfo views to players in the runner's order: initialize, update, dayStart,
 * talk, the update after talks, then finish. It checks the selector's weighted pick and the base
 * player's hand-off by role and game size. It also checks the values a player derives from roles,
 * claims, votes and finished games, and what the seer reports and divines. Several checks loop
 * because picks between equal candidates are random.
 */
package org.milaren.aiwolfgenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.data.Talk;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/** The rules that the Sample players rest on, fed as the runner would. Agent[01] plays. */
class SampleRulesTest {

	/**
	 * Agent.getAgent returns one shared instance per index, so the == checks below hold.
	 */
	private static Agent a(int index) {
		return Agent.getAgent(index);
	}

	/** Agent[01]'s view of a game of the size where everyone lives. */
	private static GameInfo info(int day, int size, Map<Agent, Role> roles, Judge judge, Talk... talks) {
		List<Agent> agents = new ArrayList<>();
		for (int i = 1; i <= size; i++) {
			agents.add(a(i));
		}
		// The same list serves as both all and living agents, with no executed agent; judge is the
		// seer's result of the last night.
		return new GameInfo(day, a(1), agents, agents, roles, null, List.of(talks), judge);
	}

	/** A new player of the part's AGAgent class, which fills Parameters with the part's weights. */
	private static Player agent() throws ReflectiveOperationException {
		return (Player) Class.forName(AGAgentTest.AGENT).getDeclaredConstructor().newInstance();
	}

	@Test
	void theAgentsVillagerNamesTheMostVotedAgentOnce() throws ReflectiveOperationException {
		Player agent = agent();
		Map<Agent, Role> known = Map.of(a(1), Role.VILLAGER);
		agent.initialize(info(0, 15, known, null), new GameSetting());
		agent.update(info(1, 15, known, null));
		agent.dayStart();
		// Agent[05] is named twice and Agent[07] once, so 05 leads; the second talk must be
		// "Over", not a repeat.
		agent.update(info(1, 15, known, null, new Talk(1, a(3), "VOTE Agent[05]"), new Talk(1, a(4), "VOTE Agent[05]"),
				new Talk(1, a(6), "VOTE Agent[07]")));
		assertEquals("VOTE Agent[05]", agent.talk());
		assertEquals("Over", agent.talk());
	}

	@Test
	void selectorPicksTheHighestWeightedSum() {
		Map<Agent, Map<String, Double>> values = Map.of(a(2), Map.of("W", 1., "S", 1.), a(3), Map.of("W", 1.),
				a(4), Map.of("S", 1.), a(5), Map.of());
		List<Agent> candidates = List.of(a(2), a(3), a(4), a(5));
		AgentSelector selector = new AgentSelector();
		// With W=2 and S=-0.3, the sums for Agent[02] to Agent[05] are 1.7, 2, -0.3 and 0, so
		// Agent[03] wins; once W becomes -1 they are -1.3, -1, -0.3 and 0, so Agent[05] wins.
		selector.addAttr("W", 2);
		selector.addAttr("S", -0.3);
		assertEquals(a(3), selector.select(candidates, (agent, key) -> values.get(agent).getOrDefault(key, 0.)));

		// A repeated key replaces its weight.
		selector.addAttr("W", -1);
		assertEquals(a(5), selector.select(candidates, (agent, key) -> values.get(agent).getOrDefault(key, 0.)));

		Set<Agent> picked = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// Equal scores must yield both agents over 100 tries, so ties are not settled by list
			// order.
			picked.add(selector.select(List.of(a(3), a(6)), (agent, key) -> 1));
		}
		assertEquals(Set.of(a(3), a(6)), picked);
		assertNull(selector.select(List.of(), (agent, key) -> 1));
	}

	@Test
	void basePlayerHandsOnToThePlayerOfTheRoleAndTheGameSize() {
		SampleSeer seer05 = new SampleSeer();
		SampleSeer seer15 = new SampleSeer();
		SampleMedium medium = new SampleMedium();
		BasePlayer player = new BasePlayer() {
			@Override
			public String getName() {
				return "test";
			}
		};
		player.setSeerPlayer05(seer05);
		player.setSeerPlayer15(seer15);
		player.setMediumPlayer15(medium);

		// Only the player set for the game's size and the agent's role receives the view.
		player.initialize(info(0, 5, Map.of(a(1), Role.SEER), null), new GameSetting());
		GameInfo day1 = info(1, 5, Map.of(a(1), Role.SEER), null);
		player.update(day1);
		assertEquals(day1, seer05.gameInfo);
		assertNull(seer15.gameInfo);

		// Re-initializing the same player with a 15-player view hands it to the 15-player seer
		// instead.
		player.initialize(info(0, 15, Map.of(a(1), Role.SEER), null), new GameSetting());
		assertEquals(15, seer15.gameInfo.getAgentList().size());
		player.initialize(info(0, 15, Map.of(a(1), Role.MEDIUM), null), new GameSetting());
		assertEquals(15, medium.gameInfo.getAgentList().size());
	}

	@Test
	void valuesComeFromTheRoleMapClaimsVotesAndWins() {
		// Agent[01] and Agent[02] are werewolves, known to each other through the role map.
		Map<Agent, Role> known = Map.of(a(1), Role.WEREWOLF, a(2), Role.WEREWOLF);
		SampleWerewolf player = new SampleWerewolf();
		player.initialize(info(0, 5, known, null), new GameSetting());
		player.update(info(1, 5, known, null));
		player.dayStart();
		player.update(info(1, 5, known, null, new Talk(1, a(3), "COMINGOUT Agent[03] MEDIUM"),
				new Talk(1, a(4), "DIVINED Agent[05] WEREWOLF"), new Talk(1, a(3), "VOTE Agent[05]"),
				new Talk(1, a(4), "VOTE Agent[05]"), new Talk(1, a(3), "VOTE Agent[04]"),
				new Talk(1, a(1), "VOTE Agent[04]")));

		// Agent[04]'s DIVINED counts as a seer claim (S=1) and gives Agent[05] W=1, while
		// Agent[03]'s claim gives M=1.
		assertEquals(List.of(1., 1., 0., 1., 1., 0.), List.of(player.value(a(2), "W"), player.value(a(3), "M"),
				player.value(a(3), "S"), player.value(a(4), "S"), player.value(a(5), "W"), player.value(a(4), "W")));
		// Agent[05] and Agent[04] were both named in VOTE talks, and Agent[02] never was.
		assertEquals(List.of(1., 1., 0.), List.of(player.value(a(5), "EVoted"), player.value(a(4), "EVoted"),
				player.value(a(2), "EVoted")));
		// No game has finished yet, so the win rate is still 0.
		assertEquals(0., player.value(a(2), "WR"));

		// The werewolves win the first game, the village the second.
		Map<Agent, Role> all = Map.of(a(1), Role.WEREWOLF, a(2), Role.WEREWOLF, a(3), Role.VILLAGER, a(4),
				Role.SEER, a(5), Role.POSSESSED);
		player.update(info(2, 5, all, null));
		player.finish();
		assertEquals(List.of(1., 0., 1.), List.of(player.value(a(2), "WR"), player.value(a(3), "WR"),
				player.value(a(5), "WR")));
		// The same instance starts a second game, so the WR values from the first game carry over.
		player.initialize(info(0, 5, known, null), new GameSetting());
		// Only Agent[03] and Agent[04] are alive, and neither is a werewolf.
		player.update(new GameInfo(3, a(1), List.of(a(1), a(2), a(3), a(4), a(5)), List.of(a(3), a(4)), all, null,
				List.of(), null));
		player.finish();
		// Each WR is the share of the two games won: (1+0)/2 for Agent[02] and the possessed
		// Agent[05], and (0+1)/2 for Agent[03].
		assertEquals(List.of(.5, .5, .5), List.of(player.value(a(2), "WR"), player.value(a(3), "WR"),
				player.value(a(5), "WR")));
	}

	@Test
	void seerReportsEachOfItsOwnResultsOnceAndDivinesEachAgentOnce() throws ReflectiveOperationException {
		// Only the constructor's effect is wanted; the instance is dropped.
		agent();
		// The 5-player HUMAN report has no weights, so a wrong pick shows only by chance.
		for (int game = 0; game < 10; game++) {
			Map<Agent, Role> known = Map.of(a(1), Role.SEER);
			SampleSeer seer = new SampleSeer();
			seer.initialize(info(0, 5, known, null), new GameSetting());
			seer.update(info(1, 5, known, null));
			seer.dayStart();
			// With no result yet, the day-1 talk is a vote or Over.
			assertTrue(seer.talk().matches("VOTE .*|Over"));

			// Other players' talks, which give Agent[03] the higher score, do not change what it reports.
			Talk other = new Talk(2, a(5), "DIVINED Agent[03] WEREWOLF");
			Talk claim = new Talk(2, a(3), "COMINGOUT Agent[03] POSSESSED");
			// The result arrives in the update before dayStart, and the later update carries no
			// judge, so the seer must keep it.
			seer.update(info(2, 5, known, new Judge(1, a(1), a(2), Species.WEREWOLF)));
			seer.dayStart();
			seer.update(info(2, 5, known, null, other, claim));
			assertEquals("DIVINED Agent[02] WEREWOLF", seer.talk());
			// The second talk does not repeat the report.
			assertTrue(seer.talk().matches("VOTE .*|Over"));
			// Another player's DIVINED of Agent[03] does not count as Black; only the seer's own
			// result does.
			assertEquals(List.of(1., 0., 1., 0.), List.of(seer.value(a(2), "Black"), seer.value(a(2), "White"),
					seer.value(a(2), "W"), seer.value(a(3), "Black")));

			seer.update(info(3, 5, known, new Judge(2, a(1), a(4), Species.HUMAN)));
			seer.dayStart();
			assertEquals("DIVINED Agent[04] HUMAN", seer.talk());
			assertEquals(1., seer.value(a(4), "White"));
			for (int i = 0; i < 20; i++) {
				Agent target = seer.divine();
				// Agent[01] is the seer itself and Agent[02] and Agent[04] are already divined, so
				// only Agent[03] and Agent[05] remain; 20 tries cover the random pick.
				assertTrue(target == a(3) || target == a(5), String.valueOf(target));
			}
		}
	}
}
