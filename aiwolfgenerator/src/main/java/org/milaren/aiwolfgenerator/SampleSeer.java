package org.milaren.aiwolfgenerator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.milaren.client.lib.Content;
import org.milaren.client.lib.DivinedResultContentBuilder;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Species;
import org.milaren.common.net.GameInfo;
import org.milaren.common.net.GameSetting;

/**
 * The seer: divines the _divine pick among the living others not divined yet, and first reports
 * each new result, naming the agent that _talkDivineW (HUMAN) or _talkDivineB (WEREWOLF) picks
 * among those that it divined with that result.
 */
public class SampleSeer extends SamplePlayer {

	/** The results not reported yet */
	private final Queue<Species> unreported = new LinkedList<>();

	@Override
	AgentSelector voteSelector() {
		return village05() ? Parameters.p5_S_vote : Parameters.p15_S_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return village05() ? Parameters.p5_S_talk : Parameters.p15_S_talk;
	}

	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
		super.initialize(gameInfo, gameSetting);
		unreported.clear();
	}

	@Override
	public void dayStart() {
		super.dayStart();
		if (gameInfo.getDivineResult() != null) {
			unreported.add(gameInfo.getDivineResult().getResult());
		}
	}

	@Override
	public String talk() {
		Species result = unreported.poll();
		if (result == null) {
			return super.talk();
		}
		List<Agent> candidates = new ArrayList<>();
		for (Map.Entry<Agent, Species> entry : divined.entrySet()) {
			if (entry.getValue() == result) {
				candidates.add(entry.getKey());
			}
		}
		AgentSelector selector = result == Species.HUMAN
				? (village05() ? Parameters.p5_S_talkDivineW : Parameters.p15_S_talkDivineW)
				: (village05() ? Parameters.p5_S_talkDivineB : Parameters.p15_S_talkDivineB);
		return new Content(new DivinedResultContentBuilder(selector.select(candidates, this::value), result)).getText();
	}

	@Override
	public Agent divine() {
		List<Agent> candidates = livingOthers();
		candidates.removeAll(divined.keySet());
		return (village05() ? Parameters.p5_S_divine : Parameters.p15_S_divine).select(candidates, this::value);
	}
}
