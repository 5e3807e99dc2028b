package org.milaren.aiwolfgenerator;

/** The medium, only in a 15-player game. */
public class SampleMedium extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return Parameters.p15_M_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return Parameters.p15_M_talk;
	}
}
