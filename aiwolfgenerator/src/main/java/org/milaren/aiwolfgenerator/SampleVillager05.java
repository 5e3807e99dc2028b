package org.milaren.aiwolfgenerator;

/** The villager of a 5-player game. */
public class SampleVillager05 extends SamplePlayer {

	@Override
	AgentSelector voteSelector() {
		return Parameters.p5_V_vote;
	}

	@Override
	AgentSelector talkSelector() {
		return Parameters.p5_V_talk;
	}
}
