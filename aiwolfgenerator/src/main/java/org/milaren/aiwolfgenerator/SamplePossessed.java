package org.milaren.aiwolfgenerator;

/** The possessed: votes and talks with its own selectors. */
public class SamplePossessed extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return village05() ? Parameters.p5_P_vote : Parameters.p15_P_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return village05() ? Parameters.p5_P_talk : Parameters.p15_P_talk;
	}
}
