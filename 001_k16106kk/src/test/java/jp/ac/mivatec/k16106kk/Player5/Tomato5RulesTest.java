/*
 * Drives the base and possessed players by hand: each GameInfo it builds seats Agent[01] as the
 * player and gives it only its own role, and the talks are fed in the order the runner uses. The
 * tests check how update turns talks into claims and divinations, how dayStart counts first-day
 * seer claims, how the possessed's talks answer seer and werewolf claims, and how winRate counts
 * the possessed with the werewolves.
 */
package jp.ac.mivatec.k16106kk.Player5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.junit.jupiter.api.Test;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.data.Talk;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/** The rules that the Tomato5 players rest on, fed with talks as the runner would. Agent[01] plays. */
class Tomato5RulesTest {

	private static final List<Agent> AGENTS = List.of(a(1), a(2), a(3), a(4), a(5));
	private static final Map<Agent, Role> ROLES = Map.of(a(1), Role.VILLAGER, a(2), Role.POSSESSED, a(3),
			Role.WEREWOLF, a(4), Role.SEER, a(5), Role.VILLAGER);

	private static Agent a(int index) {
		return Agent.getAgent(index);
	}

	private static GameInfo info(int day, List<Agent> alive, Talk... talks) {
		// The role map holds only the player's own entry, as a player sees it during a game; the
		// other nulls are left unset.
		return new GameInfo(day, a(1), AGENTS, alive, Map.of(a(1), Role.POSSESSED), null, List.of(talks), null);
	}

	/** Plays the day's updates as the runner does: one a talk, then one more for the night. */
	private static void day(Tomato5BasePlayer player, int day, List<Agent> alive, Talk... talks) {
		// The update before dayStart carries no talks, so the head moved by yesterday's list is
		// not tripped over.
		player.update(info(day, alive));
		player.dayStart();
		for (int i = 1; i <= talks.length; i++) {
			player.update(info(day, alive, List.of(talks).subList(0, i).toArray(new Talk[0])));
		}
		// The repeated full list must add nothing, which shows that no talk is read twice.
		player.update(info(day, alive, talks));
	}

	private static Tomato5BasePlayer start(Tomato5BasePlayer player) {
		player.initialize(info(0, AGENTS), new GameSetting());
		return player;
	}

	@Test
	void updateReadsEachTalkOnceIntoTheClaimsAndDivinations() {
		Tomato5BasePlayer player = start(new Tomato5BasePlayer(new winRate()));
		// The VOTE talk on day 2 must leave every list alone, since update records only claims and
		// divinations.
		day(player, 1, AGENTS, new Talk(1, a(2), "COMINGOUT Agent[02] SEER"),
				new Talk(1, a(3), "COMINGOUT Agent[03] WEREWOLF"), new Talk(1, a(2), "DIVINED Agent[04] WEREWOLF"));
		day(player, 2, AGENTS, new Talk(2, a(5), "COMINGOUT Agent[05] SEER"), new Talk(2, a(4), "VOTE Agent[03]"));

		assertEquals(Map.of(a(2), Role.SEER, a(3), Role.WEREWOLF, a(5), Role.SEER), player.comingoutMap);
		assertEquals(List.of(a(2), a(5)), player.seerCOList);
		// Agent[05] claimed seer on day 2, so it is in seerCOList but not in firstDayCo.
		assertEquals(List.of(a(2)), player.firstDayCo);
		assertEquals(List.of(a(3)), player.werewolfCOList);
		// A single judge proves the DIVINED talk was read once even though day() fed it in four
		// updates.
		assertEquals(1, player.divinationList.size());
		Judge judge = player.divinationList.get(0);
		// The judge names the speaker as diviner, not the agent that claimed seer.
		assertEquals(List.of(a(2), a(4), Species.WEREWOLF),
				List.of(judge.getAgent(), judge.getTarget(), judge.getResult()));
	}

	@Test
	void dayStartCountsTheFirstDaySeerClaimantsAndThoseAlive() {
		Tomato5BasePlayer player = start(new Tomato5BasePlayer(new winRate()));
		day(player, 1, AGENTS, new Talk(1, a(1), "COMINGOUT Agent[01] SEER"),
				new Talk(1, a(2), "COMINGOUT Agent[02] SEER"), new Talk(1, a(3), "COMINGOUT Agent[03] SEER"));
		// Agent[02] has died by day 2: of the three day-1 claimants, Agent[01] (the player) and
		// Agent[03] are alive, hence 3 and 2.
		day(player, 2, List.of(a(1), a(3), a(4), a(5)));

		assertEquals(3, player.numFirstCo);
		assertEquals(2, player.numAliveCo);
		assertEquals(List.of(a(3), a(4), a(5)), player.aliveOthers);
		// With a new winRate nobody has wins, so the vote is any of the living others.
		assertTrue(player.aliveOthers.contains(player.vote()));
	}

	@Test
	void possessedMovesOffATargetThatClaimsSeer() {
		Tomato5BasePlayer player = start(new Tomato5Possessed(new winRate()));
		day(player, 1, AGENTS);
		assertEquals("COMINGOUT Agent[01] SEER", player.talk());
		Agent target = player.vote();
		// On day 1 the possessed reports its own vote target as a werewolf.
		assertEquals("DIVINED " + target + " WEREWOLF", player.talk());

		Talk claim = new Talk(1, target, "COMINGOUT " + target + " SEER");
		// The target now claims seer too, and the next talks must name another agent as werewolf
		// and vote for it.
		player.update(info(1, AGENTS, new Talk(1, a(1), "COMINGOUT Agent[01] SEER"), claim));
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			texts.add(player.talk());
		}
		Agent moved = player.vote();
		assertNotEquals(target, moved);
		// The first talk after the claim is expected to be "Skip", then the new report and its
		// VOTE, then "Skip" again.
		assertEquals(List.of("Skip", "DIVINED " + moved + " WEREWOLF", "VOTE " + moved, "Skip"), texts);
	}

	@Test
	void possessedAnswersWerewolfClaimsOnDayTwo() {
		Tomato5BasePlayer player = start(new Tomato5Possessed(new winRate()));
		day(player, 1, AGENTS);
		// Drains the day-1 queue so day 2 starts with nothing left over.
		while (!player.talk().equals("Skip")) {
			// the day-1 talk runs until there is nothing left to say
		}
		day(player, 2, AGENTS);
		Agent target = player.vote();
		assertEquals("COMINGOUT Agent[01] POSSESSED", player.talk());

		// One werewolf claim: a VOTE talk for each living other that did not claim, once, the last one kept.
		Talk first = new Talk(2, a(3), "COMINGOUT Agent[03] WEREWOLF");
		player.update(info(2, AGENTS, first));
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			texts.add(player.talk());
		}
		assertEquals(List.of("VOTE " + target, "REQUEST ANY (VOTE " + target + ")", "VOTE Agent[02]", "VOTE Agent[04]",
				"VOTE Agent[05]", "Skip"), texts);
		// The vote ends on the last agent named in those VOTE talks.
		assertEquals(a(5), player.vote());

		// A second claim goes back, once, to the target saved before those talks.
		Talk second = new Talk(2, a(4), "COMINGOUT Agent[04] WEREWOLF");
		player.update(info(2, AGENTS, first, second));
		// The second claim brings back the target saved before the first, said once, then "Skip".
		assertEquals(List.of("VOTE " + target, "Skip"), List.of(player.talk(), player.talk()));
		assertEquals(target, player.vote());

		// Two claims before any talk keep the day's target.
		player = start(new Tomato5Possessed(new winRate()));
		// Both claims arrive through day() before the first talk, so this fresh player answers
		// them at the start.
		day(player, 2, AGENTS, first, second);
		target = player.vote();
		assertEquals(List.of("COMINGOUT Agent[01] POSSESSED", "VOTE " + target, "REQUEST ANY (VOTE " + target + ")",
				"VOTE " + target, "Skip"),
				List.of(player.talk(), player.talk(), player.talk(), player.talk(), player.talk()));
		// The vote stays on the day's target, and the VOTE for it is said twice: once before and
		// once after the REQUEST.
		assertEquals(target, player.vote());
	}

	@Test
	void winRateCountsAPossessedPlayerWithTheWerewolves() {
		winRate winRate = new winRate();
		winRate.initialize(info(0, AGENTS));
		// Only Agent[03] (werewolf) and Agent[04] (seer) are alive, and the test expects the
		// werewolves' side to win: Agent[02] as possessed and Agent[03] each get a win.
		GameInfo werewolvesWin = new GameInfo(2, a(1), AGENTS, List.of(a(3), a(4)), ROLES, null, List.of(), null);
		winRate.update_winMap(werewolvesWin);
		// Agent[01] has no entry, as the player's own seat is not counted.
		assertEquals(Map.of(a(2), 1, a(3), 1, a(4), 0, a(5), 0), winRate.getWinMap());

		GameInfo villageWins = new GameInfo(3, a(1), AGENTS, List.of(a(1), a(4)), ROLES, null, List.of(), null);
		// With no werewolf alive the village is expected to win, so Agent[04] and Agent[05] gain a
		// win and the earlier counts stay.
		winRate.update_winMap(villageWins);
		assertEquals(Map.of(a(2), 1, a(3), 1, a(4), 1, a(5), 1), winRate.getWinMap());
	}
}
