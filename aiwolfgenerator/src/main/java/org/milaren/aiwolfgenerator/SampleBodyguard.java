package org.milaren.aiwolfgenerator;

import org.milaren.common.data.Agent;

/** The bodyguard, only in a 15-player game: guards the p15_B_guard pick among the living others. */
public class SampleBodyguard extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return Parameters.p15_B_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return Parameters.p15_B_talk;
	}

	@Override
	public Agent guard() {
		return Parameters.p15_B_guard.select(livingOthers(), this::value);
	}
}
