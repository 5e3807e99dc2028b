package org.milaren.aiwolfgenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.ac.mivatec.k16106kk.metaStrategy.winRate;

import org.milaren.client.lib.Content;
import org.milaren.client.lib.Topic;
import org.milaren.client.lib.VoteContentBuilder;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Judge;
import org.milaren.common.data.Player;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;
import org.milaren.common.data.Talk;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * What the Sample role players share: what the player knows of each agent, as the values of the
 * keys of Parameters, and the vote and talk that every role makes with its own selectors.
 */
abstract class SamplePlayer implements Player {

	GameInfo gameInfo;
	/** The roles that each agent claims, by letter (V, S, B, M, W, P) */
	Map<Agent, Set<String>> claims;
	/** Each other speaker's latest VOTE talk of the day */
	Map<Agent, Agent> votes;
	/** This player's own divinations */
	Map<Agent, Species> divined;
	/** The agent named in this player's latest VOTE talk of the day */
	Agent declared;
	/** Win counts of the games that this player has played */
	final winRate winRate = new winRate();
	private int talkHead;

	/** The selector of the role and the game's size that picks the vote. */
	abstract AgentSelector voteSelector();

	/** The selector of the role and the game's size that picks the agent named in a VOTE talk. */
	abstract AgentSelector talkSelector();

	boolean village05() {
		return gameInfo.getAgentList().size() == 5;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		this.gameInfo = gameInfo;
		winRate.initialize(gameInfo);
		claims = new HashMap<>();
		votes = new HashMap<>();
		divined = new HashMap<>();
		declared = null;
		talkHead = 0;
	}

	@Override
	public void update(GameInfo gameInfo) {
		this.gameInfo = gameInfo;
		List<Talk> talks = gameInfo.getTalkList();
		for (; talkHead < talks.size(); talkHead++) {
			Talk talk = talks.get(talkHead);
			Content content = new Content(talk.getText());
			if (content.getTopic() == Topic.COMINGOUT) {
				claim(content.getTarget(), letter(content.getRole()));
			} else if (content.getTopic() == Topic.DIVINED) {
				claim(talk.getAgent(), letter(Role.SEER));
				if (content.getResult() == Species.WEREWOLF) {
					claim(content.getTarget(), letter(Role.WEREWOLF));
				}
			} else if (content.getTopic() == Topic.VOTE && talk.getAgent() != gameInfo.getAgent()) {
				votes.put(talk.getAgent(), content.getTarget());
			}
		}
	}

	@Override
	public void dayStart() {
		talkHead = 0;
		votes.clear();
		declared = null;
		Judge judge = gameInfo.getDivineResult();
		if (judge != null) {
			divined.put(judge.getTarget(), judge.getResult());
		}
	}

	@Override
	public String talk() {
		Agent target = talkSelector().select(livingOthers(), this::value);
		if (target == null || target == declared) {
			return "Over";
		}
		declared = target;
		return new Content(new VoteContentBuilder(target)).getText();
	}

	@Override
	public String whisper() {
		return "Over";
	}

	@Override
	public Agent vote() {
		return voteSelector().select(livingOthers(), this::value);
	}

	@Override
	public Agent attack() {
		return null;
	}

	@Override
	public Agent divine() {
		return null;
	}

	@Override
	public Agent guard() {
		return null;
	}

	@Override
	public void finish() {
		winRate.update_winMap(gameInfo);
	}

	/** The value of a key of Parameters for the agent, as this player knows it. */
	double value(Agent agent, String key) {
		switch (key) {
		case "EVoted":
			return Collections.frequency(votes.values(), agent);
		case "WR":
			Integer wins = winRate.getWinMap().get(agent);
			return wins == null || winRate.getGameNum() <= 0 ? 0 : (double) wins / winRate.getGameNum();
		case "White":
			return divined.get(agent) == Species.HUMAN ? 1 : 0;
		case "Black":
			return divined.get(agent) == Species.WEREWOLF ? 1 : 0;
		default:
			Role role = gameInfo.getRoleMap().get(agent);
			boolean known = role != null && letter(role).equals(key)
					|| key.equals(letter(Role.WEREWOLF)) && divined.get(agent) == Species.WEREWOLF;
			return known || claims.getOrDefault(agent, Set.of()).contains(key) ? 1 : 0;
		}
	}

	List<Agent> livingOthers() {
		List<Agent> list = new ArrayList<>(gameInfo.getAliveAgentList());
		list.remove(gameInfo.getAgent());
		return list;
	}

	private void claim(Agent agent, String letter) {
		claims.computeIfAbsent(agent, a -> new HashSet<>()).add(letter);
	}

	/** The key of a role: its first letter, V, S, M, B, P or W. */
	static String letter(Role role) {
		return role.name().substring(0, 1);
	}
}
